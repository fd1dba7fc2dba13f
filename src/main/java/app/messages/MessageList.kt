/*
 * Shows the quick messages as a horizontal lazy row of chips. Each chip forwards a tap with its
 * QuickMessage to onClick.
 */
package app.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jaltanor.converse.feature.zendator.data.QuickMessage

/** The quick messages offered under an empty conversation, a row of chips; a tap sends the message. */
@Composable
fun MessageList(items: List<QuickMessage>, onClick: (QuickMessage) -> Unit, modifier: Modifier = Modifier) {
    // Chips sit 8 dp apart, with 16 dp padding at the row's ends.
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // Keying by id keeps each chip's state when the list changes; ids must be unique, since
        // LazyRow rejects duplicate keys.
        items(items, key = { it.id }) { item ->
            QuickMessageItemKt.quickMessageItem(item.message, { onClick(item) }, Modifier, currentComposer, 0, 4)
        }
    }
}
