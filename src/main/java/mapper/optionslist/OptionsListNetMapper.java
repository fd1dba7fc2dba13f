/*
 * Turns a network options list into OptionListNet. It keeps the list id and maps each child, in
 * iteration order, through OptionsListItemNetMapper. A null children list does not fail; the
 * result then holds whatever i40.s_2.m() returns.
 */
package mapper.optionslist;

import com.lanmevia.ralvelio.options_list.model.OptionsListNet;

import i40.t;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import options.OptionListNet;

public final class OptionsListNetMapper {
    public final OptionsListItemNetMapper optionsListItemNetConverter;

    public OptionsListNetMapper(OptionsListItemNetMapper optionsListItemNetConverter) {
        Intrinsics.checkNotNullParameter(optionsListItemNetConverter, "optionsListItemNetConverter");
        this.optionsListItemNetConverter = optionsListItemNetConverter;
    }

    public final OptionListNet map(OptionsListNet optionsListNet) {
        Intrinsics.checkNotNullParameter(optionsListNet, "optionsListNet");
        String id = optionsListNet.getId();
        Iterable children = optionsListNet.getChildren();
        List<OptionListNet.OptionItemNet> options;
        // This null branch lets a list without children still produce an OptionListNet with the
        // same id.
        if (children != null) {
            OptionsListItemNetMapper itemMapper = optionsListItemNetConverter;
            options = new ArrayList<>(t.x(children, 10));
            // Every child is mapped and appended in turn, so the output keeps the input order,
            // duplicates included.
            for (OptionsListNet.OptionsListItemNet child : (Iterable<OptionsListNet.OptionsListItemNet>) children) {
                options.add(itemMapper.mapItem(child));
            }
        } else {
            options = i40.s_2.m();
        }
        return new OptionListNet(id, options);
    }
}
