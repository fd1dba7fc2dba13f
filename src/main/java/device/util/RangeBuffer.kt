/*
 * Thread-safe bounded buffer where take advances a read offset instead of deleting items, and
 * explicit range removals reclaim space. Mutating methods lock outerLock and then innerLock, in
 * that order, while read-only ones hold innerLock alone. JVM monitors are reentrant, so take can
 * call peek while holding the same locks. Ranges passed to subList, takeRange and removeRange are
 * relative to the offset, while removeRangeAdjustOffset works on absolute indices.
 */
package device.util

import android.util.Range
import kotlin.math.min

class RangeBuffer<T>(private val maxSize: Int = 65535) {
    private val outerLock = Any()
    private val innerLock = Any()
    private val items: MutableList<T> = mutableListOf()
    // Index of the first item not yet taken; earlier items stay until removed.
    private var offset: Int = 0

    fun peek(count: Int): Collection<T> =
        synchronized(innerLock) {
            // Clamped to the items not yet taken, so a count larger than what is available returns
            // only the remainder.
            val amount = min(count, items.size - offset)
            if (amount == 0) {
                return emptyList()
            }
            return items.slice(offset..<offset + amount).toList()
        }

    fun clear() = synchronized(outerLock) {
        synchronized(innerLock) {
            items.clear()
            offset = 0
        }
    }

    fun removeRange(range: Range<Int>) = synchronized(outerLock) {
        synchronized(innerLock) {
            items.subList(offset + range.lower, offset + range.upper).clear()
        }
    }

    fun add(v: T) {
        addAll(listOf(v))
    }

    fun addAll(values: Collection<T>): Unit = synchronized(outerLock) {
        synchronized(innerLock) {
            // The oldest items are dropped first to stay within maxSize. For example, with maxSize
            // 5, four items and offset 3, adding three items removes indices 0 until 2 and moves
            // the offset to 1.
            if (maxSize < (items.size + values.size)) {
                removeRangeAdjustOffset(Range(0, min(items.size, (items.size + values.size) - maxSize)))
            }
            items.addAll(values.toList().takeLast(maxSize))
        }
    }

    fun peekAll(): Collection<T> = synchronized(innerLock) {
        peek(items.size)
    }

    fun removeRangeAdjustOffset(range: Range<Int>) =
        synchronized(outerLock) {
            synchronized(innerLock) {
                val rangeStart = range.lower
                val rangeEnd = range.upper
                items.subList(rangeStart, rangeEnd).clear()
                // An offset inside the removed span moves to the span's start; an offset past the
                // span shifts left by the span's length.
                if (rangeStart <= offset && offset < rangeEnd) {
                    offset = rangeStart
                } else if ((rangeEnd - 1) < offset) {
                    offset = offset - (rangeEnd - rangeStart)
                }
            }
        }


    fun take(count: Int): Collection<T> =
        synchronized(outerLock) {
            synchronized(innerLock) {
                val result = peek(count)
                offset += result.size
                return result
            }
        }

    fun subList(range: Range<Int>): Collection<T> {
        val list = this.peekAll().toList()
        return list.subList(range.lower, range.upper)
    }

    fun available(): Int = synchronized(innerLock) {
        items.size - offset
    }

    fun takeRange(range: Range<Int>): Collection<T> {
        return synchronized(outerLock) {
            synchronized(innerLock) {
                val result = this.subList(range)
                removeRange(range)
                return result
            }
        }
    }
}
