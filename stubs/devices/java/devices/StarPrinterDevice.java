package devices;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for a Star receipt printer, a device that is not rebuilt. It keeps what it receives and
 * what it printed (printed(): "image WxH hex" with the width in bytes, "cut n" with the cut's
 * parameter byte), and answers from its own state (names, addresses, cover and paper):
 * - ESC ACK SOH and EOT with its automatic status frame (Star emulation);
 * - DLE EOT n with the ESC/POS status byte of channel n (ESC/POS emulation);
 * - ESC # * LF NUL with its firmware text, ESC GS ) I 1 0 '1' with its MAC, Bluetooth and USB addresses;
 * - on LAN (listen): the UDP search on port 22222 with its search reply, the status request of port 9101
 *   with its status frame, and on port 9100 the requests above, a Star printer sending its answers to
 *   queries inside the additional data of a status frame.
 * Bluetooth and USB reach it through BluetoothPrinterLink and UsbPrinters.
 */
public final class StarPrinterDevice implements Closeable {
    public final String printerName;
    public final String firmware;
    public final String productName;
    public final boolean escPos;
    public volatile String macAddress = "00:11:62:12:34:56";
    public volatile String bluetoothAddress = "00:11:62:AB:CD:EF";
    public volatile String usbSerial = "2580012345";
    public volatile boolean coverOpen;
    public volatile boolean paperEmpty;

    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private final List<String> printed = new ArrayList<>();
    private final List<Closeable> listeners = new ArrayList<>();
    private String ipAddress = "0.0.0.0";

    /**
     * printerName names it in the LAN search reply (e.g. "mC-Label3"), firmware answers ESC # *
     * (e.g. "mC-Label3Ver1.0"), productName is the model of the LAN search reply (e.g. "MCL32 (STR-001)").
     */
    public StarPrinterDevice(String printerName, String firmware, String productName, boolean escPos) {
        this.printerName = printerName;
        this.firmware = firmware;
        this.productName = productName;
        this.escPos = escPos;
    }

    public synchronized byte[] received() {
        return received.toByteArray();
    }

    public synchronized List<String> printed() {
        return new ArrayList<>(printed);
    }

    /** Takes bytes sent to the printer and returns its answer; wrap puts answers to queries in a status frame. */
    public synchronized byte[] receive(byte[] data, boolean wrap) {
        received.write(data, 0, data.length);
        pending.write(data, 0, data.length);
        byte[] in = pending.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int at = 0;
        for (int used; at < in.length && (used = command(in, at, out, wrap)) > 0; ) {
            at += used;
        }
        pending.reset();
        pending.write(in, at, in.length - at);
        return out.toByteArray();
    }

    /** One command at in[at]: the bytes it takes, or 0 while it is incomplete. */
    private int command(byte[] in, int at, ByteArrayOutputStream out, boolean wrap) {
        int left = in.length - at;
        int b1 = left > 1 ? in[at + 1] & 0xFF : -1;
        int b2 = left > 2 ? in[at + 2] & 0xFF : -1;
        switch (in[at] & 0xFF) {
            case 0x1B:
                if (b1 == 0x06) return need(left, 3, () -> star(out, status(null)));
                if (b1 == '#') return need(left, 5, () -> answer(out, wrap, concat(new byte[] {0x1B, '#', '*', ','}, firmware)));
                if (b1 == 'd') return need(left, 3, () -> printed.add("cut " + b2));
                if (b1 == 'J') return need(left, 3, () -> printed.add("feed " + b2));
                if (b1 == 0x1E) return need(left, 4, () -> { });
                if (b1 == 0x1D && b2 == 'S') return image(in, at, 9, 4, out);
                if (b1 == 0x1D && b2 == ')') return need(left, 7, () -> answer(out, wrap, concat(new byte[] {0x1B, 0x1D, ')', 'I', 1, 0, '1'},
                        "LaNmA=" + macAddress + ",BtAdS=" + bluetoothAddress + ",UsSrN=" + usbSerial)));
                if (b1 == 0x1D && b2 == 0x03) return need(left, 6, () -> { });
                return need(left, 2, () -> { });
            case 0x04:
                star(out, status(null));
                return 1;
            case 0x10:
                return need(left, 3, () -> {
                    if (escPos && b1 == 0x04) out.write(escPosStatus(b2));
                });
            case 0x1D:
                if (b1 == 'v') return image(in, at, 8, 4, out);
                if (b1 == 'V') return need(left, b2 >= 65 ? 4 : 3, () -> printed.add("cut " + b2));
                return need(left, 3, () -> { });
            default:
                return 1;
        }
    }

    private static int need(int left, int size, Runnable action) {
        if (left < size) return 0;
        action.run();
        return size;
    }

    /** A raster image: xL xH yL yH at in[at + sizeAt], header bytes before the lines. */
    private int image(byte[] in, int at, int header, int sizeAt, ByteArrayOutputStream out) {
        if (in.length - at < header) return 0;
        int x = (in[at + sizeAt] & 0xFF) | (in[at + sizeAt + 1] & 0xFF) << 8;
        int y = (in[at + sizeAt + 2] & 0xFF) | (in[at + sizeAt + 3] & 0xFF) << 8;
        if (in.length - at < header + x * y) return 0;
        StringBuilder hex = new StringBuilder();
        for (int i = at + header; i < at + header + x * y; i++) hex.append(String.format("%02X", in[i]));
        printed.add("image " + x + "x" + y + " " + hex);
        return header + x * y;
    }

    private void star(ByteArrayOutputStream out, byte[] frame) {
        if (!escPos) out.write(frame, 0, frame.length);
    }

    private void answer(ByteArrayOutputStream out, boolean wrap, byte[] reply) {
        byte[] bytes = wrap ? status(reply) : reply;
        out.write(bytes, 0, bytes.length);
    }

