package session

import device.util.Stopwatch
import port.PrinterStream
import printer.PrinterModel

/** Writes a converted job to an open printer stream and waits, within the same timeout, until the printer has taken it. */
class PrinterSession(private val stream: PrinterStream) {
    fun writeBytes(data: List<Byte>, timeout: Int) {
        val stopwatch = Stopwatch()
        stopwatch.start()
        stream.writeBytes(data, timeout)
        stream.flush(timeout - stopwatch.elapsed().toInt())
    }
}

/** One kind of session serves every model. */
object PrinterSessionFactory {
    fun create(stream: PrinterStream, model: PrinterModel) = PrinterSession(stream)
}
