package devices;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Device stand-in: an Epson TM receipt printer on a serial connection (see BluetoothPrinters). It
 * reads the ESC/POS the program sends and keeps, in order, each raster image (GS v 0) as
 * "image WIDTHxHEIGHT" and each cut (GS V) as "cut"; other bytes it prints or ignores. A status
 * request (DLE EOT n) gets the byte of a printer that is online with no error.
 */
public class EpsonTmPrinter implements BluetoothPrinters.SerialDevice {
    private static final int GS = 0x1d, DLE = 0x10, EOT = 0x04;

    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private final List<String> received = new ArrayList<>();

    /** What the printer has printed and cut so far. */
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    @Override
    public synchronized void receive(byte[] bytes, OutputStream toProgram) throws IOException {
        pending.write(bytes, 0, bytes.length);
        byte[] data = pending.toByteArray();
        int at = 0;
        for (int used; at < data.length && (used = command(data, at, toProgram)) > 0; ) {
            at += used;
        }
        pending.reset();
        pending.write(data, at, data.length - at);
    }

    /** Carries out the command at {@code at} and returns its length, or 0 while it is incomplete. */
    private int command(byte[] data, int at, OutputStream toProgram) throws IOException {
        int left = data.length - at, first = data[at] & 0xff;
        if (first != GS && first != DLE) {
            return 1;
        }
        if (left < 3) {
            return 0;
        }
        int second = data[at + 1], third = data[at + 2] & 0xff;
        if (first == GS && second == 'v' && third == '0') {
            if (left < 8) {
                return 0;
            }
            int rowBytes = (data[at + 4] & 0xff) | (data[at + 5] & 0xff) << 8;
            int height = (data[at + 6] & 0xff) | (data[at + 7] & 0xff) << 8;
            if (left < 8 + rowBytes * height) {
                return 0;
            }
            received.add("image " + rowBytes * 8 + "x" + height);
            return 8 + rowBytes * height;
        }
        if (first == GS && second == 'V') {
            // function A (m 0, 1, 48, 49) cuts at once; the others take the feed before the cut as one more byte
            int length = third == 0 || third == 1 || third == 48 || third == 49 ? 3 : 4;
            if (left < length) {
                return 0;
            }
            received.add("cut");
            return length;
        }
        if (first == DLE && second == EOT) {
            // bits 1 and 4 are always set; no bit of an offline printer or an error
            toProgram.write(0x12);
            toProgram.flush();
            return 3;
        }
        return 1;
    }
}
