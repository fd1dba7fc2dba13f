package app.ui.button2

import action.Action
import component.Component

/** A button of a support-layer page in the domain model (button.ButtonMapper makes them). */
data class Button(
    val id: String,
    val label: String,
    val variant: Variant,
    val size: Size,
    val action: Action,
) : Component {
    enum class Variant { PRIMARY, SECONDARY }

    enum class Size { SMALL, MEDIUM, LARGE }
}
