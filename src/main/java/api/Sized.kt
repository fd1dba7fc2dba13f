/*
 * Contract for types that report their size as an integer count.
 */
package api

interface Sized {
    fun size(): Int
}
