package csat.domain

/** What the CSAT manager tells the conversation screen once, beside its state. */
sealed interface CsatEvent {
    /** Rating is on and the contact has not rated the conversation: the screen offers it. */
    data object ShowRatingPrompt : CsatEvent
}
