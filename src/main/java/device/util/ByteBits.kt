package device.util

/**
 * One status byte read bit by bit. Masks name the bits from the lowest (maskA, bit0) to the highest
 * (maskH, bit7); a mask may also name the value its bits must have, which matches() compares.
 * ModeResponseParser knows the class as StatusBits and the masks as bit0 to bit7.
 */
class ByteBits(private val byte: Byte) {
    class Mask(val bits: Int, val expected: Int = bits)

    object Masks {
        fun maskA() = bit0
        fun maskB() = bit1
        fun maskC() = bit2
        fun maskD() = bit3
        fun maskE() = bit4
        fun maskF() = bit5
        fun maskG() = bit6
        fun maskH() = bit7

        /** Paper-end sensor: bits 2 and 3 both set. */
        fun paperEmptyMask() = Mask(0x0C)

        /** Cover open: bit 1 set. */
        fun coverOpenMask() = Mask(0x02)

        /** Bits 4 and 7 of a sensor status byte are fixed to 0. */
        fun validMask1() = Mask(0x10, 0)
        fun validMask2() = Mask(0x80, 0)
    }

    fun isSet(mask: Mask) = byte.toInt() and mask.bits != 0

    fun matches(mask: Mask) = byte.toInt() and mask.bits == mask.expected

    fun masked(mask: Mask) = ByteBits((byte.toInt() and mask.bits).toByte())

    fun value() = byte.toInt() and 0xFF

    companion object {
        @JvmField val MASKS = Masks
        val bit0 = Mask(0x01)
        val bit1 = Mask(0x02)
        val bit2 = Mask(0x04)
        val bit3 = Mask(0x08)
        val bit4 = Mask(0x10)
        val bit5 = Mask(0x20)
        val bit6 = Mask(0x40)
        val bit7 = Mask(0x80)
    }
}
