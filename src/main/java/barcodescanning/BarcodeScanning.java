package barcodescanning;

import df.j_2;

import nl.i_2;

import wl.g_2;

/**
 * <b>The entry point which provides an instance of {@link BarcodeScanner}.</b>
 *
 */
public class BarcodeScanning {

  /**
   * Both entry points take the scanner from the same registered component. Only getClient passes
   * caller options.
   */
  public static BarcodeScanner getDefaultClient() {
    return i_2.c().a(g_2.class).a();
  }

  public static BarcodeScanner getClient(BarcodeScannerOptions options) {
    j_2.l(options, "You must provide a valid BarcodeScannerOptions.");
    return i_2.c().a(g_2.class).b(options);
  }
}
