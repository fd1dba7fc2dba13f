/*
 * Declares reset, setMode, flush and setDensity. Its Listener reports either completion or a
 * failure together with the StarPrinter involved.
 */
package printer

interface PrinterCallback {
    fun reset()

    fun setMode(listener: Listener)

    fun flush()

    fun setDensity(density: Int)


    interface Listener {

        fun onComplete()

        fun onFailure(printer: StarPrinter)
    }
}
