/*
 * Wraps a list of report reasons, empty by default.
 */
package app.conversation.report

data class ReportReasonsWrapper(
    val reportReasons: List<ReportReason> = emptyList()
)
