/*
 * Keeps the inputs for laying out one styled text and builds its layout result and paragraph
 * intrinsics on demand, discarding them when inputs or density change. layoutWithConstraints may
 * first swap in minLines constraints from TextLayoutCache, then uses needsRelayout to decide
 * between reusing the old layout and calling layoutText. Intrinsic width and height queries share
 * the same intrinsics. density must be assigned before layout or intrinsic calls, because those
 * paths dereference it with !!.
 */
package app.text

import app.keyboard.g0_2
import k3.c0_2
import k3.d0_2
import k3.d_2
import k3.h0_2
import k3.h_2
import k3.i0_2
import k3.i_2
import k3.u_2
import y3.e_2
import y3.v_2

/**
 * Helper class for lazy creation and re-creation of text layout result and its intrinsics.
 */
internal class TextLayoutState(
    text: d_2,
    style: h0_2,
    fontFamilyResolver: p3.l_2.b_2,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    spans: List<d_2.b_2<u_2>>?,
) {
    private var text: d_2 = text
    private var style: h0_2 = style
    private var fontFamilyResolver: p3.l_2.b_2 =
        fontFamilyResolver
    private var overflow: Int = overflow
    private var softWrap: Boolean = softWrap
    private var maxLines: Int = maxLines
    private var minLines: Int = minLines
    private var spans: List<d_2.b_2<u_2>>? = spans

    private var layoutCache: TextLayoutCache? = null
    /**
     * The first non-null density is stored without a reset. After that, clearing it, or assigning
     * one whose PackedSize (density and N0()) differs, stores it and calls reset. An equal pair
     * keeps the existing object and layout.
     */
    var density: e_2? = null
        set(value) {
            val prevDensity = field
            val prevFontScale = lastSize
            val newFontScale = value?.let { PackedSize(it) } ?: PackedSize.Unspecified

            if (prevDensity == null) {
                field = value
                lastSize = newFontScale
            } else if (value == null || prevFontScale != newFontScale) {
                field = value
                lastSize = newFontScale
                reset()
            }
        }
    private var paragraphIntrinsics: i_2? = null
    private var layoutDirection: v_2? = null

    var textLayoutResult: d0_2? = null
        private set
    val requireTextLayoutResult: d0_2
        get() = textLayoutResult ?: error("You must call layoutWithConstraints first")

    /**
     * PackedSize of the current density, compared by the setter. It stays Unspecified until a
     * density is set.
     */
    private var lastSize: PackedSize = PackedSize.Unspecified
    private var cachedWidth = -1
    private var cachedHeight = -1

    /**
     * Lays the text out for [constraints], reusing the previous result where possible.
     * Returns false when the previous result was kept unchanged.
     */
    fun layoutWithConstraints(constraints: Long, layoutDirection: v_2): Boolean {
        val minLines = minLines
        // When minLines is above 1, the constraints are replaced by those TextLayoutCache derives
        // for that many lines.
        val localCache = if (minLines > 1) {
            layoutCache = TextLayoutCache.obtain(
                layoutCache,
                layoutDirection,
                style,
                density!!,
                fontFamilyResolver
            )
            layoutCache!!.constraintsForLines(constraints, minLines)
        } else constraints

        val intrinsics = if (!needsRelayout(textLayoutResult, localCache, layoutDirection)) {
            // The result is reusable and its constraints are identical, so nothing changes and
            // false reports that no new layout was made.
            if (y3.b_2.g(localCache, textLayoutResult!!.l().a())) {
                return false
            }
            // Keeps the already laid-out paragraph and only wraps it again with the new
            // constraints.
            textLayoutResult!!.w()
        } else {
            layoutText(localCache, layoutDirection)
        }
        textLayoutResult = createLayoutResult(layoutDirection, localCache, intrinsics)

        return true
    }

    /**
     * Builds a fresh h_2 from the current intrinsics. Its constraints and line limit are adjusted
     * by LayoutUtils from softWrap, overflow and the intrinsics' a() value.
     */
    fun layoutText(constraints: Long, layoutDirection: v_2): h_2 {
        val intrinsics = resolveParagraphIntrinsics(layoutDirection)

        return h_2(
            intrinsics,
            LayoutUtils.finalConstraints(constraints, softWrap, overflow, intrinsics.a()),
            LayoutUtils.finalMaxLines(softWrap, overflow, maxLines),
            v3.u_2.e(overflow, v3.u_2.a.b()),
            null,
        )
    }

    /**
     * Returns true when [layoutResult] is missing or has stale intrinsics, or when its input
     * (layout direction and constraints) does not allow it to be reused for [constraints]
     * and [layoutDirection].
     */
    private fun needsRelayout(
        layoutResult: d0_2?,
        constraints: Long,
        layoutDirection: v_2
    ): Boolean {
        if (layoutResult == null) return true
        if (layoutResult.w().j().c()) return true
        if (layoutDirection != layoutResult.l().d()) return true
        if (y3.b_2.g(constraints, layoutResult.l().a())) return false
        // A different y3.b_2.n value, which TextLayoutCache reads as maxWidth, forces a new
        // layout.
        if (y3.b_2.n(constraints) != y3.b_2.n(layoutResult.l().a())) return true
        // Otherwise a new layout is needed if the y3.b_2.m bound is below the laid-out height h(),
        // or if f() is true.
        return y3.b_2.m(constraints) < layoutResult.w().h() || layoutResult.w().f()
    }

    /**
     * The next layout or intrinsic query rebuilds whatever is cleared here. layoutCache is kept.
     */
    fun reset() {
        paragraphIntrinsics = null
        textLayoutResult = null
        cachedHeight = -1
        cachedWidth = -1
    }

    fun resolveParagraphIntrinsics(layoutDirection: v_2): i_2 {
        // Rebuilds when the intrinsics are missing, when the direction differs from the last one
        // used, or when the existing intrinsics report c(). Null spans become an empty list.
        if (paragraphIntrinsics == null ||
            layoutDirection != this.layoutDirection ||
            paragraphIntrinsics!!.c()
        ) {
            this.layoutDirection = layoutDirection
            paragraphIntrinsics = i_2(
                text,
                i0_2.d(style, layoutDirection),
                spans ?: emptyList(),
                density!!,
                fontFamilyResolver
            )
        }

        return paragraphIntrinsics!!
    }

    /**
     * Both width queries convert a float from the intrinsics with g0_2.a and may build the
     * intrinsics as a side effect.
     */
    fun maxIntrinsicWidth(layoutDirection: v_2): Int {
        return g0_2.a(resolveParagraphIntrinsics(layoutDirection).a())
    }

    fun minIntrinsicWidth(layoutDirection: v_2): Int {
        return g0_2.a(resolveParagraphIntrinsics(layoutDirection).b())
    }

    fun computeIntrinsicHeight(width: Int, layoutDirection: v_2): Int {
        // One-entry cache keyed by width, where -1 means empty. Measuring another width replaces
        // the entry.
        if (cachedWidth == width && cachedWidth != -1) return cachedHeight

        return g0_2.a(
            layoutText(
                y3.c_2.a(0, width, 0, Int.MAX_VALUE),
                layoutDirection
            ).h()
        ).also {
            cachedWidth = width
            cachedHeight = it
        }
    }

    private fun createLayoutResult(
        layoutDirection: v_2,
        constraints: Long,
        intrinsics: h_2
    ): d0_2 {
        val otherParam = c0_2(
            text,
            style,
            spans ?: emptyList(),
            maxLines,
            softWrap,
            overflow,
            density!!,
            layoutDirection,
            fontFamilyResolver,
            constraints,
            null,
        )
        // Takes the smaller of the intrinsics' a() and the layout's z(): for example, 250.4 and
        // 200.0 give 200.0. c_2.d then fits the resulting size into the constraints.
        val textWidth = g0_2.a(minOf(intrinsics.j().a(), intrinsics.z()))
        val textHeight = g0_2.a(intrinsics.h())
        val constrainedResult = y3.c_2.d(
            constraints,
            y3.u_2.a(textWidth, textHeight)
        )
        val layoutResult = d0_2(
            otherParam,
            intrinsics,
            constrainedResult,
            null,
        )

        return layoutResult
    }

    fun update(
        text: d_2,
        style: h0_2,
        fontFamilyResolver: p3.l_2.b_2,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        spans: List<d_2.b_2<u_2>>?,
    ) {
        this.text = text
        this.style = style
        this.fontFamilyResolver = fontFamilyResolver
        this.overflow = overflow
        this.softWrap = softWrap
        this.maxLines = maxLines
        this.minLines = minLines
        this.spans = spans
        // Resets even when the new inputs equal the old ones, so the next layoutWithConstraints
        // always lays out again.
        reset()
    }
}
