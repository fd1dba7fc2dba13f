package barcodescanning;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import bf.g_2;

import bg.l_2;

import c6.j_2;

import java.io.Closeable;
import java.util.List;

/**
 * <b>The interface for barcode scanner.</b>
 *
 */
public interface BarcodeScanner extends Closeable, j_2, g_2 {
    /**
     * Detects barcodes in a given InputImage.
     *
     * @param inputImage The image that contains the barcodes.
     * @return The barcodes detected in the image.
     */
    l_2<List<ul.a_2>> process(xl.a_2 inputImage);


    /**
     * Bound to ON_DESTROY so a lifecycle owner closes the scanner for you. Overriding without a
     * throws clause means close() never throws IOException.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
