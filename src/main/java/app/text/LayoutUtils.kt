package app.text

import app.keyboard.g0_2

/** The constraints and line count TextLayoutState lays a text out with, from its wrapping and overflow. */
object LayoutUtils {
    /**
     * A wrapping or ellipsized text keeps within the bounded maximum width; any other may be as wide as its one line.
     * Within those bounds the text takes its own width.
     */
    fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
        val minWidth = y3.b_2.p(constraints)
        val bounded = y3.b_2.n(constraints) != Int.MAX_VALUE
        val maxWidth = if ((softWrap || isEllipsis(overflow)) && bounded) y3.b_2.n(constraints) else Int.MAX_VALUE
        val width = if (minWidth == maxWidth) maxWidth else g0_2.a(maxIntrinsicWidth).coerceIn(minWidth, maxWidth)
        return y3.c_2.a(0, width, 0, y3.b_2.m(constraints))
    }

    /** A text that neither wraps nor ends in an ellipsis is one line; otherwise at least one of maxLines. */
    fun finalMaxLines(softWrap: Boolean, overflow: Int, maxLines: Int): Int =
        if (!softWrap && isEllipsis(overflow)) 1 else maxLines.coerceAtLeast(1)

    private fun isEllipsis(overflow: Int): Boolean = v3.u_2.e(overflow, v3.u_2.a.b())
}
