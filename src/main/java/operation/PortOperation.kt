package operation

import app.log.LogFormatter
import port.BasePort
import printer.ErrorMessage
import printer.StatusCodeException

/**
 * One status round trip on a stream, used to flush it: it returns once the printer has answered,
 * so after everything written before. With checkError or checkPaperEmpty set, a status reporting
 * that condition fails it.
 */
class PortOperation(
    private val port: BasePort,
    private val checkError: Boolean = false,
    private val checkPaperEmpty: Boolean = false,
) {
    fun run(timeout: Int) {
        val status = port.transceive(timeout)
        if ((checkError && status.hasError) || (checkPaperEmpty && status.paperEmpty)) {
            val exception = StatusCodeException(ErrorMessage.DeviceHasError.message, status = status)
            LogFormatter.createLogEntry(this).log { LogFormatter.formatError(exception) }
            throw exception
        }
    }
}
