package printing

import android.Manifest
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import devices.BluetoothPrinters
import devices.EpsonTmPrinter
import example.FlutterHost
import example.FlutterHost.Tagged
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

/** The receipt printing plugin, attached by the example host and driven through its Pigeon channels. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BluetoothPrinters::class])
class PrinterPluginTest {
    private val api = "dev.flutter.pigeon.receipt_printing_flutter.PrintingPlatformApi"
    private val epsonAddress = "00:01:90:00:00:02"
    private val epson = Tagged(128, listOf("ePOS", epsonAddress, listOf("TM-m30", "TM-m30", 576L)))
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun grantBluetooth() = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        .grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)

    private fun attached() = FlutterHost(activity).apply { attach() }

    private fun png(width: Int, height: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
            .compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    @Test
    fun withoutBluetoothPermissionsTheActivityIsAskedForThemAndNothingIsFound() {
        BluetoothPrinters.pair(epsonAddress, "TM-m30", EpsonTmPrinter())
        val host = attached()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN), request.requestedPermissions.toList())
        assertEquals(7, request.requestCode)
        assertEquals(listOf(emptyList<Any>()), host.send(api, "connectedPrinters", null))
    }

    @Test
    fun connectedPrintersListsThePairedPrinters() {
        grantBluetooth()
        BluetoothPrinters.pair(epsonAddress, "TM-m30", EpsonTmPrinter())
        BluetoothPrinters.pair("00:01:90:00:00:03", "Headset", null)
        val host = attached()
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertEquals(listOf(listOf(epson)), host.send(api, "connectedPrinters", null))
    }

    @Test
    fun printSendsEachImageWithItsCut() {
        grantBluetooth()
        val printer = EpsonTmPrinter()
        BluetoothPrinters.pair(epsonAddress, "TM-m30", printer)
        val host = attached()
        assertEquals(listOf(null), host.send(api, "print", listOf(listOf(png(16, 2), png(8, 1)), epson)))
        assertEquals(listOf("image 16x2", "cut", "image 8x1", "cut"), printer.received())
    }

    @Test
    fun printToAPrinterThatIsOffRepliesTheError() {
        grantBluetooth()
        BluetoothPrinters.pair(epsonAddress, "TM-m30", null)
        val reply = attached().send(api, "print", listOf(listOf(png(8, 1)), epson)) as List<*>
        assertEquals(listOf("PrinterFailureException", "printing.PrinterFailureException: OFFLINE"), reply.take(2))
    }

    @Test
    fun clearCommandsDropsWhatAFailedPrintLeftQueued() {
        grantBluetooth()
        BluetoothPrinters.pair(epsonAddress, "TM-m30", null)
        val host = attached()
        host.send(api, "print", listOf(listOf(png(16, 2)), epson))
        assertEquals(listOf(null), host.send(api, "clearCommands", listOf(epson)))
        val printer = EpsonTmPrinter()
        BluetoothPrinters.pair(epsonAddress, "TM-m30", printer)
        host.send(api, "print", listOf(listOf(png(8, 1)), epson))
        assertEquals(listOf("image 8x1", "cut"), printer.received())
    }
}
