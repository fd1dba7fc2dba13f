package base

import android.content.res.Configuration
import androidx.fragment.app.Fragment
import theme.ThemeState

/** The fragment's palette, read from its configuration on first use: dark when the system's night mode is on. */
fun Fragment.lazyThemeState(): Lazy<ThemeState> = lazy {
    ThemeState(resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
}
