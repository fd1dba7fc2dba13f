package sections

import app.ui.button2.Button
import component.Component

/** A titled section of a page: buttons beside its title and the components inside it. */
data class Section(val id: String, val title: String?, val trailingHeader: List<Button>, val children: List<Component>) : Component
