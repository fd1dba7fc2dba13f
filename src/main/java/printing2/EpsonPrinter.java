/*
 * Drives an Epson ePOS2 Printer behind the PrinterDriver interface. print first buffers every
 * bitmap with a cut after it, then connects using "BT:" plus the configured address, then sends
 * and clears the buffer. The constructor registers a PrinterReceiveListener whose callback runs
 * disconnectPrinter through DisconnectAction and disconnectAction, so the connection closes
 * whenever onPtrReceive fires. On each path an Epos2Exception is logged with its getErrorMessage
 * text and its status is passed to mapErrorStatus, and only a non-null result becomes a
 * PrinterFailureException.
 */
package printing2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.epson.epos2.Epos2Exception;
import com.epson.epos2.printer.Printer;

import h40.i0_2;

import java.util.Iterator;
import java.util.List;

import printing.PrinterDriver;
import printing.PrinterError;
import printing.PrinterFailureException;
import printing.PrinterInfo;
import printing.PrinterMappingKt;

import u40.a_2;

import v40.p_2;
import v40.s_2;

public final class EpsonPrinter implements PrinterDriver {
    public final PrinterInfo config;
    public final Context context;
    /**
     * Created once in the constructor and shared by every method; the receive listener is attached
     * to this same instance.
     */
    public Printer printer;
    public final PrinterReceiveListener receiveListener;

    public EpsonPrinter(PrinterInfo printerInfo, Context context) {
        s_2.f(printerInfo, "printer");
        s_2.f(context, "context");
        this.config = printerInfo;
        this.context = context;
        // The first argument comes from getCharsPerLine, which is 32 for any model.
        this.printer = new Printer(DeviceUtilsKt.getCharsPerLine(getConfig().getModel()), 0, getContext());
        this.receiveListener = new PrinterReceiveListener(new DisconnectAction(this));
        this.printer.setReceiveEventListener(this.receiveListener);
    }

    /**
     * Although the superclass is given the name "disconnect", invoke reaches disconnectPrinter,
     * not the disconnect() override.
     */
    public static final class DisconnectAction extends p_2 implements a_2 {
        public DisconnectAction(Object obj) {
            super(0, obj, EpsonPrinter.class, "disconnect", "disconnect()V", 0);
        }

        @Override
        public i0_2 invoke() {
            invokeDisconnect();
            return i0_2.a;
        }

        public final void invokeDisconnect() {
            EpsonPrinter.disconnectAction((EpsonPrinter) this.receiver);
        }
    }

    public Context getContext() {
        return this.context;
    }

    public PrinterInfo getConfig() {
        return this.config;
    }

    /**
     * Clears the pending command buffer without closing the connection. A mapped failure is
     * rethrown through sneakyThrow because this override declares no checked exception; an
     * unmapped one is only logged.
     */
    @Override
    public void disconnect() {
        try {
            // clearCommandBuffer declares no checked exception; this keeps the catch below valid
            if (false) {
                throw (Epos2Exception) null;
            }
            this.printer.clearCommandBuffer();
        } catch (Epos2Exception e) {
            Log.e(PrinterMappingKt.loggingTag(this), "Failed to clear command buffer: " + PrinterErrorMessagesKt.getErrorMessage(e));
            PrinterError it = PrinterStatusMapperKt.mapErrorStatus(PrinterError.Companion, e.getErrorStatus());
            if (it != null) {
                throw sneakyThrow(new PrinterFailureException(it));
            }
        }
    }

    public final void connectPrinter() throws PrinterFailureException {
        try {
            // An unmapped status is logged and not thrown, so print goes on to sendData
            // afterwards.
            this.printer.connect("BT:" + getConfig().getAddress(), -2);
        } catch (Epos2Exception e) {
            Log.e(PrinterMappingKt.loggingTag(this), "Failed to connect to printer: " + PrinterErrorMessagesKt.getErrorMessage(e));
            PrinterError it = PrinterStatusMapperKt.mapErrorStatus(PrinterError.Companion, e.getErrorStatus());
            if (it != null) {
                throw new PrinterFailureException(it);
            }
        }
    }

    @Override
    public void print(List<Bitmap> images) throws PrinterFailureException {
        s_2.f(images, "images");
        // Building the data comes before connecting, so a failure here never opens a connection.
        // Example: three bitmaps buffer image, cut, image, cut, image, cut. An empty list adds
        // nothing but still connects and sends.
        try {
            Iterator iterator = images.iterator();

            while (iterator.hasNext()) {
                Bitmap image = (Bitmap) iterator.next();
                // Each image is placed at offset 0,0 with its full width and height.
                this.printer.addImage(image, 0, 0, image.getWidth(), image.getHeight(), 1, 0, 0, 1.0D, 0);
                this.printer.addCut(1);
            }
        } catch (Epos2Exception e) {
            Log.e(PrinterMappingKt.loggingTag(this), "Failed to create print data: " + PrinterErrorMessagesKt.getErrorMessage(e));
            PrinterError error = PrinterStatusMapperKt.mapErrorStatus(PrinterError.Companion, e.getErrorStatus());
            // A status with no mapping is thrown as it is, so no partial receipt is sent.
            if (error != null) {
                throw new PrinterFailureException(error);
            }
            throw sneakyThrow(e);
        }

        this.connectPrinter();

        try {
            // Clearing after a successful send leaves the buffer empty for the next print call.
            this.printer.sendData(-2);
            this.printer.clearCommandBuffer();
        } catch (Epos2Exception e) {
            Log.e(PrinterMappingKt.loggingTag(this), "Failed to send data to printer: " + PrinterErrorMessagesKt.getErrorMessage(e));
            // On a send failure the buffer is cleared and the connection is closed before the
            // status is mapped, so the next print starts with no leftover commands. A failed
            // disconnect is only logged, so the send error is the one reported.
            this.printer.clearCommandBuffer();
            try {
                this.printer.disconnect();
            } catch (Epos2Exception disconnectError) {
                Log.e(PrinterMappingKt.loggingTag(this), "Failed to disconnect from printer: " + PrinterErrorMessagesKt.getErrorMessage(disconnectError));
            }
            PrinterError error = PrinterStatusMapperKt.mapErrorStatus(PrinterError.Companion, e.getErrorStatus());
            if (error != null) {
                throw new PrinterFailureException(error);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Runs from the receive callback. Mapped failures escape through sneakyThrow and unmapped ones
     * are only logged.
     */
    public final void disconnectPrinter() {
        try {
            this.printer.disconnect();
        } catch (Epos2Exception e) {
            Log.e(PrinterMappingKt.loggingTag(this), "Failed to disconnect from printer: " + PrinterErrorMessagesKt.getErrorMessage(e));
            PrinterError it = PrinterStatusMapperKt.mapErrorStatus(PrinterError.Companion, e.getErrorStatus());
            if (it != null) {
                throw sneakyThrow(new PrinterFailureException(it));
            }
        }
    }

    /**
     * Static bridge that DisconnectAction.invoke calls with its receiver.
     */
    public static final void disconnectAction(EpsonPrinter this$0) {
        this$0.disconnectPrinter();
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...); no value is
        // ever returned.
        throw (T) thrown;
    }
}
