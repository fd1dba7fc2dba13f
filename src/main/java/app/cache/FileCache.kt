/*
 * Adapts a DiskCache to the Cache interface, passing every caller key through normalizeKey before
 * any disk lookup. Disk snapshots and cursors are wrapped so callers read metadata from slot 0 and
 * data from slot 1. Each wrapper can produce the other, so a walk alternates between CacheEntry
 * and CacheCursor.
 */
package app.cache

import f90.b0_2
import f90.h_2
import f90.l_2
import t70.i0_2

internal class FileCache(
    val maxAgeMillis: Long,
    val source: b0_2,
    override val scope: l_2,
    dispatcher: i0_2,
) : Cache {
    private val cache = DiskCache(
        scope = scope,
        source = source,
        dispatcher = dispatcher,
        maxAgeMillis = maxAgeMillis,
        1,
        2,
    )

    /**
     * Returns null when the DiskCache holds nothing under the normalized key.
     */
    override fun get(key: String): Cache.Entry? {
        return cache[normalizeKey(key)]?.let(::CacheEntry)
    }

    override fun openCursor(key: String): Cache.Cursor? {
        return cache.getCursor(normalizeKey(key))?.let(::CacheCursor)
    }

    /**
     * get and openCursor both use this, so the same caller key always reaches the same disk entry.
     */
    private fun normalizeKey(key: String) = h_2.e.d(key).Q().x()

    companion object

    private class CacheEntry(private val delegate: DiskCache.Snapshot) :
        Cache.Entry {

        /**
         * CacheCursor uses the same slot layout, so the two wrappers must stay in step.
         */
        override val metadata: b0_2 get() = delegate[0]

        override val data: b0_2 get() = delegate[1]

        override fun openCursor() = delegate.openCursor()?.let(::CacheCursor)

        override fun close() = delegate.close()
    }

    private class CacheCursor(private val delegate: DiskCache.Cursor) :
        Cache.Cursor {

        override val metadata: b0_2 get() = delegate[0]

        override val data: b0_2 get() = delegate[1]

        /**
         * Yields null once the disk cursor has no next snapshot, which ends the walk.
         */
        override operator fun next() = delegate.next()?.let(::CacheEntry)

        override fun close() = delegate.close()
    }
}
