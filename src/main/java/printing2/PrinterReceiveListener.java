/*
 * Adapts the ePOS2 ReceiveListener to a no-argument callback, which EpsonPrinter uses to
 * disconnect.
 */
package printing2;

import com.epson.epos2.printer.Printer;
import com.epson.epos2.printer.PrinterStatusInfo;
import com.epson.epos2.printer.ReceiveListener;

import h40.i0_2;

import u40.a_2;

import v40.s_2;

public final class PrinterReceiveListener implements ReceiveListener {
    public final a_2<i0_2> callback;

    public PrinterReceiveListener(a_2<i0_2> completion) {
        s_2.f(completion, "completion");
        this.callback = completion;
    }

    @Override
    public void onPtrReceive(Printer printer, int code, PrinterStatusInfo status, String printJobId) {
        // Fires for every code and status alike; none of the four arguments is read.
        this.callback.invoke();
    }
}
