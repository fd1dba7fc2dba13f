/*
 * Attaches the receipt printing plugin through the example FlutterHost and drives it by sending
 * Pigeon messages on the PrintingPlatformApi channel. Each reply is a list: [null] for success, []
 * wrapped in a list for an empty result, and the error's class name, then its string, for a
 * failure. Printers are paired through the BluetoothPrinters shadow in one of three ways: with an
 * EpsonTmPrinter that records what it received, with null so the printer is offline, or with a
 * responder lambda that passes bytes to a simulated Star device. Star discovery keeps running on
 * its own threads after a test ends, so the @After method finds it by reflection through each
 * attached host and stops it.
 */
package printing

import android.Manifest
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import devices.BluetoothPrinters
import devices.EpsonTmPrinter
import devices.StarPrinterDevice
import example.FlutterHost
import example.FlutterHost.Tagged
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
    /**
     * Channel prefix. host.send appends the method name, such as "print" or "connectedPrinters".
     */
    private val api = "dev.flutter.pigeon.receipt_printing_flutter.PrintingPlatformApi"
    private val epsonAddress = "00:01:90:00:00:02"
    /**
     * The printer as the Dart side sends it: Pigeon custom type 128 wrapping [type, id, [model id,
     * name, width]]. The width is a Long, as Pigeon writes 64-bit ints.
     */
    private val epson = Tagged(128, listOf("ePOS", epsonAddress, listOf("TM-m30", "TM-m30", 576L)))
    private val star = StarPrinterDevice("mC-Print3", "mC-Print3Ver1.0", "MCP31 (STR-001)", false)
    /**
     * The Star printer uses the Bluetooth address of the simulated device, and model ids in the
     * mC_Print3 form.
     */
    private val starPrinter = Tagged(128, listOf("star", star.bluetoothAddress, listOf("mC_Print3", "mC_Print3", 576L)))
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Each chunk the plugin writes goes to the simulated Star device, and the device's reply is
     * written back for the plugin to read.
     */
    private fun pairStar() = BluetoothPrinters.pair(star.bluetoothAddress, "mC-Print3-ABC") { bytes, toProgram -> toProgram.write(star.receive(bytes, false)) }

    /**
     * Without these grants the plugin asks the activity for permissions instead of listing
     * printers.
     */
    private fun grantBluetooth() = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        .grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)

    /**
     * Every host this test attached, kept so that stopDiscovery can search each one.
     */
    private val hosts = mutableListOf<FlutterHost>()

    private fun attached() = FlutterHost(activity).apply { attach() }.also { hosts += it }

    /**
     * The plugin's Star discovery runs its 10 s on other threads, past the test, and nothing in the plugin stops it
     * (PrinterDiscovery.finalize, at garbage collection): it is found in the host's handlers and stopped here.
     */
    @After
    fun stopDiscovery() {
        // Visited objects are tracked by identity, so cycles in the object graph end the search
        // without calling equals or hashCode on them.
        val seen = java.util.IdentityHashMap<Any, Boolean>()
        fun find(value: Any?, depth: Int): PrinterDiscovery? {
            // The search stops at null, past six levels, at an object already seen, and at
            // primitive classes.
            if (value == null || depth > 6 || seen.put(value, true) != null || value.javaClass.isPrimitive) return null
            if (value is PrinterDiscovery) return value
            // For maps, only the values are searched.
            if (value is Map<*, *>) return value.values.firstNotNullOfOrNull { find(it, depth + 1) }
            // Only the plugin's, the example host's and Flutter's own classes are searched field
            // by field. Any other class, such as a JDK collection, is skipped.
            if (!value.javaClass.name.let { it.startsWith("printing") || it.startsWith("example") || it.startsWith("io.flutter") }) return null
            // Searches the declared fields of the class and every superclass, leaving out static
            // and primitive fields. It opens each field by reflection and returns the first
            // PrinterDiscovery found under it.
            return generateSequence<Class<*>>(value.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }
                .firstNotNullOfOrNull { field -> field.isAccessible = true; find(field.get(value), depth + 1) }
        }
        // Only the first discovery found in each host is stopped.
        hosts.forEach { host -> find(host, 0)?.stopStarDiscovery() }
        // A short pause after stopping, before the next test starts.
        Thread.sleep(50)
    }

    /**
     * An all-black PNG of the given size, in the format the print call takes images.
     */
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
        // The plugin asks for both Bluetooth permissions at once, with request code 7.
        assertEquals(7, request.requestCode)
        // Without the permissions, the reply holds an empty printer list rather than an error.
        assertEquals(listOf(emptyList<Any>()), host.send(api, "connectedPrinters", null))
    }

    @Test
    fun connectedPrintersListsThePairedPrinters() {
        grantBluetooth()
        BluetoothPrinters.pair(epsonAddress, "TM-m30", EpsonTmPrinter())
        // A paired device that is not a printer. It is missing from the list below.
        BluetoothPrinters.pair("00:01:90:00:00:03", "Headset", null)
        pairStar()
        val host = attached()
        // With the permissions already granted, the plugin makes no permission request.
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertEquals(listOf(listOf(epson, starPrinter)), host.send(api, "connectedPrinters", null))
    }

    @Test
    fun printSendsEachImageWithItsCut() {
        grantBluetooth()
        val printer = EpsonTmPrinter()
        BluetoothPrinters.pair(epsonAddress, "TM-m30", printer)
        pairStar()
        val host = attached()
        assertEquals(listOf(null), host.send(api, "print", listOf(listOf(png(16, 2), png(8, 2)), epson)))
        // EpsonTmPrinter records each image at its own size and a cut after each one.
        assertEquals(listOf("image 16x2", "cut", "image 8x2", "cut"), printer.received())
        assertEquals(listOf(null), host.send(api, "print", listOf(listOf(png(16, 2), png(8, 2)), starPrinter)))
        // each image scaled to the model's 576 dots (72 bytes) a line; a partial cut after each
        // the printer reads the Bluetooth line on its own thread
        for (wait in 0 until 2000) if (star.printed().size < 4) Thread.sleep(5)
        // Each image is scaled to 576 dots, 72 bytes. 16x2 scales by 36 to 72 rows and 8x2 scales
        // by 72 to 144 rows. Only the first two words of each line are compared, which drops the
        // image data.
        assertEquals(listOf("image 72x72", "cut 3", "image 72x144", "cut 3"), star.printed().map { it.split(" ").take(2).joinToString(" ") })
    }

    @Test
    fun printToAnEpsonPrinterThatIsOffOrAStarPrinterNotFoundRepliesTheError() {
        grantBluetooth()
        // Paired with null, this printer is offline, so the print fails with PrinterError OFFLINE.
        BluetoothPrinters.pair(epsonAddress, "TM-m30", null)
        val host = attached()
        val offline = host.send(api, "print", listOf(listOf(png(8, 1)), epson)) as List<*>
        assertEquals(listOf("PrinterFailureException", "printing.PrinterFailureException: OFFLINE"), offline.take(2))
        val notFound = host.send(api, "print", listOf(listOf(png(8, 1)), starPrinter)) as List<*>
        assertEquals("TemplateException", notFound[0])
        // Checked with startsWith because more text follows the SDK message.
        assertTrue((notFound[1] as String).startsWith("printer.TemplateException: Device not found."))
    }

    @Test
    fun aStarPrinterTurnedOffWhileItPrintsRepliesTheError() {
        grantBluetooth()
        // it answers the questions of the connection's opening, and goes off as the receipt's image arrives
        BluetoothPrinters.pair(star.bluetoothAddress, "mC-Print3-ABC") { bytes, toProgram ->
            if (bytes.size > 256) throw java.io.IOException("turned off")
            toProgram.write(star.receive(bytes, false))
        }
        val host = attached()
        val reply = host.send(api, "print", listOf(listOf(png(8, 1)), starPrinter)) as List<*>
        assertEquals(listOf("ConnectionException", "printer.ConnectionException: Write failed. errorCode: None"), reply.take(2))
        // the failed print closed its session: once the printer is on again, the next one prints
        pairStar()
        assertEquals(listOf(null), host.send(api, "print", listOf(listOf(png(8, 1)), starPrinter)))
    }

    @Test
    fun clearCommandsDropsWhatAFailedPrintLeftQueued() {
        grantBluetooth()
        BluetoothPrinters.pair(epsonAddress, "TM-m30", null)
        val host = attached()
        // The print to the offline printer fails and leaves its 16x2 image queued. If
        // clearCommands did not drop it, the next printer would receive it before the 8x1 image.
        host.send(api, "print", listOf(listOf(png(16, 2)), epson))
        assertEquals(listOf(null), host.send(api, "clearCommands", listOf(epson)))
        val printer = EpsonTmPrinter()
        BluetoothPrinters.pair(epsonAddress, "TM-m30", printer)
        host.send(api, "print", listOf(listOf(png(8, 1)), epson))
        assertEquals(listOf("image 8x1", "cut"), printer.received())
        // a Star printer keeps nothing between prints: there is nothing to clear
        assertEquals(listOf(null), host.send(api, "clearCommands", listOf(starPrinter)))
    }
}
