package themeprovider

import theme.ThemeState

/** A screen that tells which palette it draws in. */
interface ThemeStateProvider {
    val themeState: ThemeState
}
