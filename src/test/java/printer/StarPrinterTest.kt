/*
 * Drives a StarPrinter from the StarIO10 SDK against a simulated StarPrinterDevice, over LAN on
 * the loopback address and over a Bluetooth link built from Robolectric's Bluetooth shadows. Every
 * print test sends the same encoded job and then checks three things: what the device says it
 * printed, the model and emulation the SDK read when it opened, and the identifiers saved to
 * connection_identifier.json under the app's files directory. A print follows the order openAsync,
 * then printAsync, then closeAsync, each awaited. The last test checks the SDK exception type and
 * message for each way an open or print fails.
 */
package printer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.starmicronics.stario10.InterfaceType
import com.starmicronics.stario10.StarConnectionSettings
import command.builder.FrameEncoder
import command.builder.JobEncoder
import command.builder.PrintComposer
import android.bluetooth.BluetoothAdapter
import devices.BluetoothPrinterLink
import devices.StarPrinterDevice
import org.json.JSONArray
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import media.image.ImageFrame
import media.image.ImageUpdateMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class StarPrinterTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * With the fourth argument false this device reports the StarPRNT emulation; the ESC/POS test
     * builds its own device with true and gets Emulation.EscPos.
     */
    private val device = StarPrinterDevice("mC-Label3", "mC-Label3Ver1.0", "MCL32 (STR-001)", false)

    @After
    fun switchOff() = device.close()

    /** Two images (16x2: the left half of the first line and all the second; 8x1: every other dot) and a partial cut. */
    private fun job(): String {
        val first = Bitmap.createBitmap(16, 2, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            // Pixels are black when y is 1 or x is below 8. Row 0 packs into bytes FF 00 and row 1
            // into FF FF, which is the "image 2x2 FF00FFFF" (two bytes wide, two rows) that the
            // tests expect.
            for (x in 0 until 16) for (y in 0 until 2) if (y == 1 || x < 8) setPixel(x, y, Color.BLACK)
        }
        val second = Bitmap.createBitmap(8, 1, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            // Black at x = 0, 2, 4, 6 gives the single byte 10101010, the "AA" in "image 1x1 AA".
            for (x in 0 until 8 step 2) setPixel(x, 0, Color.BLACK)
        }
        // The second argument of ImageFrame is the bitmap's own width, so neither image is scaled.
        // Partial update mode is what ends the job with the cut line.
        val composer = PrintComposer().addImage(ImageFrame(first, 16)).addImage(ImageFrame(second, 8)).update(ImageUpdateMode.Partial)
        return JobEncoder().add(FrameEncoder().add(composer)).build()
    }

    @Test
    fun printsOverLan() = runBlocking {
        // The device must listen on the loopback address before openAsync, or the SDK's LAN search
        // finds no printer.
        device.listen(InetAddress.getByName("127.0.0.1"))
        val printer = StarPrinter(StarConnectionSettings(InterfaceType.Lan, "127.0.0.1"), context)
        printer.openAsync().await()
        printer.printAsync(job()).await()
        printer.closeAsync().await()
        // printed() lists the device's decoded commands in the order they arrived.
        assertEquals(listOf("image 2x2 FF00FFFF", "image 1x1 AA", "cut 3"), device.printed())
        assertEquals(PrinterModel.mC_Label3, printer.information!!.model)
        assertEquals(Emulation.StarPRNT, printer.information!!.emulation)
        val saved = JSONArray(File(context.filesDir, "connection_identifier.json").readText()).getJSONObject(0)
        assertEquals("127.0.0.1", saved.getString("specified_identifier"))
        // The Bluetooth address is saved even for a LAN connection, so the SDK reads it from the
        // printer during the open.
        assertEquals(device.bluetoothAddress, saved.getString("bluetooth_address"))
    }

    @Test
    fun printsOverBluetooth() = runBlocking {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // The SDK only opens a Bluetooth printer if the adapter is enabled and the printer is
        // among its bonded devices.
        shadowOf(adapter).setEnabled(true)
        val bonded = adapter.getRemoteDevice(device.bluetoothAddress)
        shadowOf(bonded).setName("mC-Label3-ABC")
        shadowOf(adapter).setBondedDevices(setOf(bonded))
        // Connects the simulated device to the shadowed BluetoothDevice, so bytes the SDK writes
        // reach the device and its replies come back.
        BluetoothPrinterLink.attach(device, bonded)
        val printer = StarPrinter(StarConnectionSettings(InterfaceType.Bluetooth, device.bluetoothAddress), context)
        printer.openAsync().await()
        printer.printAsync(job()).await()
        printer.closeAsync().await()
        assertEquals(listOf("image 2x2 FF00FFFF", "image 1x1 AA", "cut 3"), device.printed())
        assertEquals(PrinterModel.mC_Label3, printer.information!!.model)
        assertEquals(Emulation.StarPRNT, printer.information!!.emulation)
        val saved = JSONArray(File(context.filesDir, "connection_identifier.json").readText()).getJSONObject(0)
        // The Bluetooth connection stores the device's macAddress under "mac_address". This field
        // is separate from the bluetoothAddress used to connect.
        assertEquals(device.macAddress, saved.getString("mac_address"))
    }

    @Test
    fun escPosPrinterIsToldApartAndGetsEscPosCommands() = runBlocking {
        val escPos = StarPrinterDevice("mC-Print3", "mC-Print3Ver1.0", "MCP31 (STR-001)", true)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val bonded = adapter.getRemoteDevice(escPos.bluetoothAddress)
        shadowOf(adapter).setBondedDevices(setOf(bonded))
        BluetoothPrinterLink.attach(escPos, bonded)
        val printer = StarPrinter(StarConnectionSettings(InterfaceType.Bluetooth, escPos.bluetoothAddress), context)
        printer.openAsync().await()
        printer.printAsync(job()).await()
        printer.closeAsync().await()
        assertEquals(Emulation.EscPos, printer.information!!.emulation)
        assertEquals(PrinterModel.mC_Print3, printer.information!!.model)
        // The same job prints the same image lines under ESC/POS, but the cut line carries a
        // different value than under StarPRNT.
        assertEquals(listOf("image 2x2 FF00FFFF", "image 1x1 AA", "cut 66"), escPos.printed())
    }

    @Test
    fun openEndsInTheSdkExceptions() {
        // No printer answers the LAN search for the address within the open timeout.
        val silent = StarPrinter(StarConnectionSettings(InterfaceType.Lan, "127.0.0.1"), context).apply { openTimeout = 1500 }
        // openTimeout keeps the failed search short. Nothing listens on the address, so the open
        // fails with TemplateException.
        assertEquals("Device not found.", assertThrows(TemplateException::class.java) { runBlocking { silent.openAsync().await() } }.message)

        // A bonded Bluetooth printer that does not answer the status request.
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setBondedDevices(setOf(adapter.getRemoteDevice(device.bluetoothAddress)))
        // The device is bonded but never attached with BluetoothPrinterLink, so the link opens and
        // no status reply ever comes.
        val mute = StarPrinter(StarConnectionSettings(InterfaceType.Bluetooth, device.bluetoothAddress, false), context).apply { openTimeout = 1500 }
        assertEquals("Request timed out.", assertThrows(ConnectionException::class.java) { runBlocking { mute.openAsync().await() } }.message)

        // An identifier that is neither an IP nor a MAC address, and a print before any open.
        val invalid = StarPrinter(StarConnectionSettings(InterfaceType.Lan, "printer-1", false), context)
        assertEquals("Invalid identifier.", assertThrows(ArgumentException::class.java) { runBlocking { invalid.openAsync().await() } }.message)
        // A print on a printer whose open failed is rejected with ConfigException before anything
        // is sent.
        assertEquals("Not opened.", assertThrows(ConfigException::class.java) { runBlocking { invalid.printAsync(job()).await() } }.message)
    }
}
