/*
 * Holds immutable software-keyboard settings whose defaults give a text keyboard with autocorrect
 * on, no capitalization and the default IME action. toImeOptions copies every field into Compose's
 * ImeOptions and adds the caller's single-line flag.
 */
package app.keyboard

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions

data class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val autoCorrect: Boolean = true,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default,
    val platformImeOptions: PlatformImeOptions? = null,
) {
    fun toImeOptions(singleLine: Boolean): ImeOptions {
        return ImeOptions(
            singleLine = singleLine,
            capitalization = capitalization,
            autoCorrect = autoCorrect,
            keyboardType = keyboardType,
            imeAction = imeAction,
            platformImeOptions = platformImeOptions,
        )
    }

    companion object {
        /**
         * Shared instance equal to KeyboardOptions() with every default.
         */
        val Default: KeyboardOptions = KeyboardOptions()
    }
}
