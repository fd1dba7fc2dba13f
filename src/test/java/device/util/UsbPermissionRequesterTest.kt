/*
 * Checks UsbPermissionRequester against Robolectric's UsbManager shadow with one fixed accessory.
 * An accessory that already has permission is reported true without a request. An unanswered
 * request returns false, and no sooner than the timeout given.
 */
package device.util

import android.content.Context
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UsbPermissionRequesterTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val usb = context.getSystemService(Context.USB_SERVICE) as UsbManager
    private val accessory = UsbAccessory("Star Micronics", "mC-Print3", null, "1", null, "UsSrN=0001")

    @Test
    fun grantedAccessoryIsReportedWithoutARequest() {
        // Permission is granted on the shadow up front.
        shadowOf(usb).grantPermission(accessory)
        assertTrue(UsbPermissionRequester(context).ensureAccessoryPermission(accessory))
    }

    @Test
    fun unansweredRequestGivesUpAfterTheTimeout() {
        val started = System.currentTimeMillis()
        // The second argument sets the timeout to 300 ms. Nothing answers the request, so the full
        // wait runs.
        assertFalse(UsbPermissionRequester(context, 300).ensureAccessoryPermission(accessory))
        assertTrue(System.currentTimeMillis() - started >= 300)
    }
}
