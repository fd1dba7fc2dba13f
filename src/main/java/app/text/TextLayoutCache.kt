package app.text

import k3.h0_2
import k3.i0_2
import k3.r_2
import kotlin.math.roundToInt
import y3.e_2
import y3.v_2

/**
 * Helper class for lazy computation of text layout parameters
 *
 * @param layoutDirection The layout direction
 * @param style The text style
 * @param density The density
 * @param fontFamilyResolver The font family resolver
 */
class TextLayoutCache private constructor(
    val layoutDirection: v_2,
    val style: h0_2,
    val density: e_2,
    val fontFamilyResolver: p3.l_2.b_2,
) {
    private val resolvedStyle: h0_2 = i0_2.d(style, layoutDirection)

    /**
     * NaN means not measured yet. Both values are filled together on first use and then kept for
     * the life of the instance.
     */
    private var singleLineHeight: Float = Float.NaN
    private var extraLineHeight = Float.NaN

    /**
     * Adjusts [constraints] to the height of the given number of lines, measured once with
     * sample text and then reused.
     */
    fun constraintsForLines(constraints: Long, lines: Int): Long {
        var minHeight = singleLineHeight
        var extraHeightPerLine = extraLineHeight

        // Measures once with a one-line and a two-line sample. The difference gives the height
        // each further line adds, e.g. 20 and 44 give 24.
        if (minHeight.isNaN() || extraHeightPerLine.isNaN()) {
            minHeight = r_2.b(
                SampleText.singleLine(),
                resolvedStyle,
                y3.c_2.b(0, 0, 0, 0, 15, null),
                density,
                fontFamilyResolver,
                null,
                null,
                1,
                false,
                96,
                null
            ).height

            extraHeightPerLine = r_2.b(
                SampleText.twoLines(),
                resolvedStyle,
                y3.c_2.b(0, 0, 0, 0, 15, null),
                density,
                fontFamilyResolver,
                null,
                null,
                2,
                false,
                96,
                null
            ).height - minHeight

            singleLineHeight = minHeight
            extraLineHeight = extraHeightPerLine
        }

        val maxHeight = when (lines) {
            1 -> y3.b_2.o(constraints)
            else -> (minHeight + extraHeightPerLine * (lines - 1)).roundToInt().coerceAtLeast(0).coerceAtMost(
                y3.b_2.m(constraints)
            )
        }
        val minWidth = y3.b_2.p(constraints)
        val maxWidth = y3.b_2.n(constraints)

        // Both width values and the last argument pass through from the incoming constraints
        // unchanged. Only the third value is replaced.
        return y3.c_2.a(minWidth, maxWidth, maxHeight, y3.b_2.m(constraints))
    }

    companion object {
        /**
         * One shared instance for all callers; every miss in obtain replaces it.
         */
        private var cachedInstance: TextLayoutCache? = null

        /**
         * Returns an instance of TextLayoutCache for given LayoutDirection, Font and Density
         * that is able to compute single line height and extra height per line
         */
        fun obtain(
            currentCache: TextLayoutCache?,
            layoutDirection: v_2,
            style: h0_2,
            density: e_2,
            fontFamilyResolver: p3.l_2.b_2,
        ): TextLayoutCache {

            // If provided, use cached instance
            if (currentCache != null &&
                layoutDirection == currentCache.layoutDirection &&
                style == currentCache.style &&
                density.density == currentCache.density.density &&
                fontFamilyResolver === currentCache.fontFamilyResolver
            ) {
                // Reused only when the direction and style are equal, density.density is equal,
                // and the resolver is the very same object.
                return currentCache
            }

            // Try the last created instance
            if (cachedInstance != null &&
                layoutDirection == cachedInstance!!.layoutDirection &&
                style == cachedInstance!!.style &&
                density.density == cachedInstance!!.density.density &&
                fontFamilyResolver === cachedInstance!!.fontFamilyResolver
            ) {
                // Falls back to the shared instance under the same checks. Alternating between two
                // configurations therefore rebuilds on each switch.
                return cachedInstance!!
            }

            // else create a new instance, and cache
            return TextLayoutCache(
                layoutDirection,
                i0_2.d(style, layoutDirection),
                density,
                fontFamilyResolver
            ).also {
                // Stored as the shared instance whether or not the caller keeps it.
                cachedInstance = it
            }
        }
    }
}
