/*
 * Asks for the POST_NOTIFICATIONS permission and calls onGranted once notifications are allowed.
 * The result launcher is registered when the object is built, and the activity result API requires
 * this before the activity is started. On API 33 and up, an existing grant calls onGranted at
 * once. A case where the rationale should be shown goes to onPermissionDenied without a dialog.
 * Otherwise the system dialog is launched, and its callback routes the answer.
 */
package notification

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

public class PostNotificationPermission(
    private val activity: AppCompatActivity,
    private val onGranted: () -> Unit = DefaultOnGranted,
) {
    /**
     * Used as the default, so a caller that passes no callback gets a call that does nothing.
     */
    private object DefaultOnGranted : () -> Unit {
        override fun invoke() {
        }
    }
    /**
     * The launch in requestPermission is the only step that reaches this callback.
     */
    private val permissionLauncher =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                onGranted()
            } else {
                onPermissionDenied()
            }
        }
    public fun requestPermission() {
        // Below API 33 notifications are already allowed, so onGranted is called directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    onGranted()
                }

                // When the user has denied before, no system dialog is shown and only the denied
                // path runs.
                activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                    onPermissionDenied()
                }

                else -> {
                    // Directly ask for the permission
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else {
            onGranted()
        }
    }

    private fun onPermissionDenied() {

    }
}
