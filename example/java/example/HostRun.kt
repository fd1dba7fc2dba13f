package example

import android.Manifest
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import devices.BluetoothPrinters
import devices.EpsonTmPrinter
import devices.StarPrinterDevice
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import kotlin.system.exitProcess

/**
 * Starts the example host (README, "Example"): Robolectric is the Android host, with the program's
 * manifest; the printers are the device stand-ins of stubs/devices, paired over Bluetooth. The
 * input, from the file that the system property flutter.host.args names, is one argument a line:
 * --deny-bluetooth (start without the Bluetooth permissions), a file of messages, or a message:
 * CHANNEL METHOD [ARGUMENTS as JSON], where "@FILE" is the bytes of a file (beside the message file)
 * and {"#128": [...]} a Pigeon type. Each message and its reply are printed, then what each
 * printer received for it.
 */
fun main() {
    val servers = LocalServers().start()
    val result = JUnitCore.runClasses(HostRun::class.java)
    servers.close()
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BluetoothPrinters::class])
class HostRun {
    @Test
    fun run() {
        val star = StarPrinterDevice("mC-Print3", "mC-Print3Ver1.0", "MCP31 (STR-001)", false)
        BluetoothPrinters.pair(star.bluetoothAddress, "mC-Print3-ABC") { bytes, toProgram -> toProgram.write(star.receive(bytes, false)) }
        val epson = EpsonTmPrinter()
        BluetoothPrinters.pair("00:01:90:00:00:02", "TM-m30", epson)
        val printers = mapOf<String, () -> List<String>>(
            // the Star stand-in gives an image's width in bytes and its dots in hex
            "Star mC-Print3 ${star.bluetoothAddress}" to { star.printed().map { it.replace(Regex("image (\\d+)x(\\d+) .*")) { m -> "image ${m.groupValues[1].toInt() * 8}x${m.groupValues[2]}" } } },
            "Epson TM-m30 00:01:90:00:00:02" to epson::received,
        )
        val args = File(System.getProperty("flutter.host.args")).readLines().filter { it.isNotBlank() }
        if ("--deny-bluetooth" !in args) {
            shadowOf(ApplicationProvider.getApplicationContext<Application>())
                .grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        }
        // the Flutter activity: a ComponentActivity, as FlutterFragmentActivity is
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = FlutterHost(activity)
        host.attach()
        shadowOf(activity).lastRequestedPermission?.let {
            println("The activity asks for ${it.requestedPermissions.joinToString()} (request ${it.requestCode})")
        }
        val printed = printers.mapValues { 0 }.toMutableMap()
        for (arg in args.filter { it != "--deny-bluetooth" }) {
            val file = File(arg)
            val messages = if (file.isFile) file.readLines().map { it to file.absoluteFile.parentFile } else listOf(arg to File("."))
            for ((line, dir) in messages.filter { it.first.isNotBlank() && !it.first.startsWith("#") }) {
                val (channel, method, json) = (line.trim().split(Regex("\\s+"), 3) + "").take(3)
                println("> $line")
                println("< " + text(host.send(channel, method, value(if (json.isEmpty()) null else JSONTokener(json).nextValue(), dir))))
                Screens.opened(ApplicationProvider.getApplicationContext()).forEach { println("  opens $it") }
                Screens.notifications(ApplicationProvider.getApplicationContext()).forEach { println("  $it") }
                printers.forEach { (name, printer) ->
                    val received = printer()
                    if (received.size > printed.getValue(name)) println("  $name received: " + received.drop(printed.getValue(name)).joinToString())
                    printed[name] = received.size
                }
            }
        }
    }

    private fun value(json: Any?, dir: File): Any? = when (json) {
        null, JSONObject.NULL -> null
        is JSONArray -> (0 until json.length()).map { value(json.get(it), dir) }
        is JSONObject -> json.keys().asSequence().toList().let { keys ->
            if (keys.size == 1 && keys[0].startsWith("#")) FlutterHost.Tagged(keys[0].drop(1).toInt(), value(json.get(keys[0]), dir))
            else keys.associateWith { value(json.get(it), dir) }
        }
        is String -> if (json.startsWith("@")) File(dir, json.drop(1)).readBytes() else json
        else -> json
    }

    private fun text(value: Any?): String = when (value) {
        is String -> JSONObject.quote(if (value.length > 160) value.take(160) + "…" else value)
        is ByteArray -> "<${value.size} bytes>"
        is FlutterHost.Tagged -> "{\"#${value.tag}\": ${text(value.value)}}"
        is List<*> -> value.joinToString(", ", "[", "]") { text(it) }
        is Map<*, *> -> value.entries.joinToString(", ", "{", "}") { "${text(it.key)}: ${text(it.value)}" }
        is FlutterHost.MethodError -> "error ${text(value.code)}: ${text(value.message)} ${text(value.details)}"
        else -> value.toString()
    }
}
