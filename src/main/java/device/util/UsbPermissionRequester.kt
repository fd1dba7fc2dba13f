/*
 * Blocks until the app holds permission for a USB device or accessory, asking the system at most
 * once per three-second window across all instances. The throttle timestamp and the per-device
 * receiver map live in the companion, so every requester shares them. ensurePermission decides
 * under the map's lock whether to ask, then polls hasPermission outside the lock every 100 ms
 * until permission is granted, the thread is interrupted or the timeout passes.
 */
package device.util

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import java.util.HashMap

class UsbPermissionRequester(private val context: Context, timeoutMillis: Int = 5000) {
    companion object {
        private var lastRequestTime:Long = 0
        private val pendingReceivers = HashMap<String, BroadcastReceiver>()
    }
    private val timeoutMillis: Long

    private var interrupted: Boolean = false

    init {
        // A negative timeout is clamped to zero, so the poll loop ends after its first sleep.
        val waitDuration = if (timeoutMillis < 0) 0L else timeoutMillis.toLong()
        this.timeoutMillis = waitDuration
    }

    private fun deviceName(usbObject: Any): String {
        when (usbObject) {
            is UsbDevice -> {
                return usbObject.deviceName
            }

            is UsbAccessory -> {
                // Accessories are keyed by model, so two accessories of the same model share one
                // pending entry.
                return usbObject.model
            }

            else -> {
                return ""
            }
        }
    }

    private fun requestPermission(usbObject: Any, pendingIntent: PendingIntent) {
        // Without a USB manager no request is made, and the wait that follows runs until its
        // timeout.
        val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager? ?: return
        when (usbObject) {
            is UsbDevice -> {
                usbManager.requestPermission(usbObject, pendingIntent)
            }

            is UsbAccessory -> {
                usbManager.requestPermission(usbObject, pendingIntent)
            }
        }
    }

    fun ensureAccessoryPermission(usbAccessory: UsbAccessory): Boolean {
        return ensurePermission(usbAccessory)
    }

    fun ensureDevicePermission(usbDevice: UsbDevice): Boolean {
        return ensurePermission(usbDevice)
    }

    private fun hasPermission(usbObject: Any): Boolean {
        val usbManager =
            context.getSystemService(Context.USB_SERVICE) as UsbManager? ?: return false
        return when (usbObject) {
            is UsbDevice -> usbManager.hasPermission(usbObject)
            is UsbAccessory -> usbManager.hasPermission(usbObject)
            else -> false
        }
    }

    private fun ensurePermission(usbObject: Any) : Boolean{
        interrupted = false
        if (!hasPermission(usbObject)) {
            val thisDeviceName = deviceName(usbObject)
            val alreadyPending = synchronized(pendingReceivers) {
                val pendingIntent = PendingIntent.getBroadcast(context,
                    0, Intent("com.starmicronics.stario10.USB_PERMISSION"),
                    PendingIntent.FLAG_IMMUTABLE)
                // If another request was made less than 3000 ms ago, none is sent and
                // alreadyPending becomes true, which skips the wait. For example, a call made 2000
                // ms after the previous request returns the current permission at once.
                if (pendingReceivers[thisDeviceName] == null) {
                    var shouldRequest:Boolean = false
                    // NO ACTIVE REQUEST EXISTS FOR THIS DEVICE, MAKE ONE.
                    if (3000 < (System.currentTimeMillis() - lastRequestTime)) {
                        lastRequestTime = System.currentTimeMillis()
                        shouldRequest = true
                    }
                    if (shouldRequest) {
                        requestPermission(usbObject, pendingIntent)
                    }
                    return@synchronized !shouldRequest
                } else {
                    if (3000 < (System.currentTimeMillis() - lastRequestTime)) {
                        // A REQUEST HAS BEEN PENDING LONGER THAN THE WAIT WINDOW. CLEAR THE RECEIVERS
                        // AND CONSIDER A REQUEST PENDING.
                        lastRequestTime = 0
                        pendingReceivers.values.forEach {
                            context.unregisterReceiver(it)
                        }
                        pendingReceivers.clear()
                    }
                }
                // A device that already has an entry is treated as pending, so no new request is
                // sent and the wait is skipped.
                return@synchronized true
            }
            val start = System.currentTimeMillis()
            // Only a caller that has just sent a request waits here.
            while (!hasPermission(usbObject) && !alreadyPending) {
                try {
                    Thread.sleep(100)
                } catch (e: InterruptedException) {
                    interrupted = true
                }
                if (interrupted || hasPermission(usbObject) || timeoutMillis < (System.currentTimeMillis() - start)) {
                    // Resetting the timestamp after a grant lets the next request go out without
                    // the three-second wait.
                    if (hasPermission(usbObject)) {
                        lastRequestTime = 0
                    }
                    synchronized(pendingReceivers) {
                        // Removing the device's entry means later calls are no longer treated as
                        // pending for it.
                        pendingReceivers.remove(thisDeviceName)
                    }
                    break
                }
            }
        }
        // The answer is read again from the system rather than taken from the loop, so a grant
        // that arrives after the timeout still counts.
        return hasPermission(usbObject)
    }
}
