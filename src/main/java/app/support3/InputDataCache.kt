/*
 * Keeps Input values by string key in a map copied from initial; getEntries hands out that live
 * map, so edits made by callers change the cache directly.
 */
package app.support3

import app.cache2.ResourceCache
import app.model.Input

internal class InputDataCache(
    initial: Map<String, Input> = emptyMap(),
) : ResourceCache {
    private val entries: MutableMap<String, Input> = initial.toMutableMap()

    override fun getEntries(): MutableMap<String, Input> = entries

    override fun remove(key: String) {
        entries.remove(key)
    }

    override fun put(key: String, inputData: Input) {
        entries[key] = inputData
    }

    override fun clear() {
        entries.clear()
    }
}
