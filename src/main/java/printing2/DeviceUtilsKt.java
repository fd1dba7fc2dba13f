/*
 * Builds ConnectionInfo values with a fixed 576 and supplies a constant 32 for any ConnectionInfo.
 */
package printing2;

import printing.ConnectionInfo;

import v40.s_2;

public final class DeviceUtilsKt {
    public static final ConnectionInfo createDevice(ConnectionInfo.Companion $this$createDevice, String id) {
        s_2.f($this$createDevice, "<this>");
        s_2.f(id, "id");
        return new ConnectionInfo(id, 576);
    }

    /**
     * The argument is only checked; EpsonPrinter passes this 32 as the first argument of its
     * Printer constructor.
     */
    public static final int getCharsPerLine(ConnectionInfo $this$charsPerLine) {
        s_2.f($this$charsPerLine, "<this>");
        return 32;
    }
}
