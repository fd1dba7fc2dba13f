/*
 * Wraps a USB accessory port. Status queries send feed-command bytes through a new ToggleCheck
 * parser once the port is open and return the decoded PrinterStatus, and transact is the same
 * call. Unlike the other ports, flush does nothing.
 */
package port;

import app.parser.ExtendedFrameParser;
import app.parser.ToggleCheck;
import app.printer.connection.UsbAccessoryPort;
import device.util.PortTransceiver;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import printer.PrinterStatus;
import printer.command.FeedCommands;

public class UnbufferedPort extends BasePort {

    public final UsbAccessoryPort port;

    public UnbufferedPort(UsbAccessoryPort rawPort) {
        super(rawPort);
        Intrinsics.checkNotNullParameter(rawPort, "rawPort");
        this.port = rawPort;
    }

    /**
     * Empty body: flush returns at once and no PortOperation runs.
     */
    @Override
    public void flush(int timeout) {
    }

    @Override
    public PrinterStatus transceive(int timeout) {
        ensureOpen();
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
    public UsbAccessoryPort getPort() {
        return this.port;
    }
}
