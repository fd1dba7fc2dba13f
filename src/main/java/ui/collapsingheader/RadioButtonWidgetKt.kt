/*
 * Draws a counter radio button: a checked or unchecked icon with the count centred on top. A count
 * of zero or less shows the unchecked icon and no text. When the count rises, a LaunchedEffect
 * bounces the button by animating a scale that the graphics layer reads. savedCount remembers the
 * last settled count, so decreases and repeated values update it without animating.
 */
package ui.collapsingheader

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.res.painterResource
import chatsupport.resources.Drawables
import ui.datastate.EasingCurves
import ui.datastate.thenIf
import app.theme.SupportTheme
import app.theme.footnoteStyle
import app.theme.strongEmphasis

@Composable
fun CounterRadioButtonWidget(
    count: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    val scale = remember { Animatable(1f) }

    // The last count the effect finished with, compared against each new count.
    var savedCount by remember { mutableStateOf(count) }

    val interactionSource = remember { MutableInteractionSource() }

    LaunchedEffect(count) {
        // Only an increased count plays the bounce animation
        if (savedCount >= count) {
            // Decreases and equal counts still move the baseline, so a later rise is measured from
            // here.
            savedCount = count
            return@LaunchedEffect
        }

        // Grows the button to 120% over 100 ms, then settles it back to 100% over another 100 ms,
        // for 200 ms in total.
        scale.animateTo(
            1.2f,
            animationSpec = tween(100, 0, EasingCurves.INSTANCE.overshoot)
        )

        scale.animateTo(
            1f,
            animationSpec = tween(100, 0, EasingCurves.INSTANCE.standard)
        )

        savedCount = count
    }

    val resource = if (count > 0) Drawables.checked else Drawables.unchecked

    val finalText = if (count > 0) count.toString() else ""

    Box(
        modifier = modifier
            .thenIf(onClick != null) {
                selectable(
                    selected = count > 0,
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    role = Role.RadioButton,
                    onClick = onClick ?: {},
                )
            }
            .graphicsLayer {
                scaleX = scale.value
                scaleY = scale.value
            },
    ) {
        Icon(
            painter = painterResource(resource),
            contentDescription = null,
            tint = Color(SupportTheme.colors.primary.toULong()),
        )

        // Drawn after the icon, so the centred number sits on top of it.
        Text(
            text = finalText,
            modifier = Modifier.align(Alignment.Center),
            color = Color(SupportTheme.colors.textPrimary.toULong()),
            style = SupportTheme.typography.footnoteStyle.strongEmphasis(),
        )
    }
}
