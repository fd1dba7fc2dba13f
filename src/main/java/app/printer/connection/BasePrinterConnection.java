/*
 * Gives printer connections one open/closed flag and guards around device I/O that subclasses
 * supply. Each public operation checks the flag, and on misuse logs and throws a ConfigException,
 * then hands off to an abstract device method. open, writeBytes and readBytesWithTimeout call
 * prepareDevice first. A connection must be opened before any read, write or clear, and close
 * resets the flag. readBytesWithTimeout polls readAvailable until the full count arrives or time
 * runs out, and matchesDevice compares interface type and normalized address with the subclass's
 * device names.
 */
package app.printer.connection;

import android.util.Range;

import com.starmicronics.stario10.InterfaceType;

import device.util.AddressNormalizer;
import device.util.Stopwatch;

import app.log.LogFormatter;

import java.util.ArrayList;
import java.util.List;

import printer.ConfigException;
import printer.ConnectionException;
import printer.ErrorMessage;

import v40.s_2;

public abstract class BasePrinterConnection implements PrinterConnection {

    /**
     * open sets this true only after openDevice returns, and close sets it false only after
     * closeDevice returns.
     */
    public boolean opened;

    public final String identifier;

    public BasePrinterConnection(final String identifier) {
        s_2.f(identifier, "identifier");

        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    @Override
    public void open(final int idleTimeoutMs) {

        if (isOpened()) {
            ConfigException error = new ConfigException(ErrorMessage.AlreadyOpened.getMessage());
            LogFormatter.Companion.forSource(this).log(() -> LogFormatter.Companion.format(error));
            throw sneakyThrow(error);
        }

        // Both steps must succeed before the flag flips, so a throw from either leaves isOpened
        // false and open can be called again.
        prepareDevice();
        openDevice(idleTimeoutMs);
        setOpened(true);
    }

    @Override
    public boolean isOpened() {
        return this.opened;
    }

    @Override
    public void close() {

        if (!isOpened()) {
            ConfigException error = new ConfigException(ErrorMessage.NotOpened.getMessage());
            LogFormatter.Companion.forSource(this).log(() -> LogFormatter.Companion.format(error));
            throw sneakyThrow(error);
        }

        // If closeDevice throws, the flag stays true and isOpened keeps reporting an open
        // connection.
        closeDevice();
        setOpened(false);
    }

    @Override
    public void writeBytes(final List<Byte> data, final int timeoutMs) {
        s_2.f(data, "data");

        if (!isOpened()) {
            ConfigException error = new ConfigException(ErrorMessage.NotOpened.getMessage());
            LogFormatter.Companion.forSource(this).log(() -> LogFormatter.Companion.format(error));
            throw sneakyThrow(error);
        }

        // prepareDevice runs before every write, not just once at open.
        prepareDevice();
        writeToDevice(data, timeoutMs);
    }

    @Override
    public List<Byte> readAvailable(final int length) {

        if (!isOpened()) {
            ConfigException error = new ConfigException(ErrorMessage.NotOpened.getMessage());
            LogFormatter.Companion.forSource(this).log(() -> LogFormatter.Companion.format(error));
            throw sneakyThrow(error);
        }

        return readAvailableFromDevice(length);
    }

    @Override
    public void clear() {

        if (!isOpened()) {
            ConfigException error = new ConfigException(ErrorMessage.NotOpened.getMessage());
            LogFormatter.Companion.forSource(this).log(() -> LogFormatter.Companion.format(error));
            throw sneakyThrow(error);
        }

        // Drains pending input in 1024-byte requests and returns only when a read comes back
        // empty; each readAvailable call repeats the open check.
        do {
            if (readAvailable(1024).isEmpty()) {
                break;
            }
        } while (true);
    }

    @Override
    public List<Byte> readBytes(final int length) {

        if (!isOpened()) {
            ConfigException error = new ConfigException(ErrorMessage.NotOpened.getMessage());
            LogFormatter.Companion.forSource(this).log(() -> LogFormatter.Companion.format(error));
            throw sneakyThrow(error);
        }

        return readBytesFromDevice(length);
    }

    @Override
    public List<Byte> readBytesWithTimeout(final int length, final int timeoutMs) {
        if (!isOpened()) {
            ConfigException error = new ConfigException(ErrorMessage.NotOpened.getMessage());
            LogFormatter.Companion.forSource(this).log(() -> LogFormatter.Companion.format(error));
            throw sneakyThrow(error);
        }

        prepareDevice();

        final List<Byte> buffer = new ArrayList<>();
        Stopwatch stopwatch = new Stopwatch();
        stopwatch.start();

        while (true) {
            // Asks only for the bytes still missing: for length 10 with 4 already buffered, this
            // requests 6.
            List<Byte> chunk = readAvailable(length - buffer.size());
            buffer.addAll(chunk);
            if (buffer.size() == length) {
                return buffer;
            } else if (timeoutMs < stopwatch.elapsed()) {
                ConnectionException error = new ConnectionException(ErrorMessage.RequestTimedOut.getMessage());
                LogFormatter.Companion.forSource(this).log(() -> LogFormatter.Companion.format(error));
                throw sneakyThrow(error);
            } else {
                // Wait briefly before the next read attempt.
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
            }
        }
    }

    @Override
    public List<Byte> readRange(final Range<Integer> range) {
        s_2.f(range, "range");

        if (!isOpened()) {
            ConfigException error = new ConfigException(ErrorMessage.NotOpened.getMessage());
            LogFormatter.Companion.forSource(this).log(() -> LogFormatter.Companion.format(error));
            throw sneakyThrow(error);
        }

        return readRangeFromDevice(range);
    }

    @Override
    public boolean matchesDevice(
            final InterfaceType interfaceType,
            final String address
    ) {
        s_2.f(interfaceType, "interfaceType");

        // getDeviceNames is searched with the normalized form, so a raw, unnormalized address
        // passed in can still match.
        final String normalizedAddress = normalizeAddress(address);

        return getInterfaceType() == interfaceType &&
                getDeviceNames().contains(normalizedAddress);
    }

    /**
     * Public, so the flag can be changed without going through open or close and without touching
     * the device.
     */
    public void setOpened(final boolean opened) {
        this.opened = opened;
    }

    public abstract void openDevice(final int idleTimeoutMs);

    public abstract void closeDevice();

    public abstract void writeToDevice(final List<Byte> data, final int timeoutMs);

    public abstract List<Byte> readAvailableFromDevice(final int length);

    public abstract List<Byte> readBytesFromDevice(final int length);

    public abstract List<Byte> readRangeFromDevice(final Range<Integer> range);

    public abstract void prepareDevice();

    public abstract List<String> getDeviceNames();

    public final boolean isFirstFoundDevice(final String address) {

        // A null address is compared as an empty string and so returns false; compareTo of 0 means
        // an exact, case-sensitive match.
        return "FirstFoundDevice__DefinedByStar".compareTo(address != null ? address : "") == 0;
    }

    public final String normalizeAddress(final String address) {

        return AddressNormalizer.INSTANCE.normalize(address);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end; the erased cast means the original throwable is thrown
        // unchanged and the method never returns.
        throw (T) thrown;
    }
}
