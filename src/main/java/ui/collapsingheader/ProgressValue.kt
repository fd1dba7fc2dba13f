/*
 * Holds a clamped progress value that Compose can observe, along with its lower bound. Both values
 * live in mutable state, so reads during composition recompose when they change. The fraction
 * turns the value into a 0 to 1 share of the bound, and SAVER stores the pair as a list so it can
 * be restored.
 */
package ui.collapsingheader

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class ProgressValue(maxValue: Float, currentValue: Float) {
    private val maxValueState = mutableStateOf(maxValue)

    // maxValue is expected to be non-positive; currentValue stays between it and zero
    private val currentValueState = mutableStateOf(currentValue.coerceIn(maxValue, 0f))

    var maxValue: Float
        get() = maxValueState.value
        set(value) {
            // Changing the bound does not re-clamp the current value; that only happens on its
            // next assignment.
            maxValueState.value = value
        }

    var currentValue: Float
        get() = currentValueState.value
        set(value) {
            // With maxValue -200, assigning -250 stores -200 and assigning 10 stores 0.
            currentValueState.value = value.coerceIn(maxValue, 0f)
        }

    /** The current value under the name the nested scroll connection (NestedScrollGuard) uses. */
    var progress: Float
        get() = currentValue
        set(value) {
            currentValue = value
        }

    /**
     * The share of the range covered so far: maxValue -200 and currentValue -50 give 0.25, and a
     * zero bound gives 0 instead of dividing by zero.
     */
    val fraction: Float
        get() = if (maxValue == 0F) 0F else (currentValue / maxValue).coerceIn(0f, 1f)

    companion object {
        val SAVER: Saver<ProgressValue, Any> = listSaver(
            save = listSaver@{
                // The order matters: restore reads index 0 as the bound and index 1 as the value.
                return@listSaver listOf(it.maxValue, it.currentValue)
            },
            restore = listRestore@{
                return@listRestore ProgressValue(maxValue = it[0], currentValue = it[1])
            },
        )
    }
}
