package converse.imagepreview

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.chat.ImageData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** The images attached to a message before it is sent, one preview each in a row; closing one names that image. */
@RunWith(RobolectricTestRunner::class)
// the printer tests' discovery outlives them in the legacy-graphics sandbox, and the Compose rule fails on what it throws
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImagePreviewSectionTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun eachAttachedImageIsShownAndItsCloseButtonNamesIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        val images = listOf(ImageData("/files/large-1.jpg", "/files/thumb-1.jpg"), ImageData("/files/large-2.jpg", "/files/thumb-2.jpg"))
        val closed = mutableListOf<ImageData>()
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity {
                it.setContent { ImagePreviewSectionKt.ImagePreviewSection(null, images, { image: ImageData -> closed += image }, currentComposer, 0, 1) }
            }
            compose.onAllNodesWithContentDescription("Attachment image preview").assertCountEquals(2)
            compose.onAllNodesWithContentDescription("Button")[1].performClick()
            assertEquals(listOf(images[1]), closed)
        }
    }
}
