/*
 * Holds two values computed once at class load for the typography builders: the l_2.c.c() result
 * and an n_2.a value built from ResourceIds.resourceId.
 */
package app.colors;

import p3.c0_2;
import p3.e0_2;
import p3.l_2;
import p3.n_2;
import p3.r_2;

import app.viewmodel.ResourceIds;

public final class ThemeDefaults {
    public static final ThemeDefaults instance = new ThemeDefaults();
    public static final e0_2 defaultTextStyle;
    public static final l_2 defaultProvider;

    static {
        e0_2 companion = l_2.c.c();
        defaultTextStyle = companion;
        // Font family built from the bundled font resource
        defaultProvider = n_2.a(r_2.b(ResourceIds.resourceId, c0_2.c.a(), 0, 0, 12, null));
    }

    public final e0_2 getDefaultTextStyle() {
        return defaultTextStyle;
    }

    public final l_2 getDefaultProvider() {
        return defaultProvider;
    }
}
