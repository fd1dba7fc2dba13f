package device.util

import android.util.Range
import org.junit.Assert.assertEquals
import org.junit.Test

/** The receive buffer the ports keep: unread items start at an offset that take() moves. */
class RangeBufferTest {
    @Test
    fun takenItemsStayUntilTheCapDropsThemAndTheOffsetFollows() {
        val buffer = RangeBuffer<Int>(maxSize = 10)
        buffer.addAll((0 until 8).toList())
        assertEquals(listOf(0, 1, 2, 3, 4), buffer.take(5))
        assertEquals(3, buffer.available())
        // 8 stored and 5 added: the three oldest go, and the offset moves back by three
        buffer.addAll((8 until 13).toList())
        assertEquals(listOf(5, 6, 7, 8, 9, 10, 11, 12), buffer.peekAll())
        assertEquals(listOf(5, 6), buffer.take(2))
    }

    @Test
    fun rangesCountFromTheUnreadItems() {
        val buffer = RangeBuffer<Int>()
        buffer.addAll((0 until 10).toList())
        buffer.take(2)
        assertEquals(listOf(4, 5), buffer.takeRange(Range(2, 4)))
        assertEquals(listOf(2, 3, 6, 7, 8, 9), buffer.peekAll())
        buffer.removeRangeAdjustOffset(Range(0, 3))
        assertEquals(listOf(3, 6, 7, 8, 9), buffer.peekAll())
        buffer.clear()
        assertEquals(emptyList<Int>(), buffer.take(1))
    }
}
