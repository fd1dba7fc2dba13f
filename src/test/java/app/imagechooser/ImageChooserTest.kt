package app.imagechooser

import android.app.Activity
import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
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
    val picked = mutableListOf<Pair<String, String>>()
    val taken = mutableListOf<Pair<String, String>>()
    var dismissed = 0

    override fun onCreate(savedInstanceState: Bundle?) {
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

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun jpeg(width: Int, height: Int, orientation: Int? = null): File {
        val file = File.createTempFile("source", ".jpg", context.cacheDir)
        file.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        orientation?.let { ExifInterface(file.absolutePath).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "$it") }.saveAttributes() }
        return file
    }

    private fun size(path: String) = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        .also { BitmapFactory.decodeFile(path, it) }.let { it.outWidth to it.outHeight }

    private fun showSheet(imageCount: Int, test: (ActivityScenario<ChooserHost>) -> Unit) {
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ChooserHost::class.java))
        ActivityScenario.launch(ChooserHost::class.java).use { scenario ->
            scenario.onActivity { ImageChooserFragment.newInstance(imageCount).show(it.supportFragmentManager, "ChooseImageFragment") }
            compose.waitForIdle()
            test(scenario)
        }
    }

    @Test
    fun theLibraryGivesAsManyImagesAsAMessageHasRoomFor() = showSheet(imageCount = 3) { scenario ->
        compose.onNodeWithTag("library").performClick()
        compose.waitForIdle()
        scenario.onActivity { host ->
            val request = shadowOf(host).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            assertEquals("image/*", request.intent.type)
            val uris = List(3) { Uri.fromFile(jpeg(1200, 900)) }
            val result = Intent().apply {
                clipData = ClipData.newRawUri(null, uris[0]).apply { addItem(ClipData.Item(uris[1])); addItem(ClipData.Item(uris[2])) }
            }
            shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, result)
            // two of the three: three images are already in the message
            assertEquals(2, host.picked.size)
            host.picked.forEach { (large, thumb) ->
                assertEquals(2133 to 1600, size(large))
                assertEquals(533 to 400, size(thumb))
            }
        }
    }

    // one test: FileProvider keeps the roots of its first use for the JVM's life, and each test has its own files
    @Test
    fun theCameraWritesThroughTheFileProviderACancelledPhotoIsDroppedAndCancelClosesTheSheet() {
        ConverseConfig.INSTANCE.setFileProvider(context.packageName + ".converse.file.provider")
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Camera" } }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        showSheet(imageCount = 0) { scenario ->
            compose.onNodeWithTag("camera").performClick()
            compose.waitForIdle()
            scenario.onActivity { host ->
                val request = shadowOf(host).nextStartedActivityForResult
                shadowOf(host).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
                assertTrue(host.taken.isEmpty())
            }
            compose.onNodeWithTag("camera").performClick()
            compose.waitForIdle()
            scenario.onActivity { host ->
                val request = shadowOf(host).nextStartedActivityForResult
                assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
                @Suppress("DEPRECATION")
                val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
                assertEquals("com.lanmevia.picker.converse.file.provider", output.authority)
                // the camera app writes its photo where it is told
                context.contentResolver.openOutputStream(output)!!.use { it.write(jpeg(900, 1200).readBytes()) }
                shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, null)
                val (large, thumb) = host.taken.single()
                assertEquals(1200 to 1600, size(large))
                assertEquals(300 to 400, size(thumb))
            }
            compose.onNodeWithTag("cancel").performClick()
            compose.waitForIdle()
            scenario.onActivity { assertEquals(1, it.dismissed) }
        }
    }

    @Test
    fun aPhotoIsTurnedAsItsExifOrientationSaysAndTheSourceIsDeleted() {
        val upright = jpeg(1200, 900)
        val turned = jpeg(1200, 900, ExifInterface.ORIENTATION_ROTATE_90)
        val sizes = listOf(upright, turned).map { source ->
            var large = ""
            ImageCompressor.INSTANCE.compressFile(context, source) { l, _ -> large = l.absolutePath }
            assertFalse(source.exists())
            size(large)
        }
        assertEquals(listOf(2133 to 1600, 1200 to 1600), sizes)
    }
}
