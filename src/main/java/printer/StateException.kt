/*
 * A StarException subclass that only this module can create.
 */
package printer

class StateException internal constructor(message: String) : StarException(message)
