package com.jaltanor.converse.feature.image

import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di8.StoreHolder
import app.modules.ModuleProvider
import com.jaltanor.converse.feature.image.list.ui.ImageListActivity
import com.jaltanor.converse.feature.image.preview.ui.ImagePreviewActivity
import imagelist.ImageListViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/**
 * A message's images (ImageListActivity) and one image in full (ImagePreviewActivity), launched by the intents that the
 * conversation screens build, with their view models from the SDK's own Koin holder.
 */
@RunWith(RobolectricTestRunner::class)
// the printer tests' discovery outlives them in the legacy-graphics sandbox, and the Compose rule fails on what it throws
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    // the image list's definition sits in the conversation screens' module, which is not in the built set yet
    private val modules = ModuleProvider.modules() + module { viewModel { params -> ImageListViewModel(params.getOrNull()) } }
    private val koin = StoreHolder.instance.scope.apply {
        androidContext(context)
        modules(modules)
    }.koin

    @After
    fun stop() = koin.unloadModules(modules)

    private val urls = listOf("https://images.example.com/1.jpg", "https://images.example.com/2.jpg", "https://images.example.com/3.jpg")

    @Test
    fun theListShowsEveryImageATapOpensItsPreviewAndBackClosesTheList() {
        ActivityScenario.launch<ImageListActivity>(ImageListActivity.createIntent(context, urls)).use { scenario ->
            compose.onAllNodesWithTag("image").assertCountEquals(3)
            compose.onAllNodesWithTag("image")[1].performClick()
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val started = shadowOf(activity).nextStartedActivity
                assertEquals(ImagePreviewActivity::class.java.name, started.component?.className)
                assertEquals(urls[1], started.getStringExtra("extra:image_url"))
            }
            compose.onNodeWithTag("back").performClick()
            compose.waitForIdle()
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }

    @Test
    fun thePreviewShowsTheImageAndItsBackButtonClosesIt() {
        ActivityScenario.launch<ImagePreviewActivity>(ImagePreviewActivity.createIntent(context, urls[0])).use { scenario ->
            compose.onNodeWithContentDescription("Full image preview").assertExists()
            compose.onNodeWithContentDescription("Button").performClick()
            compose.waitForIdle()
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }
}
