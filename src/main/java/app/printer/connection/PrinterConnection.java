/*
 * Describes a byte-level printer link that is opened, read from and written to as lists of Byte,
 * then closed; BasePrinterConnection implements it by checking an opened flag before each
 * operation.
 */
package app.printer.connection;

import android.util.Range;

import com.starmicronics.stario10.InterfaceType;

import java.util.List;

public interface PrinterConnection {

    InterfaceType getInterfaceType();

    void open(final int idleTimeoutMs);

    boolean isOpened();

    void close();

    void writeBytes(final List<Byte> data, final int timeoutMs);

    List<Byte> readAvailable(final int length);

    List<Byte> readBytes(final int length);

    List<Byte> readBytesWithTimeout(final int length, final int timeoutMs);

    List<Byte> readRange(final Range<Integer> range);

    boolean matchesDevice(
            final InterfaceType interfaceType,
            final String modelName
    );

    void clear();
}
