/*
 * Converts one OptionItemNet into the UI OptionItem, turning its action into a click event through
 * the injected ActionUiConverter. OptionsListUiMapper calls mapItem once for each option.
 */
package mapper.optionslist;

import actionconverter.ActionUiConverter;

import app.ui.event.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import options.OptionList;
import options.OptionListNet;

public final class OptionsListItemUiMapper {
    public final ActionUiConverter actionUiConverter;

    public OptionsListItemUiMapper(ActionUiConverter actionUiConverter) {
        Intrinsics.checkNotNullParameter(actionUiConverter, "actionUiConverter");
        this.actionUiConverter = actionUiConverter;
    }

    public final OptionList.OptionItem mapItem(OptionListNet.OptionItemNet optionsListItem) {
        Intrinsics.checkNotNullParameter(optionsListItem, "optionsListItem");
        // The item id is used twice: as the OptionItem id and inside the OptionsListItemClicked
        // event, next to the converted action.
        return new OptionList.OptionItem(optionsListItem.getId(), optionsListItem.getTitle(),
                new UiEvent.OptionsListItemClicked(actionUiConverter.convert(optionsListItem.getAction()),
                        optionsListItem.getId()),
                optionsListItem.getSlug());
    }
}
