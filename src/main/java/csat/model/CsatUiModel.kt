package csat.model

import androidx.annotation.StringRes

/** What the CSAT screen's page view reports (CsatEventReporter): its depth in the flow and its texts. */
interface CsatUiModel {
    val nodeDepth: Int

    @get:StringRes
    val title: Int

    @get:StringRes
    val body: Int
}
