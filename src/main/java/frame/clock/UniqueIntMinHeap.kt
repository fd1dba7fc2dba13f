package frame.clock

import frame.clock.p_2

/**
 * A non-concurrent [Int] max priority queue.
 */
internal class UniqueIntMinHeap(
    private val items: MutableList<Int> = mutableListOf<Int>(),
) {

    val isNotEmpty: Boolean
        get() = items.isNotEmpty()

    /**
     * Retrieves the maximal element or throws an exception if the set is empty.
     */
    fun peek(): Int = items.first()

    /**
     * Retrieves the maximal element or throws an exception if the queue is empty.
     * Removes all elements from the queue with the same value as the max element.
     */
    fun poll(): Int {
        if (items.isEmpty()) p_2.u("Set is empty")
        // The root always holds the largest value, despite the class name; e.g. adding 3, 5, 1
        // stores [5, 3, 1].
        val min = items[0]
        // Duplicates can still be stored, because add only checks the first and last element, so
        // every copy equal to the root is removed here.
        while (items.isNotEmpty() && items[0] == min) {
            items[0] = items.last()
            items.removeAt(items.lastIndex)
            var k: Int = 0
            val n: Int = items.size
            val half = n ushr 1
            while (k < half) {
                val item = items[k]
                // child is the right child's index and child - 1 the left; the larger child moves
                // up.
                var child = 2 * (k + 1)
                var minItem = items[child - 1]
                if (child < n) {
                    if (items[child] > minItem) minItem = items[(child++)]
                }
                if (minItem <= item) break
                items[k] = minItem
                items[child - 1] = item
                k = child - 1
            }
        }
        return min
    }

    /**
     * Adds the specified element to this queue unless it equals the first or the last stored element.
     */
    fun add(value: Int) {
        if (items.isNotEmpty()) {
            if (items[0] == value) return
            if (items[items.lastIndex] == value) return
        }
        val k: Int = items.size
        items.add(value)
        var i = k
        while (i > 0) {
            // Parent index, equal to (i - 1) / 2; e.g. i = 2 gives 0.
            val j = ((i + 1) ushr 1) - 1
            val item = items[j]
            if (value <= item) break
            items[i] = item
            i = j
        }
        items[i] = value
    }
}
