package csat.composable

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** A smiley's entrance (SmileysRatingKt.rememberSmileyTransition): its animated alpha and vertical offset. */
class SmileyTransition(private val alphaState: State<Float>, private val offsetState: State<Dp>) {
    val alpha: Float get() = alphaState.value

    val offset: Dp get() = offsetState.value
}
