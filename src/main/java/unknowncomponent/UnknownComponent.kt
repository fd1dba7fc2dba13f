package unknowncomponent

import component.Component

/** A component this client does not know (UnknownComponentNet); the page shows nothing for it. */
object UnknownComponent : Component
