/*
 * Converts a network TextBlockNet into a TextBlock, keeping its id and taking the text from the
 * content in its props.
 */
package app.textblock.mapping;

import com.lanmevia.ralvelio.text_block.model.TextBlockNet;

import app.textblock.TextBlock;

import v40.s_2;

public final class TextBlockMapper {
    public TextBlock toTextBlock(TextBlockNet textBlockNet) {
        s_2.f(textBlockNet, "textBlockNet");
        return new TextBlock(textBlockNet.getId(), textBlockNet.getProps().getContent());
    }
}
