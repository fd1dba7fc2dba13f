/*
 * Contract each printer type's driver implements for printing bitmaps.
 */
package printing;

import android.graphics.Bitmap;

import java.util.List;

public interface PrinterDriver {
    void disconnect();

    void print(List<Bitmap> list) throws PrinterFailureException;
}
