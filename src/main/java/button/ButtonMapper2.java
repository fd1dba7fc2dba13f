/*
 * Turns a Button model into the ButtonUiState the UI renders. It copies the id and label, maps the
 * variant and size enums to ButtonType and ButtonSize, and wraps the button's action, converted by
 * the injected ActionUiConverter, in a ButtonClicked event.
 */
package button;

import actionconverter.ActionUiConverter;
import app.ui.button2.Button;
import app.ui.button2.ButtonUiState;
import app.ui.event.UiEvent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ui.collapsingheader.ButtonSize;
import ui.collapsingheader.ButtonType;

public final class ButtonMapper2 {
    public final ActionUiConverter converter;

    public ButtonMapper2(ActionUiConverter actionUiConverter) {
        Intrinsics.checkNotNullParameter(actionUiConverter, "actionUiConverter");
        this.converter = actionUiConverter;
    }

    public final ButtonUiState convert(Button button) {
        Intrinsics.checkNotNullParameter(button, "button");
        // The button id goes into both the state and the click event, so a click can be matched
        // back to its button.
        return new ButtonUiState(button.getId(), button.getLabel(), toUiStyle(button.getVariant()), toUiSize(button.getSize()), new UiEvent.ButtonClicked(this.converter.convert(button.getAction()), button.getId()));
    }

    public final ButtonType toUiStyle(Button.Variant style) {
        // Only PRIMARY and SECONDARY have a mapping; a null style throws NullPointerException at
        // the switch before any case is tested.
        switch (style) {
            case PRIMARY: {
                return ButtonType.PRIMARY;
            }
            case SECONDARY: {
                return ButtonType.SECONDARY;
            }
            // Reached by any other Variant constant, so the mapping fails loudly instead of
            // choosing a default look.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public final ButtonSize toUiSize(Button.Size size) {
        switch (size) {
            case SMALL: {
                return ButtonSize.SMALL;
            }
            case MEDIUM: {
                return ButtonSize.MEDIUM;
            }
            case LARGE: {
                return ButtonSize.LARGE;
            }
            // Reached by any Size constant other than SMALL, MEDIUM and LARGE.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
