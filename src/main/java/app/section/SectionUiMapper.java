/*
 * Converts a domain Section into its UI form. Trailing header buttons go through the button UI
 * mapper. Each child component goes through the component UI converter together with its
 * zero-based position, so each UI state receives its place in the list.
 */
package app.section;

import app.component.ComponentUiConverter;
import app.ui.button2.Button;
import app.ui.button2.ButtonUiState;

import button.ButtonMapper2;

import component.Component;

import i40.t;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sections.Section;
import sections.SectionUi;

import v40.s_2;

public final class SectionUiMapper {
    public final ButtonMapper2 buttonUiConverter;
    public final ComponentUiConverter componentUiConverter;

    public SectionUiMapper(
            ButtonMapper2 buttonUiConverter,
            ComponentUiConverter componentUiConverter
    ) {
        s_2.f(buttonUiConverter, "buttonUiConverter");
        s_2.f(componentUiConverter, "componentUiConverter");

        this.buttonUiConverter = buttonUiConverter;
        this.componentUiConverter = componentUiConverter;
    }

    /**
     * Maps a [Section] composed of a list of components of any type to [SectionUi].
     * Each component is converted with its position in the list.
     */
    public final SectionUi mapSection(Section section) {
        s_2.f(section, "section");
        String id = section.getId();
        String propsNet = section.getTitle();
        Iterable buttons = section.getTrailingHeader();
        ButtonMapper2 converter = buttonUiConverter;
        Collection destination = new ArrayList(t.x(buttons, 10));
        Iterator iterator = buttons.iterator();

        // Header buttons keep their order, with one UI state appended per button.
        while (iterator.hasNext()) {
            Button button = (Button) iterator.next();
            ButtonUiState ui = converter.convert(button);
            destination.add(ui);
        }

        List trailingHeaderUi = (List) destination;
        Iterable components = section.getChildren();

        Collection arrayList = new ArrayList(t.x(components, 10));
        // The index starts at 0: the first child gets 0 and the third gets 2.
        int iIndex = 0;
        Iterator iterator2 = components.iterator();

        while (iterator2.hasNext()) {
            Component componentUi = (Component) iterator2.next();
            // The index can only become negative after int overflow, which takes more than
            // Integer.MAX_VALUE children; in that case this call runs before the conversion.
            if (iIndex < 0) {
                i40.s_2.w();
            }

            arrayList.add(componentUiConverter.convert(componentUi, iIndex));
            // The index is incremented after the conversion, so each child gets its own position
            // rather than the next one.
            iIndex += 1;
        }

        return new SectionUi(id, propsNet, trailingHeaderUi, (List) arrayList);
    }
}
