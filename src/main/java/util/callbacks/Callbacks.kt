/*
 * Holds an optional close handler taking a T, null unless supplied.
 */
package util.callbacks

data class Callbacks<T>(
    val onClose: ((T) -> Unit)? = null,
)
