package app.util

/** Drops the given character, read as a byte, from both ends of a text field. */
fun stripChar(text: String, char: Byte): String = text.trim { it.code == char.toInt() and 0xFF }

/** The byte's value from 0 to 255. */
fun unsignedValue(byte: Byte): Int = byte.toInt() and 0xFF

object BlockRemover {
    /** Removes the elements from index from up to, not including, index to. */
    @JvmStatic
    fun remove(list: MutableList<*>, from: Int, to: Int) = list.subList(from, to).clear()
}
