/*
 * Maps a network button model into a UI Button: the variant and size strings become enum values
 * and the action goes to the injected converter. An unknown size or variant string stops the
 * mapping with an IllegalArgumentException.
 */
package button

import actionconverter.ActionNetConverter
import app.ui.button2.Button
import com.lanmevia.ralvelio.button.model.ButtonNet

internal class ButtonMapper(
    private val actionNetConverter: ActionNetConverter
) {

    fun convert(buttonNet: ButtonNet): Button {
        return Button(
            id = buttonNet.id,
            label = buttonNet.props.content,
            variant = parseVariant(buttonNet.props.variant),
            size = parseSize(buttonNet.props.size),
            action = actionNetConverter.convert(buttonNet.action),

        )
    }

    /**
     * Matching is exact and case-sensitive, so "Small" or " small" falls to the else branch and
     * throws.
     */
    fun parseSize(from: String): Button.Size = when (from) {
        "small" -> Button.Size.SMALL
        "medium" -> Button.Size.MEDIUM
        "large" -> Button.Size.LARGE
        else -> throw IllegalArgumentException("Unknown button size: $from")
    }

    fun parseVariant(from: String): Button.Variant = when (from) {
        "primary" -> Button.Variant.PRIMARY
        "secondary" -> Button.Variant.SECONDARY
        else -> throw IllegalArgumentException("Unknown button variant: $from")
    }

    companion object
}