    /** The nine-byte automatic status frame; with data, it carries it after ":B" and its length. */
    public byte[] status(byte[] data) {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        byte[] header = {0x23, (byte) (data == null ? 0x06 : 0x86),
                (byte) ((coverOpen ? 0x20 : 0) | (coverOpen || paperEmpty ? 0x08 : 0)), 0, 0, (byte) (paperEmpty ? 0x08 : 0), 0, 0, 0};
        frame.write(header, 0, header.length);
        if (data != null) {
            int length = data.length + 5;
            byte[] block = {(byte) (length >> 8), (byte) length, 0, ':', 'B', (byte) (data.length >> 8), (byte) data.length};
            frame.write(block, 0, block.length);
            frame.write(data, 0, data.length);
        }
        return frame.toByteArray();
    }

    /** ESC/POS status byte of channel n (0b0xx1xx10): 1 error, 2 cover open, 4 paper end. */
    private int escPosStatus(int n) {
        return 0x12 | (n == 1 && (coverOpen || paperEmpty) ? 0x08 : 0) | (n == 2 && coverOpen ? 0x04 : 0) | (n == 4 && paperEmpty ? 0x60 : 0);
    }

    private static byte[] concat(byte[] head, String text) {
        byte[] body = (text + "\n\0").getBytes(StandardCharsets.US_ASCII);
        byte[] all = Arrays.copyOf(head, head.length + body.length);
        System.arraycopy(body, 0, all, head.length, body.length);
        return all;
    }

    /** The reply to the LAN search: header, then the system, network, identity and device sections. */
    public byte[] searchReply() {
        byte[][] sections = {
            section(text(printerName, 16), text("", 8), text("1.0", 8), text("", 8), text("0", 2), mac(macAddress), new byte[4],
                    ip(ipAddress), text("", 16), new byte[4], new byte[4]),
            section(text("0", 2), ip(ipAddress), ip("255.0.0.0"), new byte[4], text("1", 2), text("1", 2), text("1", 2)),
            section(text("", 32), text(usbSerial, 32), text(productName, 64), text("", 32)),
            section(text(printerName, 64), new byte[] {0, 1}, ip(ipAddress), new byte[32], text("", 64), text("9100", 32)),
        };
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        byte[] head = Arrays.copyOf("STR_BCAST".getBytes(StandardCharsets.US_ASCII), 16);
        reply.write(head, 0, 16);
        reply.write(text("RS1.20", 8), 0, 8);
        int at = 34;
        int total = at;
        for (byte[] s : sections) total += s.length;
        reply.write(total >> 8);
        reply.write(total);
        for (byte[] s : sections) {
            reply.write(at >> 8);
            reply.write(at);
            at += s.length;
        }
        for (byte[] s : sections) reply.write(s, 0, s.length);
        return reply.toByteArray();
    }

    private static byte[] section(byte[]... fields) {
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        int length = 2;
        for (byte[] f : fields) length += f.length;
        s.write(length >> 8);
        s.write(length);
        for (byte[] f : fields) s.write(f, 0, f.length);
        return s.toByteArray();
    }

    private static byte[] text(String value, int size) {
        return Arrays.copyOf(value.getBytes(StandardCharsets.US_ASCII), size);
    }

    private static byte[] ip(String address) {
        try {
            return InetAddress.getByName(address).getAddress();
        } catch (IOException e) {
            throw new IllegalArgumentException(address, e);
        }
    }

    private static byte[] mac(String address) {
        String[] parts = address.split(":");
        byte[] bytes = new byte[6];
        for (int i = 0; i < 6; i++) bytes[i] = (byte) Integer.parseInt(parts[i], 16);
        return bytes;
    }

    /**
     * Puts the printer on the LAN at address: TCP ports 9100 (print data) and 9101 (status) there,
     * and the search on UDP port 22222 of every address of this machine, where broadcasts arrive.
     */
    public synchronized StarPrinterDevice listen(InetAddress address) throws IOException {
        ipAddress = address.getHostAddress();
        ServerSocket data = new ServerSocket(9100, 8, address);
        ServerSocket status = new ServerSocket(9101, 8, address);
        DatagramSocket search = new DatagramSocket(null);
        search.setReuseAddress(true);
        search.bind(new InetSocketAddress(22222));
        listeners.addAll(List.of(data, status, search));
        run(() -> {
            byte[] buffer = new byte[1024];
            while (!search.isClosed()) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                search.receive(packet);
                if (new String(buffer, 0, packet.getLength(), StandardCharsets.US_ASCII).startsWith("STR_BCAST")) {
                    byte[] reply = searchReply();
                    search.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                }
            }
        });
        accept(data, (in, out) -> {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) >= 0; ) out.write(receive(Arrays.copyOf(buffer, n), !escPos));
        });
        accept(status, (in, out) -> {
            while (in.readNBytes(51).length == 51) out.write(status(null));
        });
        return this;
    }

    private interface Session {
        void serve(InputStream in, OutputStream out) throws IOException;
    }

    private interface Loop {
        void run() throws IOException;
    }

    private void accept(ServerSocket server, Session session) {
        run(() -> {
            while (!server.isClosed()) {
                Socket socket = server.accept();
                synchronized (this) {
                    listeners.add(socket);
                }
                run(() -> {
                    try (socket) {
                        session.serve(socket.getInputStream(), socket.getOutputStream());
                    }
                });
            }
        });
    }

    private static void run(Loop loop) {
        Thread thread = new Thread(() -> {
            try {
                loop.run();
            } catch (IOException e) {
                // The socket was closed: the printer is switched off.
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public synchronized void close() throws IOException {
        for (Closeable c : listeners) c.close();
        listeners.clear();
    }
}
