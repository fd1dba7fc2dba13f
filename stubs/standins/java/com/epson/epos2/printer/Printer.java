package com.epson.epos2.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.epson.epos2.Epos2Exception;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Stand-in for the Epson ePOS2 SDK's printer (the SDK is not served), over Bluetooth. Commands
 * gather in a buffer as ESC/POS bytes: an image as a GS v 0 raster of black dots, a cut as GS V 66
 * (feed, then cut). sendData writes the buffer over the serial port profile socket, asks the
 * printer's status (DLE EOT 1) and tells the receive listener, before it returns, what came of it:
 * 0 printed, 2 the printer is offline or the connection broke, 3 no status within the timeout.
 * Errors are Epos2Exception with the status numbers its comment lists.
 */
public class Printer {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final int DEFAULT_TIMEOUT = -2, DEFAULT_TIMEOUT_MS = 10000;

    private final ByteArrayOutputStream commands = new ByteArrayOutputStream();
    private ReceiveListener receiveListener;
    private BluetoothSocket socket;

    /** The series and language choose the SDK's command set; this stand-in has the one ESC/POS set. */
    public Printer(int series, int lang, Context context) {
    }

    public void setReceiveEventListener(ReceiveListener listener) {
        this.receiveListener = listener;
    }

    /** target is "BT:" and the printer's Bluetooth address; the timeout is unused, as a socket connect has none. */
    public synchronized void connect(String target, int timeout) throws Epos2Exception {
        if (target == null || !target.startsWith("BT:") || !BluetoothAdapter.checkBluetoothAddress(target.substring(3))) {
            throw new Epos2Exception(1);
        }
        if (socket != null) {
            throw new Epos2Exception(5);
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            throw new Epos2Exception(2);
        }
        BluetoothSocket opened = null;
        try {
            opened = adapter.getRemoteDevice(target.substring(3)).createRfcommSocketToServiceRecord(SERIAL_PORT);
            opened.connect();
            socket = opened;
        } catch (IOException e) {
            close(opened);
            throw new Epos2Exception(2);
        }
    }

    /** Only the plain monochrome image of the given region: a dot is black where the pixel, brightness applied, is darker than middle grey. */
    public synchronized void addImage(Bitmap data, int x, int y, int width, int height, int color, int mode, int halftone, double brightness, int compress) throws Epos2Exception {
        if (data == null || x < 0 || y < 0 || width <= 0 || height <= 0 || x + width > data.getWidth()
                || y + height > data.getHeight() || brightness < 0.1 || brightness > 10.0) {
            throw new Epos2Exception(1);
        }
        int rowBytes = (width + 7) / 8;
        int[] row = new int[width];
        commands.write(0x1d);
        commands.write('v');
        commands.write('0');
        commands.write(0);
        commands.write(rowBytes & 0xff);
        commands.write(rowBytes >> 8);
        commands.write(height & 0xff);
        commands.write(height >> 8);
        for (int line = 0; line < height; line++) {
            data.getPixels(row, 0, width, x, y + line, width, 1);
            byte[] dots = new byte[rowBytes];
            for (int i = 0; i < width; i++) {
                int pixel = row[i];
                double grey = (0.299 * Color.red(pixel) + 0.587 * Color.green(pixel) + 0.114 * Color.blue(pixel)) / 255;
                double shown = 1 - Color.alpha(pixel) / 255.0 * (1 - Math.pow(grey, 1 / brightness));
                if (shown < 0.5) {
                    dots[i / 8] |= (byte) (0x80 >> (i % 8));
                }
            }
            commands.write(dots, 0, rowBytes);
        }
    }

    /** Type 1, the one cut the plugin asks for: feed the paper to the cutter, then cut. */
    public synchronized void addCut(int type) throws Epos2Exception {
        if (type != 1) {
            throw new Epos2Exception(1);
        }
        commands.write(0x1d);
        commands.write('V');
        commands.write(66);
        commands.write(0);
    }

    public synchronized void sendData(int timeout) throws Epos2Exception {
        if (timeout != DEFAULT_TIMEOUT && timeout <= 0) {
            throw new Epos2Exception(1);
        }
        if (socket == null) {
            throw new Epos2Exception(5);
        }
        int code;
        try {
            OutputStream out = socket.getOutputStream();
            commands.writeTo(out);
            out.write(new byte[] {0x10, 0x04, 0x01});
            out.flush();
            int status = readStatus(socket.getInputStream(), timeout == DEFAULT_TIMEOUT ? DEFAULT_TIMEOUT_MS : timeout);
            // Bit 3 of the printer status is set while the printer is offline.
            code = status < 0 ? 3 : (status & 0x08) != 0 ? 2 : 0;
        } catch (IOException e) {
            code = 2;
        }
        if (receiveListener != null) {
            receiveListener.onPtrReceive(this, code, new PrinterStatusInfo(), null);
        }
    }

    public synchronized void clearCommandBuffer() {
        commands.reset();
    }

    public synchronized void disconnect() throws Epos2Exception {
        if (socket == null) {
            throw new Epos2Exception(5);
        }
        BluetoothSocket closing = socket;
        socket = null;
        try {
            closing.close();
        } catch (IOException e) {
            throw new Epos2Exception(10);
        }
    }

    private static int readStatus(InputStream in, int timeoutMs) throws IOException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (in.available() == 0) {
            if (System.currentTimeMillis() >= deadline) {
                return -1;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return -1;
            }
        }
        return in.read();
    }

    private static void close(BluetoothSocket socket) {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
    }
}
