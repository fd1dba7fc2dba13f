/*
 * Runs the printer discovery over LAN, Bluetooth and USB against devices made for the test, and
 * checks the LAN lookup of a single printer. Discovery goes through discover, which waits for
 * onComplete while it idles the main looper. The lookup tests show that an answer from the wrong
 * kind of device and no answer at all both end in the same exception.
 */
package app.discovery

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.hardware.usb.UsbManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.starmicronics.stario10.InterfaceType
import com.starmicronics.stario10.StarDeviceDiscoveryManagerFactory
import devices.StarPrinterDevice
import devices.UsbPrinters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import printer.PrinterCallback
import printer.PrinterModel
import printer.StarPrinter
import printer.TemplateException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Each test gets its own printer device, and that device is closed after the test.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val device = StarPrinterDevice("mC-Label3", "mC-Label3Ver1.0", "MCL32 (STR-001)", false)

    @After
    fun switchOff() = device.close()

    /** Runs a discovery of the given interfaces for 500 ms; the printers it reports, by identifier, with their models. */
    private fun discover(vararg interfaces: InterfaceType): Map<String, PrinterModel> {
        // The listener writes to this map and flag from its callbacks, and the loop below reads
        // them.
        val found = mutableMapOf<String, PrinterModel>()
        var finished = false
        StarDeviceDiscoveryManagerFactory.create(interfaces.toList(), context).apply {
            setMode(object : PrinterCallback.Listener {
                // This callback records each printer the discovery reports, keyed by the
                // identifier in its connection settings.
                override fun onFailure(printer: StarPrinter) {
                    found[printer.connectionSettings.identifier] = printer.information!!.model
                }

                override fun onComplete() {
                    finished = true
                }
            })
            setDensity(500)
            flush()
        }
        val started = System.currentTimeMillis()
        // This waits at most ten seconds. Idling the main looper lets callbacks posted to it run,
        // so onComplete can set finished.
        while (!finished && System.currentTimeMillis() - started < 10000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A discovery that never finishes fails the test here instead of returning a partial map.
        assertTrue("discovery finished", finished)
        return found
    }

    @Test
    fun lanSearchFindsStarPrintersThatAnswer() {
        device.listen(InetAddress.getByName("127.0.0.1"))
        // Over LAN the printer is reported by its MAC address with the model its information
        // gives.
        assertEquals(mapOf(device.macAddress to PrinterModel.mC_Label3), discover(InterfaceType.Lan))

        // A lookup by IP address returns the product name, the MAC address and the current address
        // of the printer that answers there.
        val information = TcpStarDeviceDiscoveryManager.findPrinterInformation("127.0.0.1", 2000)
        assertEquals("MCL32 (STR-001)", information.productName)
        assertEquals(device.macAddress, information.macAddress)
        assertEquals("127.0.0.1", information.currentIpAddress)
        // by the identifier the search reports, which the LAN port opens it by
        assertEquals("127.0.0.1", TcpStarDeviceDiscoveryManager.findPrinterInformation(device.macAddress, 2000).currentIpAddress)
    }

    @Test
    fun lanLookupRefusesOtherDevicesAndSilence() {
        // This socket takes the lookup's request on port 22222 and answers with a packet that no
        // printer would send.
        DatagramSocket(InetSocketAddress("127.0.0.2", 22222)).use { other ->
            Thread {
                val packet = DatagramPacket(ByteArray(1024), 1024)
                other.receive(packet)
                other.send(DatagramPacket("HELLO".toByteArray(), 5, packet.socketAddress))
            }.start()
            val error = assertThrows(TemplateException::class.java) { TcpStarDeviceDiscoveryManager.findPrinterInformation("127.0.0.2", 600) }
            // A wrong reply is refused with "Device not found.".
            assertEquals("Device not found.", error.message)
        }
        assertThrows(TemplateException::class.java) { TcpStarDeviceDiscoveryManager.findPrinterInformation("127.0.0.3", 600) }
    }

    @Test
    fun bluetoothAndUsbReportOnlyStarDevices() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        // Both bonded devices carry the same printer name, so the one left out of the result
        // differs only by its address.
        val star = adapter.getRemoteDevice("00:11:62:AB:CD:EF").also { shadowOf(it).setName("mC-Print3-ABC") }
        val other = adapter.getRemoteDevice("AA:BB:CC:00:11:22").also { shadowOf(it).setName("mC-Print3-XYZ") }
        shadowOf(adapter).setBondedDevices(setOf(star, other))

        val usb = shadowOf(context.getSystemService(Context.USB_SERVICE) as UsbManager)
        // The two USB devices differ only in the vendor id, and only SN1 is expected.
        usb.addOrUpdateUsbDevice(UsbPrinters.device("/dev/bus/usb/001/002", 1305, "mC-Print3", "SN1"), true)
        usb.addOrUpdateUsbDevice(UsbPrinters.device("/dev/bus/usb/001/003", 0x1234, "mC-Print3", "SN2"), true)
        // The expected identifier "ACC1" is the part of this serial string after "UsSrN=".
        val accessory = UsbPrinters.accessory("STAR", "mC-Label3", "UsSrN=ACC1")
        usb.setAttachedUsbAccessory(accessory)
        // The accessory is granted permission before discovery starts.
        usb.grantPermission(accessory)

        assertEquals(
            mapOf("00:11:62:AB:CD:EF" to PrinterModel.mC_Print3, "SN1" to PrinterModel.mC_Print3, "ACC1" to PrinterModel.mC_Label3),
            discover(InterfaceType.Bluetooth, InterfaceType.Usb),
        )
    }
}
