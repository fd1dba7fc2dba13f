package printing

import org.junit.Assert.assertEquals
import org.junit.Test
import printing2.PrinterStatusMapperKt

/** The Epson statuses that become a printer error; every other status is only logged. */
class PrinterStatusMappingTest {
    @Test
    fun eachMappedStatusGivesItsErrorAndTheRestNone() {
        val mapped = (0..16).plus(255).associateWith { PrinterStatusMapperKt.mapErrorStatus(PrinterError.Companion, it) }.filterValues { it != null }
        assertEquals(
            mapOf(1 to PrinterError.INVALID_PARAMETER, 2 to PrinterError.OFFLINE, 3 to PrinterError.TIMEOUT, 7 to PrinterError.OFFLINE, 8 to PrinterError.BUSY),
            mapped
        )
    }
}
