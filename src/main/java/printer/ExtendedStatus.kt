package printer

/**
 * Every field starts null, which keeps an unset value distinct from false or 0.
 */
class ExtendedStatus {

    var extraFlagA: Boolean? = null
    var extraFlagB: Boolean? = null
    var extraCountC: Int? = null
    var countA: Int? = null
    var statusB: Boolean? = null
    var statusC: Boolean? = null
    var statusD: Boolean? = null
    var statusE: Boolean? = null
    var statusF: Boolean? = null
    var statusG: Boolean? = null
    var statusH: Boolean? = null
    var statusI: Boolean? = null
    var statusJ: Boolean? = null
    var countK: Int? = null
    var statusL: Boolean? = null
    var statusM: Boolean? = null
    var statusN: Boolean? = null
    var statusO: Boolean? = null
    var statusP: Boolean? = null
    var statusQ: Boolean? = null
    var statusR: Boolean? = null
    var statusS: Boolean? = null
    var countT: Int? = null
    var feedModeU: FeedMode? = null
    var statusV: Boolean? = null
    var statusW: Boolean? = null
    var feedModeX: FeedMode? = null
    var statusY: Boolean? = null
    var statusZ: Boolean? = null
}
