/*
 * Plain holder of optional status values with no logic of its own: every field starts as null, so
 * null means a value was never assigned rather than false or zero.
 */
package printer

class ExtendedStatus {

    var flagA: Boolean? = null
    var flagB: Boolean? = null
    var flagBits: Int? = null
    var flagCount: Int? = null
    var flagC: Boolean? = null
    var flagD: Boolean? = null
    var flagE: Boolean? = null
    var flagF: Boolean? = null
    var flagG: Boolean? = null
    var flagH: Boolean? = null
    var flagI: Boolean? = null
    var flagJ: Boolean? = null
    var flagK: Boolean? = null
    var flagR: Int? = null
    var flagL: Boolean? = null
    var flagM: Boolean? = null
    var flagN: Boolean? = null
    var flagO: Boolean? = null
    var flagP: Boolean? = null
    var flagQ: Boolean? = null
    var flagT: Boolean? = null
    var flagV: Boolean? = null
    var flagValue: Int? = null
    /**
     * flagS and flagU hold a FeedMode rather than a flag, and like the rest stay null until set.
     */
    var flagS: FeedMode? = null
    var flagW: Boolean? = null
    var flagX: Boolean? = null
    var flagU: FeedMode? = null
    var flagY: Boolean? = null
    var flagZ: Boolean? = null
    var errorOccurred: Boolean? = null
    var mechanicalError: Boolean? = null
    var cutterError: Boolean? = null
}
