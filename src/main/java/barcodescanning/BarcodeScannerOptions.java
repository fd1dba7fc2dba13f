package barcodescanning;

import df.i_2;

import java.util.concurrent.Executor;

/**
 * <b>The options configure the barcode scanner's behavior.</b>
 *
 */
public class BarcodeScannerOptions {

  /**
   * Bitmask of barcode formats. The builder ORs the requested values together, and zero is its
   * default.
   */
  public final int formats;
  public final boolean enableAll;
  public final Executor executor;
  public ScanExtras extra;

  // The marker is accepted but not stored.
  public BarcodeScannerOptions(
          int formats,
          boolean enableAll,
          Executor executor,
          ScanExtras extra,
          BuilderMarker marker) {
    this.formats = formats;
    this.enableAll = enableAll;
    this.executor = executor;
    this.extra = extra;
  }

  /**
   * The barcode formats that a {@link BarcodeScanner} is configured to detect, as a bitmask.
   */
  public final int getFormats() { return formats; }

  public final ScanExtras getExtra() { return extra; }

  public final Executor getExecutor() { return executor; }

  /** Whether the barcode scanning client should detect all relevant barcodes. */
  public final boolean isEnableAll() {
    return enableAll;
  }

  /**
   * equals and hashCode cover the same four fields. Keep them in step so equal options hash alike
   * when used as keys.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BarcodeScannerOptions)) {
      return false;
    }
    BarcodeScannerOptions other = (BarcodeScannerOptions) o;
    return formats == other.formats
        && enableAll == other.enableAll
        && i_2.a(executor, other.executor) && i_2.a(extra, other.extra);
  }

  @Override
  public int hashCode() {
    return i_2.b(formats, enableAll, executor, extra);
  }

  /**
   * Builder class for {@link BarcodeScannerOptions}.
   *
   */
  public static class Builder {

    public int formats = 0;
    public boolean enableAll;
    public Executor executor;
    public ScanExtras extra;

    /**
     * Specifies the barcode formats that the detector will recognize and detect.
     *
     * @param format The primarily barcode format to be detected.
     * @param formats Optional additional barcode formats to be detected.
     * @return Updated builder.
     */
    public Builder addFormats(
      int format,
      int... formats
    ) {
      // The first format replaces any earlier value. A second addFormats call therefore discards
      // the first one's formats. For example, addFormats(1, 2, 4) gives 7.
      this.formats = format;
      // An explicit null for the varargs array leaves only the first format.
      if (formats != null) {
        for (int i = 0; i < formats.length; i++) {
          this.formats |= formats[i];
        }
      }
      return this;
    }

    /** Builds a local {@link BarcodeScannerOptions}. */
    public BarcodeScannerOptions build() {
      return new BarcodeScannerOptions(formats, enableAll, executor, extra, null);
    }
  }
}
