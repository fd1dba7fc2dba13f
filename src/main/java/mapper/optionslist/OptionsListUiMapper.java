/*
 * Second mapping stage after OptionsListNetMapper. It maps each OptionItemNet through
 * OptionsListItemUiMapper, keeping the input order. The collected items are passed through
 * q70.a_2.d, and the OptionList is built from that result and the same id.
 */
package mapper.optionslist;

import i40.t;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import options.OptionList;
import options.OptionListNet;

public final class OptionsListUiMapper {
    public final OptionsListItemUiMapper optionsListItemUiConverter;

    public OptionsListUiMapper(OptionsListItemUiMapper optionsListItemUiConverter) {
        Intrinsics.checkNotNullParameter(optionsListItemUiConverter, "optionsListItemUiConverter");
        this.optionsListItemUiConverter = optionsListItemUiConverter;
    }

    public final OptionList map(OptionListNet optionsList) {
        Intrinsics.checkNotNullParameter(optionsList, "optionsList");
        String id = optionsList.getId();
        // No null branch here, unlike OptionsListNetMapper.map, so the options list of
        // OptionListNet is required to be non-null.
        Iterable options = optionsList.getOptions();
        OptionsListItemUiMapper itemMapper = optionsListItemUiConverter;
        Collection collection = new ArrayList<>(t.x(options, 10));
        for (OptionListNet.OptionItemNet option : (Iterable<OptionListNet.OptionItemNet>) options) {
            collection.add(itemMapper.mapItem(option));
        }
        // The ArrayList is only a staging collection; OptionList receives whatever q70.a_2.d
        // builds from it.
        q70.b_2 uiOptions = q70.a_2.d(collection);
        return new OptionList(id, uiOptions);
    }
}
