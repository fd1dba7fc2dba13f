package app.component;

import component.Component;
import component.ComponentUiState;

public interface ComponentUiConverter {
    /**
     * Converts a [Component] to a [ComponentUiState].
     *
     * [index] has a default value of 0.
     */
    ComponentUiState convert(Component component, int index);

    /**
     * The handler must be null. A non-null handler always throws.
     */
    final class DefaultImpls {
        // Bit 2 of the mask marks [index] as omitted, so the default is used.
        public static ComponentUiState convert$default(ComponentUiConverter converter, Component component, int index, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: convert");
            }
            // For example, mask 2 with index 5 converts at index 0, and mask 0 with index 5
            // converts at index 5.
            return converter.convert(component, (mask & 2) != 0 ? 0 : index);
        }
    }
}
