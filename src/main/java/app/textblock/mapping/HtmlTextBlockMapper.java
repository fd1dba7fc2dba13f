/*
 * Maps a TextBlock to a TextBlockUiState with the same id, turning line breaks in its text into
 * <br/> through v_2.G.
 */
package app.textblock.mapping;

import o70.v_2;

import app.textblock.TextBlock;
import app.textblock.TextBlockUiState;

import v40.s_2;

public final class HtmlTextBlockMapper {
    public TextBlockUiState toHtmlTextBlock(TextBlock textBlock) {
        s_2.f(textBlock, "textBlock");
        // Line breaks become HTML breaks
        return new TextBlockUiState(textBlock.getId(), v_2.G(textBlock.getText(), "\n", "<br/>", false, 4, null));
    }
}
