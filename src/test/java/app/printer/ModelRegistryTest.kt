/*
 * Checks how the ModelRegistryKt lookups match names against the PrinterSpec table, and how a
 * model maps back to its emulation and label. Firmware, printer, Bluetooth, network and USB names
 * each become a PrinterStatus. The expected values show the flags the lookups set: isCompatible
 * when a broad pattern matches rather than an exact one, and isModelEstimated for Bluetooth names.
 * Empty, null or listed generic names give Unknown.
 */
package app.printer

import printer.Emulation
import printer.PrinterModel
import status.PrinterStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** How a name the printer reports is matched to a model. */
class ModelRegistryTest {
    /**
     * The same table object goes to every find call. The two get calls take only the model.
     */
    private val specs = PrinterSpec

    @Test
    fun strictPatternsWinOverBroadOnes() {
        // An exact firmware match gives the plain status with both flags left false.
        assertEquals(PrinterStatus(PrinterModel.TSP100IIIW), ModelRegistryKt.findByFirmwareName(specs, "TSP100IIIW Ver1.0"))
        assertEquals(PrinterStatus(PrinterModel.TSP100IV, isCompatible = true), ModelRegistryKt.findByFirmwareName(specs, "TSP143Ver1.0"))
        assertEquals(PrinterStatus(PrinterModel.SP700), ModelRegistryKt.findByFirmwareName(specs, "S700Ver1.0"))
        assertEquals(PrinterStatus(PrinterModel.TSP100IV_SK), ModelRegistryKt.findByPrinterName(specs, "TSP143IV SK"))
        // An empty name matches no pattern and yields Unknown with no flags set.
        assertEquals(PrinterStatus(PrinterModel.Unknown), ModelRegistryKt.findByFirmwareName(specs, ""))
    }

    @Test
    fun bluetoothNamesOnlyEstimateTheModel() {
        // Bluetooth results are marked estimated even when a pattern fits exactly.
        assertEquals(PrinterStatus(PrinterModel.mC_Print3, isModelEstimated = true), ModelRegistryKt.findByBluetoothName(specs, "mC-Print3-A1"))
        // the broad TSP100IV pattern needs a character other than '-' after the digits
        assertEquals(PrinterStatus(PrinterModel.Unknown, isModelEstimated = true), ModelRegistryKt.findByBluetoothName(specs, "TSP143-1"))
    }

    @Test
    fun listedGenericNamesStayUnknown() {
        // The name contains TSP143, yet it stays Unknown because the whole network name is one of
        // the listed generic names.
        assertEquals(PrinterModel.Unknown, ModelRegistryKt.findByNetworkName(specs, "TSP143 (STR_T-001)").model)
        // A null network name is accepted and gives Unknown rather than failing.
        assertEquals(PrinterModel.Unknown, ModelRegistryKt.findByNetworkName(specs, null).model)
        assertEquals(PrinterModel.Unknown, ModelRegistryKt.findByUsbName(specs, "Star TSP143").model)
        assertEquals(PrinterStatus(PrinterModel.TSP100IIIU), ModelRegistryKt.findByUsbName(specs, "Star TSP143IIIU"))
        // Appending "-1" to the exact name from the line above drops the exact TSP100IIIU match
        // and falls through to the broad TSP100IV pattern, which is flagged compatible.
        assertEquals(PrinterStatus(PrinterModel.TSP100IV, isCompatible = true), ModelRegistryKt.findByUsbName(specs, "Star TSP143IIIU-1"))
    }

    @Test
    fun modelDetailsComeFromTheRegistry() {
        assertEquals(Emulation.StarDot, ModelRegistryKt.getModelFamily(PrinterModel.SP700))
        assertEquals(Emulation.StarPRNT, ModelRegistryKt.getModelFamily(PrinterModel.SK5_3x))
        assertEquals("TSP100IIU+", ModelRegistryKt.getModelLabel(PrinterModel.TSP100IIU_Plus))
        // For Unknown the family falls back to Emulation.Unknown, while the label getter returns
        // null.
        assertEquals(Emulation.Unknown, ModelRegistryKt.getModelFamily(PrinterModel.Unknown))
        assertNull(ModelRegistryKt.getModelLabel(PrinterModel.Unknown))
    }
}
