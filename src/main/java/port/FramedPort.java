/*
 * Wraps a USB device port. transceive checks that the port is open, sends feed-command bytes
 * through a new ToggleCheck parser and returns the status that parser decoded, and transact is the
 * same call. flush hands pending output to a PortOperation built with two false flags.
 */
package port;

import app.parser.ExtendedFrameParser;
import app.parser.ToggleCheck;
import app.printer.connection.UsbDevicePort;
import device.util.PortTransceiver;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import operation.PortOperation;
import printer.PrinterStatus;
import printer.command.FeedCommands;

public class FramedPort extends BasePort {

    public final UsbDevicePort port;

    public FramedPort(UsbDevicePort rawPort) {
        super(rawPort);
        Intrinsics.checkNotNullParameter(rawPort, "rawPort");
        this.port = rawPort;
    }

    @Override
    public void flush(int timeout) {
        sendPending(timeout);
    }

    @Override
    public PrinterStatus transceive(int timeout) {
        ensureOpen();
        // A new parser for each call keeps status bytes from one exchange out of the next.
        ExtendedFrameParser parser = new ToggleCheck();
        parser.setBytes(CollectionsKt.toList(FeedCommands.encoder.encodeFeed()));
        PortTransceiver.Companion.sendAndReceive(getPort(), parser, timeout);
        return parser.getResult();
    }

    @Override
    public PrinterStatus transact(int timeout) {
        return transceive(timeout);
    }

    @Override
    public UsbDevicePort getPort() {
        return this.port;
    }

    public final void sendPending(int timeout) {
        new PortOperation(this, false, false).run(timeout);
    }

}
