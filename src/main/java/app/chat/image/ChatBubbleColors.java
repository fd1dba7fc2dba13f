/*
 * Picks bubble background and foreground colors from the app theme, depending on whether the
 * message is the user's own. Both functions run inside a replaceable group and open a separate
 * keyed group for each branch, so the composer can tell which theme getter was read when the flag
 * flips between compositions.
 */
package app.chat.image;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.colors.ConverseTheme;

public final class ChatBubbleColors {
    /**
     * Returns the packed bubble background color, from getMyBubble for own messages and
     * getOtherBubble otherwise. The changed argument is only forwarded to tracing and takes no
     * part in choosing the color.
     */
    public static final long chatBubbleColor(boolean isOwnMessage, Composer composer, int changed) {
        composer.startReplaceableGroup(153652017);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(153652017, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.getChatBubbleColor (ChatBubbleColor.kt:8)");
        }
        long color;
        if (isOwnMessage) {
            // Each branch opens a group with its own key, and the single endReplaceableGroup after
            // the if closes whichever one was opened. An early return inside a branch would leave
            // the groups unbalanced.
            composer.startReplaceableGroup(-2066632959);
            color = ConverseTheme.getConverseColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getMyBubble();
        } else {
            composer.startReplaceableGroup(-2066632900);
            color = ConverseTheme.getConverseColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getOtherBubble();
        }
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened at entry. It has to be the last group call so that starts
        // and ends stay nested.
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Follows the same pattern as chatBubbleColor but returns the color drawn on top of the
     * bubble, from getOnMyBubble for own messages or getOnOtherBubble otherwise.
     */
    public static final long onChatBubbleColor(boolean isOwnMessage, Composer composer, int changed) {
        composer.startReplaceableGroup(1013709458);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1013709458, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.getOnChatBubbleColor (ChatBubbleColor.kt:17)");
        }
        long color;
        if (isOwnMessage) {
            composer.startReplaceableGroup(-1827109794);
            color = ConverseTheme.getConverseColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getOnMyBubble();
        } else {
            composer.startReplaceableGroup(-1827109733);
            color = ConverseTheme.getConverseColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getOnOtherBubble();
        }
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }
}
