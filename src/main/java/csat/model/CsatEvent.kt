package csat.model

/** What the CSAT screen is told once (CsatViewModel): a rating was chosen; the screen closes. */
sealed interface CsatEvent {
    data object RatingSelected : CsatEvent

    data object Close : CsatEvent
}
