/*
 * Gives Compose shapes a fixed corner radius in Dp that does not depend on the shape's size.
 * Equality and hashing go by the Dp value alone.
 */
package shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.CornerSize

public class AbsoluteCornerSize(private val size: Dp) : CornerSize {
    /**
     * shapeSize is ignored. For example, 8.dp at density 2 gives 16f for any shape size.
     */
    public override fun toPx(shapeSize: Size, density: Density): Float = with(density) {
        size.toPx()
    }
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AbsoluteCornerSize) return false

        if (size != other.size) return false

        return true
    }
    public override fun hashCode(): Int {
        return size.hashCode()
    }
    /**
     * size.value is a Float, so 8.dp prints as "CornerSize(size = 8.0.dp)".
     */
    public override fun toString(): String = "CornerSize(size = ${size.value}.dp)"
}
