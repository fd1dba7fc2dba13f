package app.grant

import app.event.InAppEvent

/** A peer-to-peer grant's status as PeerToPeerManager last polled it. */
data class GrantStatusUpdate(val referenceId: String, val grantStatus: String) : InAppEvent
