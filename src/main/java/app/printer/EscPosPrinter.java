/*
 * Identifies a Bluetooth printer over ESC/POS and records its PrinterStatus and Emulation. doPrint
 * spends one millisecond budget across two steps. handshakeOk sends a short command sequence and
 * watches the replies. Its answer picks one of two status paths. readEscPosStatus parses the
 * status with Sp700ResponseParser and takes the emulation from the model. probeEscPos infers the
 * emulation from how many status bytes come back, then parses. Each step gets only the budget left
 * after the steps before it.
 */
package app.printer;

import app.parser.ExtendedFrameParser;
import app.parser.AlwaysTrueCheck;
import app.parser.StarFrameParser;
import app.parser.ModeResponseParser;
import app.parser.ParseResult;
import app.parser.ProtocolByteValidator;
import app.parser.ResultStatus;
import app.parser.SingleByteParser;
import app.parser.Sp700ResponseParser;
import app.parser.ParserConfig;
import app.log.LogFormatter;
import app.printer.connection.BluetoothPort;
import app.printer.connection.PrinterConnection;

import device.util.PortTransceiver;
import device.util.ByteBits;
import device.util.Stopwatch;

import kotlin.Pair;

import i40.a0_2;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import printer.command.CodeCommands;
import printer.command.FeedCommands;
import printer.command.StatusPollCommands;

import printer.ConnectionException;
import printer.Emulation;
import printer.ErrorMessage;
import printer.JsonException;
import printer.PrinterModel;
import printer.StateException;

import status.PrinterStatus;

public final class EscPosPrinter extends PrinterDriver {

    public final BluetoothPort port;

    public EscPosPrinter(@NotNull BluetoothPort port) {
        super(port);
        this.port = port;
    }

    @Override
    public void doPrint(int i) {
        // The status step gets i minus the handshake time; for example, i = 5000 and a 1200 ms
        // handshake leave 3800.
        Stopwatch stopwatch = new Stopwatch();
        stopwatch.start();
        Pair<PrinterStatus, Emulation> escPosStatus;
        if (handshakeOk(getPort(), i)) {
            escPosStatus = readEscPosStatus(getPort(), i - (int) stopwatch.elapsedMillis());
        } else {
            escPosStatus = probeEscPos(getPort(), i - (int) stopwatch.elapsedMillis());
        }
        // The status and the emulation come from one pair, so they are set together; an exception
        // in either step leaves the previous values.
        setStatus(escPosStatus.getFirst());
        setModel(escPosStatus.getSecond());
    }

