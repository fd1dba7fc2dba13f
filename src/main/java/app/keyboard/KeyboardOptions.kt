package app.keyboard

import app.textinput.ImeAction
import app.textinput.ImeOptions
import app.textinput.KeyboardCapitalization
import app.textinput.KeyboardType
import app.textinput.PlatformImeOptions

data class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.Default,
    val autoCorrect: Boolean = true,
    val keyboardType: KeyboardType = KeyboardType.Default,
    val imeAction: ImeAction = ImeAction.Default,
    val platformImeOptions: PlatformImeOptions? = null,
) {
    /**
     * singleLine comes from the caller rather than these options. Every other field is copied
     * unchanged into the ImeOptions.
     */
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
         * Shared instance built from all the constructor defaults.
         */
        val Default: KeyboardOptions = KeyboardOptions()
    }
}
