/*
 * Drives the image chooser sheet under Robolectric inside ChooserHost, which records every
 * callback the sheet makes. Each test launches the host through showSheet with the number of
 * images already in the message, clicks a tagged button, and then plays the outside app. It
 * answers the started request with receiveResult or callOnActivityResult, writes camera output to
 * the Uri the sheet handed out, and checks the pixel sizes of the large and thumbnail files that
 * are delivered. Camera tests call installCamera before showSheet, so that a capture activity
 * resolves and the FileProvider authority is set.
 */
package app.imagechooser

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.config.ConverseConfig
import imagechooser.ImageChooserCallbacks
import media.camera.ImageCompressor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The host the conversation screen is to the image chooser sheet: it keeps what the sheet hands it. */
class ChooserHost : AppCompatActivity(), ImageChooserCallbacks {
    /**
     * Each (large path, thumbnail path) pair from onImagePicked, in the order delivered; the
     * library tests count these to check the limit of five images in a message.
     */
    val picked = mutableListOf<Pair<String, String>>()
    /**
     * Pairs from onPhotoTaken; it stays empty when the camera result is cancelled.
     */
    val taken = mutableListOf<Pair<String, String>>()
    /**
     * Counts onImageSheetDismissed calls; the cancel button is expected to raise it exactly once.
     */
    var dismissed = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // AppCompatActivity needs an AppCompat theme, and it must be set before super.onCreate so
        // the theme is in place when the activity is created.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }

    override fun onImageSheetDismissed() { dismissed++ }
    override fun onImagePicked(largePath: String, thumbPath: String) { picked += largePath to thumbPath }
    override fun onPhotoTaken(largePath: String, thumbPath: String) { taken += largePath to thumbPath }
}

