/*
 * Pairs a toolbar icon resource id with its click handler; the factory functions below supply the
 * icon, so callers pass only the handler.
 */
package toolbar

import app.resources.Icons

data class ToolbarAction(val iconRes: Int, val onClick: () -> Unit) {
    companion object {
        /**
         * Each factory differs only in which Icons entry it uses.
         */
        fun back(onClick: () -> Unit) = ToolbarAction(Icons.back, onClick)
        fun close(onClick: () -> Unit) = ToolbarAction(Icons.close, onClick)
        fun more(onClick: () -> Unit) = ToolbarAction(Icons.more, onClick)
        fun search(onClick: () -> Unit) = ToolbarAction(Icons.search, onClick)
        fun share(onClick: () -> Unit) = ToolbarAction(Icons.share, onClick)
        fun settings(onClick: () -> Unit) = ToolbarAction(Icons.settings, onClick)
    }
}
