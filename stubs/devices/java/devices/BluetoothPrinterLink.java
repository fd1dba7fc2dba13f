package devices;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Arrays;
import java.util.UUID;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;

/**
 * Stand-in for the Bluetooth link to a printer under Robolectric: joins a StarPrinterDevice to the
 * serial port socket that Robolectric hands out for the bonded device, so that what the program
 * writes to the socket reaches the printer and the printer's answers come back to it.
 */
public final class BluetoothPrinterLink {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private BluetoothPrinterLink() {
    }

    public static void attach(StarPrinterDevice printer, BluetoothDevice device) throws IOException {
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
        ShadowBluetoothSocket shadow = Shadow.extract(socket);
        PipedInputStream fromProgram = shadow.getOutputStreamSink();
        PipedOutputStream toProgram = shadow.getInputStreamFeeder();
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[4096];
            try {
                while (true) {
                    int available = fromProgram.available();
                    if (available == 0) {
                        Thread.sleep(5);
                        continue;
                    }
                    int n = fromProgram.read(buffer, 0, Math.min(available, buffer.length));
                    toProgram.write(printer.receive(Arrays.copyOf(buffer, n), false));
                    toProgram.flush();
                }
            } catch (IOException | InterruptedException e) {
                // The program closed the socket.
            }
        });
        thread.setDaemon(true);
        thread.start();
    }
}
