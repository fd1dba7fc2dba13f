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
                // a digit, hash or star counts as a pictograph when it is the base of a keycap
                (cp in 0x30..0x39 || cp == 0x23 || cp == 0x2A) &&
                    (text.startsWith("\uFE0F\u20E3", i) || text.startsWith("\u20E3", i)) -> pictographs++
                // joiners, variation selectors, skin tones and keycaps only join or change a pictograph
                cp == 0x200D || cp == 0xFE0F || cp == 0x20E3 ||
                    UCharacter.hasBinaryProperty(cp, UProperty.EMOJI_MODIFIER) || Character.isWhitespace(cp) -> Unit
                else -> return false
            }
        }
        return pictographs > 0
    }
}
