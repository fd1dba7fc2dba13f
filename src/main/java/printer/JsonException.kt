/*
 * A StarException subclass built only within this module.
 */
package printer

class JsonException internal constructor(
    message: String,
) : StarException(message)
