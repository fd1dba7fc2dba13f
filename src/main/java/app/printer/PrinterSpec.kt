package app.printer

import printer.Emulation

/**
 * What the printer layer knows about one model: its command language, its label, the name patterns
 * that identify it (each a strict pattern and an optional broad one) and what it supports. The
 * parameter order is the one ModelRegistryKt passes positionally; PrinterSpecs names them.
 */
class PrinterSpec(
    val emulation: Emulation,
    val shortName: String,
    val firmwareName: Pair<String, String?>,
    val productName: Pair<String, String?>? = null,
    val aliasName: Pair<String, String?>? = null,
    val useBluetooth: Boolean = false,
    val bluetoothDeviceName: Pair<String, String?>? = null,
    val localPrintApiVersion: Int = 0,
    val usbAccessoryName: Pair<String, String?>? = null,
    val proprietaryProtocol: Boolean = false,
    val autoCutter: Boolean = false,
    val isLabelPrinter: Boolean = false,
    val supportsPageMode: Boolean = false,
    val supportsBuzzer: Boolean = false,
    val supportsDrawerStatus: Boolean = false,
    val supportsBlackMark: Boolean = false,
    val supportsHoldPrint: Boolean = false,
) {
    val family get() = emulation
    val label get() = shortName

    /**
     * Models whose network name cannot tell them apart (the TSP100IV family, the only specs that
     * set useBluetooth), so their printer name decides.
     */
    fun isSupportedCut() = useBluetooth
    fun hasAutoCutter() = autoCutter
    fun isProprietaryProtocol() = proprietaryProtocol
    fun hasPaperSensor() = supportsBlackMark
    fun hasCashDrawer() = supportsDrawerStatus
    fun hasBuzzer() = supportsBuzzer
    fun hasPresenter() = supportsHoldPrint

    companion object
}
