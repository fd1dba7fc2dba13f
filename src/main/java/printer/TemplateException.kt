/*
 * A StarException subclass, constructible only inside this module.
 */
package printer

class TemplateException internal constructor(
    message: String,
) : StarException(message)
