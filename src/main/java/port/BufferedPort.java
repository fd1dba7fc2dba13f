/*
 * Wraps a LAN printer port with two byte buffers. Raw reads collect in inputBuffer, and fillBuffer
 * moves each frame a ToggleCheck parser accepts into outputBuffer, which the read methods serve
 * after calling fillBuffer. transceive runs on a shared time budget: in non-blocking mode it
 * retries a separate connection until time runs out, and in blocking mode it sends feed commands
 * on the main port.
 */
package port;

import android.util.Range;

import app.parser.ExtendedFrameParser;
import app.parser.ParseResult;
import app.parser.ResultStatus;
import app.parser.ToggleCheck;
import app.printer.connection.LanPort;
import device.util.AsciiControl;
import device.util.PortTransceiver;
import device.util.RangeBuffer;
import device.util.Stopwatch;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import operation.PortOperation;
import printer.PrinterStatus;
import printer.StarException;
import printer.command.FeedCommands;
import printer.command.PaddingCommands;

import java.util.ArrayList;
import java.util.List;

public final class BufferedPort extends BasePort {

    public final LanPort port;
    public final boolean blocking;
    public final RangeBuffer<Byte> inputBuffer;
    public final RangeBuffer<Byte> outputBuffer;

    public BufferedPort(LanPort rawPort, boolean blocking) {
        super(rawPort);
        Intrinsics.checkNotNullParameter(rawPort, "rawPort");
        this.port = rawPort;
        this.blocking = blocking;
        inputBuffer = new RangeBuffer<>();
        outputBuffer = new RangeBuffer<>();
    }

    @Override
    public List<Byte> readBytes(int timeout) {
        fillBuffer();
        return CollectionsKt.toList(
                outputBuffer.peek(timeout)
        );
    }

    @Override
    public List<Byte> readRange(Range<Integer> range) {
        Intrinsics.checkNotNullParameter(range, "range");
        fillBuffer();
        return CollectionsKt.toList(
                outputBuffer.takeRange(range)
        );
    }

    @Override
    public List<Byte> readAhead(int timeout) {
        fillBuffer();
        return CollectionsKt.toList(
                outputBuffer.take(timeout)
        );
    }

    /**
     * The base reset runs first, then both buffers are emptied so bytes read earlier can't be
     * returned after the reset.
     */
    @Override
    public void reset() {
        super.reset();
        inputBuffer.clear();
        outputBuffer.clear();
    }

    @Override
    public void flush(int timeout) {
        sendPending(timeout);
    }

    @Override
    public PrinterStatus transceive(int timeout) {
        try {
            // One stopwatch spans the whole call, so each step gets timeout minus elapsed time as
            // its budget instead of the full timeout.
            Stopwatch stopwatch = new Stopwatch();
            stopwatch.start();
            ensureOpen();
            ExtendedFrameParser parser = new ToggleCheck();
            if (!blocking) {
                while (true) {
                    try {
                        // Lets the catch below accept StarException
                        if (false) {
                            throw (StarException) null;
                        }
                        // Each attempt opens a new LanPort from the port's identifier, 9101 and
                        // its endpoint; the finally closes it whether the exchange succeeds or
                        // throws.
                        LanPort lanPort = new LanPort(getPort().getIdentifier(), 9101);
                        lanPort.setEndpoint(getPort().getEndpoint());
                        lanPort.open(timeout-((int) stopwatch.elapsed()));
                        try {
                            parser.setBytes(CollectionsKt.toList(PaddingCommands.PaddingEncoder.encodePadding()));
                            PortTransceiver.Companion.sendAndReceive(lanPort, parser, timeout-((int) stopwatch.elapsed()));
                        } finally {
                            lanPort.close();
                        }
                        break;
                    } catch (StarException e) {
                        // Example: with timeout 3000, a failure at 2950 ms leaves 50, so it sleeps
                        // 100 ms and retries; a failure at 3050 leaves -50 and rethrows. A
                        // remaining budget of exactly 0 still retries.
                        if (timeout-((int) stopwatch.elapsed()) < 0) {
                            throw e;
                        } else {
                            Thread.sleep(100L);
                        }
                    }
                }
                // After a successful side exchange, one NULL control byte goes to the main port
                // with whatever budget remains.
                getPort().writeBytes(CollectionsKt.listOf(AsciiControl.NULL.getValue()), timeout-((int) stopwatch.elapsed()));
            } else {
                parser.setBytes(CollectionsKt.toList(FeedCommands.encoder.encodeFeed()));
                PortTransceiver.Companion.sendAndReceive(getPort(), parser, timeout-((int) stopwatch.elapsed()));
            }
            return parser.getResult();
        } catch (Throwable thrown) {
            // Any Throwable, including InterruptedException from Thread.sleep, passes on
            // unwrapped; the throw keyword is only there so the compiler sees the method end.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public PrinterStatus transact(int timeout) {
        return transceive(timeout);
    }

    @Override
    public LanPort getPort() {
        return this.port;
    }

    public final void fillBuffer() {
        while (true) {
            // Keeps calling the base readAhead(1024) until it returns an empty list, adding each
            // non-empty chunk to inputBuffer before any parsing.
            List data = super.readAhead(1024);
            if (data.isEmpty()) {
                // peekedData is a snapshot, so removing ranges from inputBuffer inside the loop
                // does not disturb the iteration.
                byte[] peekedData = CollectionsKt.toByteArray(
                        inputBuffer.peekAll()
                );
                List buffer = new ArrayList();
                // Grows a candidate frame one byte at a time and reparses it with a new parser
                // each time. Example: if [a] is incomplete and [a,b] succeeds, the parser's cached
                // bytes move to outputBuffer and the candidate restarts at c; a Failure drops the
                // candidate.
                for (byte b : peekedData) {
                    buffer.add(b);
                    ExtendedFrameParser parser = new ToggleCheck();
                    ParseResult result = parser.parse(buffer, buffer.size());
                    if (result.getState() == ResultStatus.Success) {
                        outputBuffer.addAll(parser.getCachedBytes());
                        // Removes buffer.size() entries counted from the start of inputBuffer.
                        inputBuffer.removeRange(new Range(0, buffer.size()));
                    } else if (result.getState() != ResultStatus.Failure) {
                        continue;
                    }
                    buffer.clear();
                }
                return;
            }
            inputBuffer.addAll(data);
        }
    }

    public final void sendPending(int timeout) {
        new PortOperation(this, false, false).run(timeout);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so the original Throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
