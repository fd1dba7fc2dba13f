package app.conversation.report

/** A reason a peer can be reported for: the id the complaints API takes and the title the list shows. */
data class ReportReason(val id: String, val title: String)
