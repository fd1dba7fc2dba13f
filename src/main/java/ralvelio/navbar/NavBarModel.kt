package ralvelio.navbar

import component.Component

/** The page's navigation bar: a title, a subtitle and the button at either end. */
data class NavBarModel(
    val id: String,
    val title: String,
    val subtitle: String,
    val startButton: NavButtonType,
    val endButton: NavButtonType,
) : Component {
    enum class NavButtonType { BACK, CLOSE, NONE }
}
