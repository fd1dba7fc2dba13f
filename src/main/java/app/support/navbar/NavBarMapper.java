/*
 * Converts a network nav bar into a NavBarModel. A null title or subtitle becomes an empty string,
 * and the two button flags become button types.
 */
package app.support.navbar;

import com.lanmevia.ralvelio.nav_bar.model.NavBarNet;
import v40.Intrinsics;
import ralvelio.navbar.NavBarModel;

public final class NavBarMapper {

    public final NavBarModel toNavBar(final NavBarNet navBarNet) {
        Intrinsics.f(navBarNet, "navBarNet");
        String title = navBarNet.getProps().getTitle();
        if (title == null) {
            title = "";
        }
        String subtitle = navBarNet.getProps().getSubtitle();
        if (subtitle == null) {
            subtitle = "";
        }
        // The back flag gives BACK or NONE for the fourth argument and the close flag gives CLOSE
        // or NONE for the fifth; hasBackButton true and hasCloseButton false give BACK and NONE.
        return new NavBarModel(navBarNet.getId(), title, subtitle, navBarNet.getProps().getHasBackButton() ? NavBarModel.NavButtonType.BACK : NavBarModel.NavButtonType.NONE, navBarNet.getProps().getHasCloseButton() ? NavBarModel.NavButtonType.CLOSE : NavBarModel.NavButtonType.NONE);
    }
}
