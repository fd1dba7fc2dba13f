package status

import printer.PrinterModel

/**
 * The model a name was matched to. isModelEstimated marks a match on a name that only suggests the
 * model (a Bluetooth device name), isCompatible a match on a spec's broad pattern only.
 */
data class PrinterStatus(
    val model: PrinterModel,
    val isModelEstimated: Boolean = false,
    val isCompatible: Boolean = false,
)
