package app.emoji

import android.icu.lang.UCharacter
import android.icu.lang.UProperty

/** Tells a text made of emoji alone (shown large, in its own bubble) from any other text. */
object EmojiDetector {
    fun isEmojiOnly(text: String): Boolean {
        var pictographs = 0
        var i = 0
        while (i < text.length) {
            val cp = text.codePointAt(i)
            i += Character.charCount(cp)
            when {
                UCharacter.hasBinaryProperty(cp, UProperty.EXTENDED_PICTOGRAPHIC) ||
                    UCharacter.hasBinaryProperty(cp, UProperty.REGIONAL_INDICATOR) -> pictographs++
                // joiners, variation selectors, skin tones and keycaps only join or change a pictograph
                cp == 0x200D || cp == 0xFE0F || cp == 0x20E3 ||
                    UCharacter.hasBinaryProperty(cp, UProperty.EMOJI_MODIFIER) || Character.isWhitespace(cp) -> Unit
                else -> return false
            }
        }
        return pictographs > 0
    }
}
