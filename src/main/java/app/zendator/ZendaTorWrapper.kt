/*
 * Holds a list of QuickMessage values, empty by default.
 */
package app.zendator

import com.jaltanor.converse.feature.zendator.data.QuickMessage

data class ZendaTorWrapper(
    val zendaTor: List<QuickMessage> = emptyList()
)
