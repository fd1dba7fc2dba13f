/*
 * Sends bitmaps to a printer over Bluetooth, using the printer's address alias as the connection
 * identifier. Each print call encodes the images into a job string and sends it in its own
 * blocking open–print–close session.
 */
package app.star

import android.content.Context
import android.graphics.Bitmap
import com.starmicronics.stario10.InterfaceType
import com.starmicronics.stario10.StarConnectionSettings
import command.builder.FrameEncoder
import command.builder.JobEncoder
import command.builder.PrintComposer
import kotlinx.coroutines.runBlocking
import media.image.ImageFrame
import media.image.ImageUpdateMode
import printer.StarPrinter
import printing.PrinterDriver
import printing.PrinterInfo

class StarPrinterConnection(val printer: PrinterInfo, val context: Context) : PrinterDriver {
    private val connection = StarPrinter(StarConnectionSettings(InterfaceType.Bluetooth).also {
        it.identifier = printer.addressAlias
    }, context)

    override fun print(images: List<Bitmap>) {
        // Blocks the caller until open, print and close are done; a failed print is thrown once
        // the session is closed. Every call opens and closes its own session.
        runBlocking {
            connection.openAsync().await()
            try {
                connection.printAsync(encodeImages(images, printer)).await()
            } finally {
                connection.closeAsync().await()
            }
        }
    }

    /**
     * The composer is nested inside a frame encoder, which is nested inside a job encoder. Each
     * bitmap is wrapped with the model version, added to the composer and followed by a partial
     * update, and the outer job encoder then builds the string.
     */
    private fun encodeImages(images: List<Bitmap>, printer: PrinterInfo): String {
        val printComposer = PrintComposer()
        val frameEncoder = FrameEncoder().add(printComposer)
        val jobEncoder = JobEncoder().add(frameEncoder)
        images.map { ImageFrame(it, printer.model.version)}.forEach {
            printComposer.addImage(it)
            printComposer.update(ImageUpdateMode.Partial)
        }
        return jobEncoder.build()
    }

    /**
     * Nothing stays open between calls, because print closes its own session.
     */
    override fun disconnect() {}
}
