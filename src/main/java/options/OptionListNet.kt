package options

import action.Action
import component.Component

/** An options list in the domain model: each option leads somewhere through its action. */
data class OptionListNet(val id: String, val options: List<OptionItemNet>) : Component {
    data class OptionItemNet(val id: String, val title: String, val action: Action, val slug: String)
}
