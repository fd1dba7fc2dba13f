/*
 * Its internal constructor leaves errorCode at None.
 */
package printer

class ConfigException internal constructor(
    message: String,
) : StarException(message)
