/*
 * Extends the message codec with tagged types: tags 128 and 129 carry a UniversalPrinter and tag
 * 130 a UniversalPrinterModel, each sent as the list from toList(). Reading matches the signed
 * byte values of the same tags.
 */
package printing;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class UniversalMessageCodec extends q20.r_2 {
    public static final UniversalMessageCodec instance = new UniversalMessageCodec();

    @Override
    public Object g(byte type, ByteBuffer buffer) {
        v40.s_2.f(buffer, "buffer");
        List list2 = null;
        // A byte holding 128 reads back as -128, 129 as -127 and 130 as -126, since Java bytes are
        // signed; both -128 and -127 decode to UniversalPrinter.
        switch (type) {
            case -128:
                Object value = f(buffer);
                if (value instanceof List) {
                    // If the value after the tag is not a List, the result is null rather than an
                    // exception.
                    list2 = (List) value;
                }
                return list2 != null ? UniversalPrinter.Companion.fromList(list2) : null;
            case -127:
                Object value2 = f(buffer);
                if (value2 instanceof List) {
                    list2 = (List) value2;
                }
                return list2 != null ? UniversalPrinter.Companion.fromList(list2) : null;
            case -126:
                Object value3 = f(buffer);
                if (value3 instanceof List) {
                    list2 = (List) value3;
                }
                return list2 != null ? UniversalPrinterModel.Companion.fromList(list2) : null;
            default:
                return super.g(type, buffer);
        }
    }

    @Override
    public void p(ByteArrayOutputStream stream, Object obj) {
        v40.s_2.f(stream, "stream");
        List<Object> list;
        if (obj instanceof UniversalPrinter) {
            stream.write(128);
            list = ((UniversalPrinter) obj).toList();
        } else if (obj instanceof UniversalPrinter) {
            stream.write(129);
            list = ((UniversalPrinter) obj).toList();
        } else {
            if (!(obj instanceof UniversalPrinterModel)) {
                super.p(stream, obj);
                return;
            }
            stream.write(130);
            list = ((UniversalPrinterModel) obj).toList();
        }
        // The list itself is not a tagged type, so this call passes it on to super.p.
        p(stream, list);
    }
}
