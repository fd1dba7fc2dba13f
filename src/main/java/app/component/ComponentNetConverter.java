package app.component;

import components.Component;
import components.ComponentNet;

/**
 * Turns one network component into its domain Component, called once per section child.
 */
public interface ComponentNetConverter {
    Component convert(ComponentNet componentNet);
}
