/*
 * Contract for turning one network component model into a domain Component.
 */
package app.component;

import component.Component;
import component.ComponentNet;

public interface ComponentNetConverter {
    Component convert(ComponentNet componentNet);
}
