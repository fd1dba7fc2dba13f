/*
 * A StarException subclass with an internal constructor and no code of its own.
 */
package printer

class ConnectionException internal constructor(
    message: String,
) : StarException(message)