    /**
     * Sends a code block that wraps status polls for channels N3 then N2, and classifies the reply
     * by its length. The matching parser then runs one send-and-receive exchange in the remaining
     * time.
     */
    public final Pair<PrinterStatus, Emulation> probeEscPos(PrinterConnection port, int i) {
        try {
            Stopwatch stopwatch = new Stopwatch();
            stopwatch.start();
            port.clear();
            List bytes = new ArrayList<>();
            bytes.addAll(a0_2.d1(CodeCommands.encoder.encodeCode()));
            bytes.addAll(a0_2.d1(StatusPollCommands.encoder.encodeChannel(StatusPollCommands.StatusChannel.N3)));
            bytes.addAll(a0_2.d1(StatusPollCommands.encoder.encodeChannel(StatusPollCommands.StatusChannel.N2)));
            bytes.addAll(a0_2.d1(CodeCommands.encoder.encodeCodeEnd()));
            port.writeBytes(bytes, i);
            List response = new ArrayList<>();
            Emulation emulation;
            // Two flagged status bytes mean the mobile variant, three bytes plain ESC/POS.
            while (true) {
                response.addAll(port.readBytesWithTimeout(1, i - (int) stopwatch.elapsedMillis()));
                // Two bytes count as EscPosMobile only if both carry maskH. Otherwise reading goes
                // on, and a third byte makes the reply plain EscPos.
                if (response.size() == 2) {
                    ByteBits firstFlags = new ByteBits(((Number) response.get(0)).byteValue());
                    if (firstFlags.isSet(ByteBits.MASKS.maskH())
                            && new ByteBits(((Number) response.get(1)).byteValue()).isSet(ByteBits.MASKS.maskH())) {
                        emulation = Emulation.EscPosMobile;
                        break;
                    }
                }
                // Any other length keeps reading until the elapsed time exceeds i; then
                // RequestTimedOut is logged and thrown as ConnectionException.
                if (response.size() != 3) {
                    if (i < stopwatch.elapsedMillis()) {
                        final ConnectionException connectionException = new ConnectionException(ErrorMessage.RequestTimedOut.getMessage());
                        LogFormatter.Companion.logger(this).error(() -> LogFormatter.Companion.format(connectionException));
                        throw connectionException;
                    }
                    continue;
                }
                emulation = Emulation.EscPos;
                break;
            }
            ParserConfig parser;
            // The loop above sets only EscPos or EscPosMobile, so no path through it reaches the
            // default branch.
            switch (emulation) {
                case EscPos:
                    parser = new Sp700ResponseParser();
                    break;
                case EscPosMobile:
                    parser = new StarFrameParser();
                    break;
                default: {
                    final JsonException exception = new JsonException(ErrorMessage.Companion.defaultMessage());
                    LogFormatter.Companion.logger(this).error(() -> LogFormatter.Companion.format(exception));
                    throw exception;
                }
            }
            try {
                if (false) {
                    throw (StateException) null;
                }
                // The exchange fills the parser, and getSource reads it afterwards; a
                // StateException becomes an Unknown status and Unknown emulation instead of
                // propagating.
                PortTransceiver.Companion.sendAndReceive(port, parser, i - (int) stopwatch.elapsedMillis());
            } catch (StateException ex) {
                return new Pair<>(new PrinterStatus(PrinterModel.Unknown, false, false), Emulation.Unknown);
            }
            final PrinterStatus status = parser.getSource();
            return new Pair<>(status, emulation);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Uses the whole budget i for one Sp700ResponseParser exchange. It maps the parsed model
     * through getModelFamily, so a model with no registry entry gives Emulation.Unknown.
     */
    public final Pair<PrinterStatus, Emulation> readEscPosStatus(PrinterConnection port, int i) {
        final ParserConfig sp700ResponseParser = new Sp700ResponseParser();
        try {
            if (false) {
                throw (StateException) null;
            }
            PortTransceiver.Companion.sendAndReceive(port, sp700ResponseParser, i);
        }
        catch (StateException ex) {
            final PrinterStatus printerStatus = new PrinterStatus(PrinterModel.Unknown, false, false);
            return new Pair<>(printerStatus, Emulation.Unknown);
        }
        final PrinterStatus status = sp700ResponseParser.getSource();
        return new Pair<>(status, ModelRegistryKt.getModelFamily(status.getModel()));
    }

    /**
     * Sends two signal commands and a code end. Returns true after two confirmations and false on
     * a reply that belongs to another protocol; it throws ConnectionException on timeout.
     */
    public final boolean handshakeOk(PrinterConnection port, int i) {
        try {
            final Stopwatch stopwatch = new Stopwatch();
            stopwatch.start();
            port.clear();
            final ExtendedFrameParser abstractSuccessCountParser = new AlwaysTrueCheck();
            final SingleByteParser singleByteParser = new SingleByteParser();
            final ProtocolByteValidator protocolByteValidator = new ProtocolByteValidator();
            final List bytes = new ArrayList<>();
            bytes.addAll(a0_2.d1(FeedCommands.encoder.encodeSignal()));
            bytes.addAll(a0_2.d1(FeedCommands.encoder.encodeSignal()));
            bytes.addAll(a0_2.d1(CodeCommands.encoder.encodeCodeEnd()));
            port.writeBytes(bytes, i - (int) stopwatch.elapsedMillis());
            // bytes2 collects reads for the frame parser across iterations; it is cleared after
            // each frame that is accepted or rejected.
            final List bytes2 = new ArrayList<>();
            // feedCount counts accepted frames, and successCount counts SingleByteParser
            // successes, which are tried only once feedCount reaches 1.
            int feedCount = 0;
            int successCount = 0;
            // Two parsed frames, or two single-byte replies after the first frame, confirm the handshake.
            while (true) {
                final List<Byte> readBytes = port.readBytesWithTimeout(1, i - (int) stopwatch.elapsedMillis());
                // Trace: first frame accepted gives feedCount 1, then two single-byte successes
                // give successCount 2 and return true. A read that fails SingleByteParser goes to
                // the frame path instead.
                if (feedCount >= 1 && singleByteParser.parse(readBytes, readBytes.size()).getState() == ResultStatus.Success) {
                    if (++successCount != 2) {
                        continue;
                    }
                } else {
                    bytes2.addAll(readBytes);
                    final ParseResult result = abstractSuccessCountParser.parse(bytes2, bytes2.size());
                    final ResultStatus state = result.getState();
                    final ResultStatus success = ResultStatus.Success;
                    if (state != success) {
                        // Incomplete means the frame needs more bytes, so the buffer is kept.
                        if (result.getState() == ResultStatus.Incomplete) {
                            continue;
                        }
                        // A rejected frame drops the buffer. If the same read passes
                        // ProtocolByteValidator, or its first byte is supported by
                        // ModeResponseParser, the handshake answers false.
                        bytes2.clear();
                        if (protocolByteValidator.parse(readBytes, readBytes.size()).getState() == success
                                || ModeResponseParser.Companion.isSupported(((Number) readBytes.get(0)).byteValue())) {
                            return false;
                        }
                        if (i < stopwatch.elapsedMillis()) {
                            final ConnectionException connectionException = new ConnectionException(ErrorMessage.RequestTimedOut.getMessage());
                            LogFormatter.Companion.logger(this).error(() -> LogFormatter.Companion.format(connectionException));
                            throw connectionException;
                        }
                        continue;
                    }
                    // A second accepted frame also returns true; after the first, clearing lets
                    // the next frame be parsed from its own bytes.
                    if (++feedCount != 2) {
                        bytes2.clear();
                        continue;
                    }
                }
                return true;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @NotNull
    @Override
    public BluetoothPort getPort() {
        return this.port;
    }

    // Lets checked exceptions pass without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(x); the method never
        // returns and the throwable leaves unchanged.
        throw (T) thrown;
    }
}
