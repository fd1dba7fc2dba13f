/*
 * Finds the first stack frame after the run of frames whose class name contains the given text,
 * which is the frame that called into that class. Returns null when no frame matches or when no
 * frame follows the match.
 */
package device.util

class StackTraces {
    companion object {
        fun findStackFrame(fullyQualifiedClassName: String): StackTraceElement? {
            var foundFrame = false
            val stackTraceElements = Thread.currentThread().stackTrace
            for (stackTraceElement in stackTraceElements) {
                if (stackTraceElement.className.contains(fullyQualifiedClassName)) {
                    foundFrame = true
                } else if (foundFrame) {
                    return stackTraceElement
                }
            }
            return null
        }
    }
}
