package unknowncomponent

import component.ComponentNet

/**
 * Stands for a component whose "type" this client does not know; it maps to UnknownComponent.
 */
object UnknownComponentNet : ComponentNet {
    override val id: String = ""
    override val type: String = "unknown"
}
