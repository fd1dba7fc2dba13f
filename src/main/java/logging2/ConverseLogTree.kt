/*
 * Debug log tree that prefixes each tag with "Converse-" before normal Timber output.
 */
package logging2

import timber.log.Timber

class ConverseLogTree : Timber.DebugTree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, "Converse-$tag", message, t)
    }

    companion object
}
