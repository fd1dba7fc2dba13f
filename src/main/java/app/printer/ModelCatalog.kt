/*
 * Gives Kotlin callers the registry lookups as extensions. Four find functions on PrinterSpec's
 * companion match a Bluetooth, network, printer or USB name. Three PrinterModel extensions report
 * family, auto cutter and protocol. Each passes its receiver and argument straight to
 * ModelRegistryKt.
 */
package app.printer

import printer.PrinterModel
import status.PrinterStatus

// The model registry's lookups in the extension form the Kotlin callers use (ModelRegistryKt is Java).
fun PrinterSpec.Companion.findByBluetoothName(name: String): PrinterStatus = ModelRegistryKt.findByBluetoothName(this, name)
fun PrinterSpec.Companion.findByNetworkName(name: String): PrinterStatus = ModelRegistryKt.findByNetworkName(this, name)
fun PrinterSpec.Companion.findByPrinterName(name: String): PrinterStatus = ModelRegistryKt.findByPrinterName(this, name)
fun PrinterSpec.Companion.findByUsbName(name: String): PrinterStatus = ModelRegistryKt.findByUsbName(this, name)
fun PrinterModel.getModelFamily() = ModelRegistryKt.getModelFamily(this)
fun PrinterModel.hasAutoCutter() = ModelRegistryKt.hasAutoCutter(this)
/**
 * The extension's name differs from its target; it returns ModelRegistryKt.isProprietaryProtocol.
 */
fun PrinterModel.isStarProtocol() = ModelRegistryKt.isProprietaryProtocol(this)
