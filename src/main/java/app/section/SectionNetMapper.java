/*
 * Converts a network section into a domain Section. Its trailing header buttons go through the
 * button mapper and its children through the component converter, each in iteration order. The id,
 * the title and both mapped lists are then bundled into the result.
 */
package app.section;

import app.component.ComponentNetConverter;
import app.ui.button2.Button;

import button.ButtonMapper;

import com.lanmevia.ralvelio.button.model.ButtonNet;
import com.lanmevia.ralvelio.section.model.SectionNet;

import component.Component;
import component.ComponentNet;

import i40.t;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sections.Section;

import v40.s_2;

public final class SectionNetMapper {
    public final ButtonMapper buttonNetConverter;
    public final ComponentNetConverter componentNetConverter;

    public SectionNetMapper(
            ButtonMapper buttonNetConverter,
            ComponentNetConverter componentNetConverter
    ) {
        s_2.f(buttonNetConverter, "buttonNetConverter");
        s_2.f(componentNetConverter, "componentNetConverter");

        this.buttonNetConverter = buttonNetConverter;
        this.componentNetConverter = componentNetConverter;
    }

    /**
     * Maps [SectionNet] to [Section], converting its buttons and child components.
     *
     * @param section Network representation of a section.
     */
    public final Section mapSection(SectionNet section) {
        s_2.f(section, "section");

        String id = section.getId();
        // The title comes from the section's props, not from the section itself.
        String propsNet = section.getProps().getTitle();
        Iterable trailingHeader = section.getTrailingHeader();
        ButtonMapper converter = buttonNetConverter;
        Collection destination = new ArrayList(t.x(trailingHeader, 10));
        Iterator iterator = trailingHeader.iterator();

        // One mapped Button is appended per header button, so header order is kept.
        while (iterator.hasNext()) {
            ButtonNet it = (ButtonNet) iterator.next();
            Button buttonMapped = converter.convert(it);
            destination.add(buttonMapped);
        }

        List trailingHeaderMap = (List) destination;
        Iterable children = section.getChildren();

        // Children are mapped one to one, so a section with three child components yields three
        // domain components in the same positions.
        Collection arrayList = new ArrayList(t.x(children, 10));
        Iterator children1 = children.iterator();

        while (children1.hasNext()) {
            ComponentNet child = (ComponentNet) children1.next();
            Component component = componentNetConverter.convert(child);
            arrayList.add(component);
        }

        // The constructor arguments are, in order: id, title, mapped buttons, mapped children.
        return new Section(id, propsNet, trailingHeaderMap, (List) arrayList);
    }
}
