/*
 * Closed set of API failure kinds, each a stateless object.
 */
package app.error

sealed class ApiError {
    data object ServerError : ApiError()
    data object Unauthorized : ApiError()
    data object Forbidden : ApiError()
    data object Unknown : ApiError()
}
