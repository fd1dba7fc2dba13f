/*
 * Summary printer flags plus an ExtendedStatus of finer values; hasError starts true, so a status
 * never filled in reads as an error.
 */
package printer

class PrinterStatus {

    var hasError = true
    var coverOpen = false
    var drawerOpenCloseSignal = false
    var paperEmpty = false
    var paperNearEmpty = false

    val details = ExtendedStatus()

    /**
     * Prints only the five summary flags; details is left out.
     */
    override fun toString(): String = "hasError : $hasError, " +
        "coverOpen : $coverOpen, " +
        "drawerOpenCloseSignal : $drawerOpenCloseSignal, " +
        "paperEmpty : $paperEmpty, " +
        "paperNearEmpty : $paperNearEmpty"
}