/**
 * The image chooser sheet as the conversation screen shows it: the library's images (no more than five in a message),
 * the camera's photo through the program's FileProvider, each compressed to a large copy and a thumbnail.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageChooserTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The file helpers write their temporary sources into this context's cache directory.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Writes a blank width×height bitmap as a JPEG at quality 90. When orientation is given, the
     * EXIF tag is added afterwards and saveAttributes rewrites the file, so the stored pixels stay
     * width×height while the tag says how to turn them.
     */
    private fun jpeg(width: Int, height: Int, orientation: Int? = null): File {
        val file = File.createTempFile("source", ".jpg", context.cacheDir)
        file.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        orientation?.let { ExifInterface(file.absolutePath).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "$it") }.saveAttributes() }
        return file
    }

    /**
     * Decodes bounds only, so no pixels are allocated, and returns (width, height) as stored in
     * the file; BitmapFactory does not apply the EXIF orientation here.
     */
    private fun size(path: String) = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        .also { BitmapFactory.decodeFile(path, it) }.let { it.outWidth to it.outHeight }

    /**
     * Launches ChooserHost, shows the sheet with imageCount images counted as already in the
     * message, waits for Compose to settle, and runs test inside the scenario; use closes the
     * scenario afterwards, even when test throws.
     */
    private fun showSheet(imageCount: Int, test: (ActivityScenario<ChooserHost>) -> Unit) {
        // ChooserHost is declared only in test code, so it is registered with the shadow package
        // manager before ActivityScenario can resolve and launch it.
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ChooserHost::class.java))
        ActivityScenario.launch(ChooserHost::class.java).use { scenario ->
            scenario.onActivity { ImageChooserFragment.newInstance(imageCount).show(it.supportFragmentManager, "ChooseImageFragment") }
            // The fragment's Compose content must be composed before the tests look up nodes by
            // tag.
            compose.waitForIdle()
            test(scenario)
        }
    }

    /** A camera app, and the authority ConverseSdk gives the FileProvider. */
    private fun installCamera() {
        // Set before the sheet is shown; the camera test checks the authority of the EXTRA_OUTPUT
        // Uri the sheet puts on its capture request.
        ConverseConfig.INSTANCE.setFileProvider(context.packageName + ".converse.file.provider")
        // FileProvider keeps the folders of its first use for the process's life; each test has folders of its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // A made-up camera activity registered for ACTION_IMAGE_CAPTURE, so that an intent with
        // that action resolves in the shadow package manager.
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Camera" } }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
    }

    /**
     * Stands in for the camera app: it reads the output Uri from the request, writes a 900×1200
     * JPEG there through the content resolver, then reports RESULT_OK with no data intent, so the
     * sheet has to find the photo at the Uri it handed out.
     */
    private fun takePhoto(host: ChooserHost, request: Intent, requestCode: Int) {
        @Suppress("DEPRECATION")
        val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // the camera app writes its photo where it is told
        context.contentResolver.openOutputStream(output)!!.use { it.write(jpeg(900, 1200).readBytes()) }
        // The result goes straight to onActivityResult by request code instead of being matched
        // against a started intent. This also works for a request started by an activity instance
        // that has since been recreated.
        shadowOf(host).callOnActivityResult(requestCode, Activity.RESULT_OK, null)
    }

    @Test
    fun theLibraryGivesAsManyImagesAsAMessageHasRoomFor() = showSheet(imageCount = 3) { scenario ->
        compose.onNodeWithTag("library").performClick()
        compose.waitForIdle()
        scenario.onActivity { host ->
            val request = shadowOf(host).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            assertEquals("image/*", request.intent.type)
            // File Uris of three fresh 1200×900 JPEGs. The first becomes the ClipData's first item
            // and the other two are added after it, the way a multi-select picker returns them.
            val uris = List(3) { Uri.fromFile(jpeg(1200, 900)) }
            val result = Intent().apply {
                clipData = ClipData.newRawUri(null, uris[0]).apply { addItem(ClipData.Item(uris[1])); addItem(ClipData.Item(uris[2])) }
            }
            // receiveResult routes the result to the request that was recorded for this intent.
            shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, result)
            // two of the three: three images are already in the message
            assertEquals(2, host.picked.size)
            host.picked.forEach { (large, thumb) ->
                assertEquals(2133 to 1600, size(large))
                assertEquals(533 to 400, size(thumb))
            }
        }
    }

    @Test
    fun theCameraWritesThroughTheFileProviderACancelledPhotoIsDroppedAndCancelClosesTheSheet() {
        installCamera()
        showSheet(imageCount = 0) { scenario ->
            compose.onNodeWithTag("camera").performClick()
            compose.waitForIdle()
            scenario.onActivity { host ->
                val request = shadowOf(host).nextStartedActivityForResult
                // A cancelled capture comes back with RESULT_CANCELED and no data, and nothing may
                // reach onPhotoTaken.
                shadowOf(host).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
                assertTrue(host.taken.isEmpty())
            }
            // A second click must start a fresh capture request, so the cancelled one left the
            // button usable.
            compose.onNodeWithTag("camera").performClick()
            compose.waitForIdle()
            scenario.onActivity { host ->
                val request = shadowOf(host).nextStartedActivityForResult
                assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
                @Suppress("DEPRECATION")
                assertEquals("com.lanmevia.picker.converse.file.provider", request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.authority)
                takePhoto(host, request.intent, request.requestCode)
                // single() fails unless exactly one photo was delivered.
                val (large, thumb) = host.taken.single()
                // The 900×1200 photo is scaled to a height of 1600, which makes it 1200 wide; the
                // thumbnail is a quarter of each side.
                assertEquals(1200 to 1600, size(large))
                assertEquals(300 to 400, size(thumb))
            }
            // Cancel closes the sheet, and the host is told once.
            compose.onNodeWithTag("cancel").performClick()
            compose.waitForIdle()
            scenario.onActivity { assertEquals(1, it.dismissed) }
        }
    }

    @Test
    fun aPhotoTakenWhileTheScreenWasRecreatedStillArrives() {
        installCamera()
        showSheet(imageCount = 0) { scenario ->
            compose.onNodeWithTag("camera").performClick()
            compose.waitForIdle()
            // Kept outside onActivity because the request was recorded by the activity instance
            // that recreate replaces.
            lateinit var request: org.robolectric.shadows.ShadowActivity.IntentForResult
            scenario.onActivity { request = shadowOf(it).nextStartedActivityForResult }
            // the camera app in front: the conversation screen is destroyed and restored
            scenario.recreate()
            compose.waitForIdle()
            scenario.onActivity { host ->
                takePhoto(host, request.intent, request.requestCode)
                // The new host instance receives the photo, so the pending capture survived the
                // recreation.
                assertEquals(1, host.taken.size)
            }
        }
    }

    @Test
    fun imagesPickedWhileTheScreenWasRecreatedStillArrive() = showSheet(imageCount = 4) { scenario ->
        compose.onNodeWithTag("library").performClick()
        compose.waitForIdle()
        lateinit var request: org.robolectric.shadows.ShadowActivity.IntentForResult
        scenario.onActivity { request = shadowOf(it).nextStartedActivityForResult }
        // The picker request is started by the old instance, and its result arrives at the new
        // one.
        scenario.recreate()
        compose.waitForIdle()
        scenario.onActivity { host ->
            val uris = List(2) { Uri.fromFile(jpeg(1200, 900)) }
            val result = Intent().apply { clipData = ClipData.newRawUri(null, uris[0]).apply { addItem(ClipData.Item(uris[1])) } }
            shadowOf(host).callOnActivityResult(request.requestCode, Activity.RESULT_OK, result)
            // the one image that the message still has room for
            assertEquals(1, host.picked.size)
        }
    }

    @Test
    fun whereTheAppDeclaresTheCameraPermissionTheCameraOpensOnlyOnceItIsGranted() {
        installCamera()
        // With CAMERA declared among the requested permissions, the sheet is expected to ask for
        // it before opening the camera; the other camera tests leave it undeclared and the camera
        // opens directly.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).requestedPermissions =
            arrayOf(Manifest.permission.INTERNET, Manifest.permission.CAMERA)
        showSheet(imageCount = 0) { scenario ->
            compose.onNodeWithTag("camera").performClick()
            compose.waitForIdle()
            scenario.onActivity { host ->
                val asked = shadowOf(host).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
                // Robolectric records the system permission dialog as a started activity, so it is
                // taken off the queue here before checking what follows the denial.
                assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(host).nextStartedActivityForResult.intent.action)
                host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
                // After a denial, no capture activity is started.
                assertNull(shadowOf(host).nextStartedActivityForResult)
            }
            // With the permission granted to the application, the next click finds it held and
            // goes straight to the camera.
            shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
            compose.onNodeWithTag("camera").performClick()
            compose.waitForIdle()
            scenario.onActivity { host ->
                assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(host).nextStartedActivityForResult.intent.action)
            }
        }
    }

    @Test
    fun aPhotoIsTurnedAsItsExifOrientationSaysAndTheSourceIsDeleted() {
        val upright = jpeg(1200, 900)
        // The same 1200×900 pixels as upright; only the EXIF tag differs.
        val turned = jpeg(1200, 900, ExifInterface.ORIENTATION_ROTATE_90)
        val sizes = listOf(upright, turned).map { source ->
            var large = ""
            // The callback's first argument is the large file; the thumbnail is ignored here.
            ImageCompressor.INSTANCE.compressFile(context, source) { l, _ -> large = l.absolutePath }
            // compressFile deletes its source once the copies are written.
            assertFalse(source.exists())
            size(large)
        }
        // The upright source gives 2133×1600, as in the library test. The rotated one is treated
        // as 900×1200 and gives 1200×1600, so the rotation is applied before scaling.
        assertEquals(listOf(2133 to 1600, 1200 to 1600), sizes)
    }
}
