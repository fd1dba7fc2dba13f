package devices;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Device stand-in: the Bluetooth printers paired with the phone, under Robolectric (use it as a
 * shadow: {@code @Config(shadows = BluetoothPrinters.class)}). Robolectric's own BluetoothDevice
 * hands every device one shared socket that cannot reconnect; here each serial socket a device opens
 * is new and reaches the printer paired at its address, which reads what the program writes and
 * answers on it until the program closes it. A printer paired without a device is off: connecting
 * to it fails.
 */
@Implements(BluetoothDevice.class)
public class BluetoothPrinters extends ShadowBluetoothDevice {
    /** A printer at the far end of a serial connection. */
    public interface SerialDevice {
        /** Called with each run of bytes the program writes, in order; replies go to {@code toProgram}. */
        void receive(byte[] bytes, OutputStream toProgram) throws IOException;
    }

    @RealObject
    private BluetoothDevice device;
    private volatile SerialDevice serialDevice;

    /** Switches the adapter on and pairs a device with the given address and name; a null device is a printer that is off. */
    public static BluetoothDevice pair(String address, String name, SerialDevice serialDevice) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ShadowBluetoothAdapter shadowAdapter = Shadow.extract(adapter);
        shadowAdapter.setEnabled(true);
        BluetoothDevice paired = adapter.getRemoteDevice(address);
        BluetoothPrinters shadow = Shadow.extract(paired);
        shadow.setName(name);
        shadow.serialDevice = serialDevice;
        Set<BluetoothDevice> bonded = new HashSet<>(adapter.getBondedDevices());
        bonded.add(paired);
        shadowAdapter.setBondedDevices(bonded);
        return paired;
    }

    @Implementation
    @Override
    protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
        BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
        ShadowBluetoothSocket shadowSocket = Shadow.extract(socket);
        SerialDevice serialDevice = this.serialDevice;
        if (serialDevice == null) {
            socket.close();
            shadowSocket.setConnectException(new IOException("No printer answers at " + device.getAddress()));
            return socket;
        }
        InputStream fromProgram = shadowSocket.getOutputStreamSink();
        OutputStream toProgram = shadowSocket.getInputStreamFeeder();
        Thread line = new Thread(() -> {
            try {
                for (int wait = 0; !socket.isConnected() && fromProgram.available() == 0 && wait < 6000; wait++) {
                    Thread.sleep(5);
                }
                while (true) {
                    int count = fromProgram.available();
                    if (count == 0) {
                        // what the program wrote before it closed is still read
                        if (!socket.isConnected()) break;
                        Thread.sleep(5);
                        continue;
                    }
                    byte[] bytes = new byte[count];
                    int read = fromProgram.read(bytes);
                    // a writer waiting for room in the pipe otherwise looks again only after a second
                    synchronized (fromProgram) {
                        fromProgram.notifyAll();
                    }
                    serialDevice.receive(Arrays.copyOf(bytes, read), toProgram);
                }
            } catch (IOException | InterruptedException e) {
                // the connection is over
            }
        }, "bluetooth " + device.getAddress());
        line.setDaemon(true);
        line.start();
        return socket;
    }
}
