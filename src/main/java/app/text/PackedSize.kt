package app.text

import y3.e_2

/**
 * Two floats packed into one long: the first in the high 32 bits, the second in the low 32 bits.
 */
@JvmInline
value class PackedSize constructor(@PublishedApi internal val packedValue: Long) {

    /**
     * Masking the low half stops a negative height's sign extension from overwriting the width
     * bits. toRawBits keeps NaN and sign as they are.
     */
    constructor(
        width: Float,
        height: Float
    ) : this((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))

    constructor(density: e_2) : this(density.density, density.N0())

    companion object {
        // Packs two NaNs. Equality compares the packed Long, so Unspecified equals itself.
        val Unspecified: PackedSize = PackedSize(Float.NaN, Float.NaN)
    }
}
