package app.quickmessage

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.jaltanor.converse.feature.zendator.data.QuickMessage
import frame.clock.m_2
import sampledata.SampleData

/**
 * A quick message's children, one button each, between the gap under the toolbar and the navigation bar's
 * (QuickMessageComposables' items).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun QuickMessageDetails(zendaTor: List<QuickMessage>, onQuickMessageClicked: (QuickMessage) -> Unit, listState: LazyListState = rememberLazyListState()) {
    LazyColumn(Modifier.testTag("quick_message_details"), listState) {
        // the Java items are Function3 by type, not by arity as a cast to a function type checks: each is called
        item { QuickMessageComposables.INSTANCE.getLambda1().invoke(this as d1.c_2, currentComposer as m_2, 0) }
        items(zendaTor) { message ->
            QuickMessageButtonKt.QuickMessageButton(
                Modifier.padding(horizontal = 16.dp, vertical = 4.dp).testTag(message.id), message.message,
                { onQuickMessageClicked(message) } as u40.a_2<h40.i0_2>, currentComposer as m_2, 0, 0,
            )
        }
        item { QuickMessageComposables.INSTANCE.getLambda2().invoke(this as d1.c_2, currentComposer as m_2, 0) }
    }
}

/** The details' preview content: the sample quick messages. */
object QuickMessageDetailsContent {
    @Composable
    @JvmStatic
    fun Content() = QuickMessageDetails(SampleData.quickMessageSamples(), {})
}
