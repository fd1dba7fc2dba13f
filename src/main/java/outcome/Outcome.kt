package outcome

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

/** A page load's result as RalveLioViewModel reads it: the use cases' kotlin-result Result. */
typealias Outcome<V, E> = Result<V, E>

val Outcome<*, *>.isSuccess: Boolean get() = this is Ok

val Outcome<*, *>.isFailure: Boolean get() = this is Err

val <V> Outcome<V, *>.success: V get() = (this as Ok<V>).value

val <E> Outcome<*, E>.failure: E get() = (this as Err<E>).error

fun <E> failure(error: E): Outcome<Nothing, E> = Err(error)
