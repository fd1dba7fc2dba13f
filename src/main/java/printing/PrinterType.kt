package printing

import app.star.PrinterProfiles
import printing2.DeviceUtilsKt

/**
 * The two makes of printer the plugin drives. A printer's model comes from the name it was found
 * under: a Star name from the Star profiles, an Epson (ePOS) name with the one Epson width.
 */
enum class PrinterType {
    STAR,
    EPOS;

    companion object

    fun modelForName(name: String): ConnectionInfo = when (this) {
        STAR -> PrinterProfiles.createProfile(ConnectionInfo.Companion, name)
        EPOS -> DeviceUtilsKt.createDevice(ConnectionInfo.Companion, name)
    }
}
