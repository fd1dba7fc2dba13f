/*
 * Collects the outage screen's and limited-support screen's string resource ids; @JvmField exposes
 * each as a static field for Java callers.
 */
package cr

import app.resources.R

/** The outage screen's texts. */
object OutageStrings {
    @JvmField val outageTitle = R.string.support_outage_title
    @JvmField val outageMessage = R.string.support_outage_message
    @JvmField val limitedTitle = R.string.support_limited_title
    @JvmField val limitedMessage = R.string.support_limited_message
    @JvmField val outageButton = R.string.support_outage_button
}
