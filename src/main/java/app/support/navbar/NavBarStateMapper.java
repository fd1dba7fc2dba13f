/*
 * Turns a NavBarModel into NavBarUiState. The id, title and subtitle are copied, and the start and
 * end button types each become a button state. The back and close button states carry the click
 * event the UI raises.
 */
package app.support.navbar;

import h40.NoWhenBranchMatchedException;
import app.ui.event.UiEvent;
import v40.Intrinsics;
import ralvelio.navbar.NavBarModel;
import ralvelio.navbar.NavBarUiState;

public final class NavBarStateMapper {

    public final NavBarUiState toNavBarUiModel(final NavBarModel navBar) {
        Intrinsics.f(navBar, "navBar");
        return new NavBarUiState(navBar.getId(), navBar.getTitle(), navBar.getSubtitle(), toButtonAction(navBar.getStartButton()), toButtonAction(navBar.getEndButton()));
    }

    public final NavBarUiState.NavBarButtonState toButtonAction(NavBarModel.NavButtonType type) {
        NavBarUiState.NavBarButtonState navBarButtonState2;
        // A null type throws NullPointerException here; any constant other than the three handled
        // reaches default and throws NoWhenBranchMatchedException.
        switch (type) {
            case BACK: {
                navBarButtonState2 = new NavBarUiState.NavBarButtonState.BackButtonUiState(UiEvent.BackButtonClicked.INSTANCE);
                break;
            }
            case CLOSE: {
                navBarButtonState2 = new NavBarUiState.NavBarButtonState.CloseButtonUiState(UiEvent.CloseButtonClicked.INSTANCE);
                break;
            }
            case NONE: {
                // NONE reuses one shared instance, while BACK and CLOSE build new states wrapping
                // their click-event singletons.
                navBarButtonState2 = NavBarUiState.NavBarButtonState.NoButtonUiState.INSTANCE;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return navBarButtonState2;
    }
}
