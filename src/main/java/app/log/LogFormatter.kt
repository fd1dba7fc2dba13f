/*
 * Builds labelled log text and creates SdkLogger instances that are tagged with the location of
 * the code that called them. Each format helper renders its value through ObjectFormatter and adds
 * a prefix such as "Write - " or "Status - ". createLogEntry asks StackTraces for a frame, passing
 * this class's name, and uses "Unknown" and 0 when no frame is found. The remaining companion
 * functions are aliases that forward to createLogEntry, formatError or formatParameters.
 */
package app.log

import device.util.ObjectFormatter
import device.util.StackTraces
import printer.PrinterStatus

class LogFormatter {

    companion object Companion {

        fun formatParameters(vararg parameters: Any?): String {
            val params = parameters.map {
                ObjectFormatter.format(it)
            }
            // With no arguments the result is empty. For formatParameters(1, null) the result is
            // "Parameter - " followed by both formatted values, joined by ", ".
            return if (params.isEmpty()) "" else "Parameter - ${params.joinToString(", ")}"
        }

        /**
         * formatWrite and formatReceived differ only in their label, which tells outgoing bytes
         * from incoming bytes.
         */
        fun formatWrite(data: List<Byte>): String {
            return "Write - ${ObjectFormatter.format(data)}"
        }

        fun formatReceived(data: List<Byte>): String {
            return "Received - ${ObjectFormatter.format(data)}"
        }

        fun formatError(exception: Exception): String {
            return "Error - ${ObjectFormatter.format(exception)}"
        }

        fun formatStatus(status: PrinterStatus): String {
            return "Status - ${ObjectFormatter.format(status)}"
        }

        fun createLogEntry(subject: Any): SdkLogger {
            // Stack frame of the code that called into the logger
            val trace = StackTraces.findStackFrame("app.log.LogFormatter")
            // The frame's class, method and line number are passed in that order after the
            // subject.
            return SdkLogger(
                subject,
                trace?.className ?: "Unknown",
                trace?.methodName ?: "Unknown",
                trace?.lineNumber ?: 0,
            )
        }

        // The other names callers use for createLogEntry, formatError and formatParameters.
        fun logger(subject: Any) = createLogEntry(subject)
        fun loggerFor(subject: Any) = createLogEntry(subject)
        fun forSource(subject: Any) = createLogEntry(subject)
        fun of(subject: Any) = createLogEntry(subject)
        fun format(exception: Exception) = formatError(exception)
        fun describe(exception: Exception) = formatError(exception)
        /**
         * The spread operator passes each argument separately. Without it, the whole array would
         * arrive as a single parameter.
         */
        fun formatCall(vararg parameters: Any?) = formatParameters(*parameters)
    }
}
