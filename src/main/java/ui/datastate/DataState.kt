/*
 * Models a loaded value as one of three states: Loading, Failure with its error, or Success with
 * its data.
 */
package ui.datastate

sealed class DataState<T> {

  /**
   * Throws ClassCastException unless this is Success.
   */
  val successData: T get() = (this as Success<T>).data

  object Loading: DataState<Nothing>()
  data class Failure(val error: Throwable = RuntimeException()): DataState<Nothing>()
  data class Success<T>(val data: T): DataState<T>()

  override fun toString(): String = when (this) {
    is Loading -> "Loading"
    is Failure -> "Failure[error=$error]"
    is Success -> "Success[data=$data]"
  }

  companion object {
    fun isLoading(state: DataState<*>?): Boolean = (state is Loading)
  }
}
