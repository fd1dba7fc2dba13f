/*
 * Shows one image full screen under a toolbar whose back action calls the caller's callback, and
 * lets the user zoom it by pinching or double tapping. ImagePreview builds the top-bar and content
 * lambdas and hands both to the screen scaffold. Content keeps one scale state that both gesture
 * detectors write and the image's graphics layer reads.
 */
package app.imagepreview

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.platform.SecurityConfigKt
import app.resources.AppResources
import toolbar.ToolbarKt
import toolbar.ToolbarAction
import ui.topbar.ScreenWithTopBar
import frame.clock.m_2
import h40.i0_2
import u40.q_2

@Composable
fun ImagePreview(uiState: ImagePreviewUiState, onBackClicked: () -> Unit) {
    // Takes the list state the scaffold passes in but does not use it.
    val topBar: @Composable (LazyListState) -> Unit = {
        ToolbarKt.Toolbar(null, null, null, ToolbarAction.back(onBackClicked), null, false, currentComposer as m_2, 0, 0x37)
    }
    val content: @Composable (LazyListState) -> Unit = { Content(uiState) }
    // The lambdas' generic argument types cannot be checked at run time, so a mismatch would only
    // fail when the scaffold invokes them.
    @Suppress("UNCHECKED_CAST")
    ScreenWithTopBar.screenWithTopBar(
        null, 0L, null, topBar as q_2<d1.a0_2, m_2, Int, i0_2>, null, content as q_2<d1.a0_2, m_2, Int, i0_2>,
        null, 0, currentComposer as m_2, 0, 215,
    )
}

@Composable
private fun Content(uiState: ImagePreviewUiState) {
    // Holds the gesture product, clamped to 1..3 on every change, so pinching out responds at
    // once after zooming past 3x.
    var scale by remember { mutableStateOf(1f) }
    // The clip keeps the scaled image inside the box. Both detectors are keyed on Unit, so they
    // are installed once and read the current scale at event time. For example, a double tap at
    // 2.5 gives 1, and at 1.5 gives 3.
    Box(
        modifier = Modifier
            .clip(RectangleShape)
            .fillMaxSize()
            .pointerInput(Unit) {
                // Double tap toggles between the normal and the zoomed-in scale
                detectTapGestures(
                    onDoubleTap = {
                        scale = if (scale >= 2f) 1f else 3f
                    },
                )
            }
            .pointerInput(Unit) {
                // Zoom is a per-event factor. From 2.5, a zoom of 1.5 gives 3.75, clamped to 3. A
                // following 0.9 then gives 2.7. Pan, centroid and rotation are ignored, so the
                // image only scales.
                detectTransformGestures { _, _, zoom, _ ->
                    scale = (scale * zoom).coerceIn(1f, 3f)
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        // Clamped again at draw time, keeping the drawn scale within 1..3.
        val clampedScale = scale.coerceIn(1f, 3f)

        // The same placeholder shows while loading and on failure. The builder passes through
        // applyNetworkSecurity before build. The graphics layer scales only the drawing, not the
        // layout size.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(uiState.imageUrl)
                .placeholder(AppResources.placeholderImage)
                .error(AppResources.placeholderImage)
                .crossfade(true)
                .let { SecurityConfigKt.applyNetworkSecurity(it as za.i_2.a_2) }
                .build(),
            contentDescription = "Full image preview",
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .graphicsLayer(
                    scaleX = clampedScale,
                    scaleY = clampedScale,
                ),
            contentScale = ContentScale.FillHeight,
        )
    }
}
