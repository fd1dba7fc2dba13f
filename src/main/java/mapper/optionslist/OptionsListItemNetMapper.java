/*
 * Converts one network options-list item into OptionListNet.OptionItemNet, passing the item's
 * action through the injected ActionNetConverter. OptionsListNetMapper calls mapItem once for each
 * child of a list.
 */
package mapper.optionslist;

import actionconverter.ActionNetConverter;

import com.lanmevia.ralvelio.options_list.model.OptionsListNet;

import kotlin.jvm.internal.Intrinsics;

import options.OptionListNet;

public final class OptionsListItemNetMapper {
    public final ActionNetConverter actionNetConverter;

    public OptionsListItemNetMapper(ActionNetConverter actionNetConverter) {
        Intrinsics.checkNotNullParameter(actionNetConverter, "actionNetConverter");
        this.actionNetConverter = actionNetConverter;
    }

    public final OptionListNet.OptionItemNet mapItem(OptionsListNet.OptionsListItemNet optionsListItemNet) {
        Intrinsics.checkNotNullParameter(optionsListItemNet, "optionsListItemNet");
        // Id and slug are copied unchanged, the title is taken from the item's props content, and
        // only the action is converted.
        return new OptionListNet.OptionItemNet(optionsListItemNet.getId(), optionsListItemNet.getProps().getContent(),
                actionNetConverter.convert(optionsListItemNet.getAction()), optionsListItemNet.getSlug());
    }
}
