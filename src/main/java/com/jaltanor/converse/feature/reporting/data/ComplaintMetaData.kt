package com.jaltanor.converse.feature.reporting.data

import androidx.annotation.Keep
import bl.c_2

/** Metadata sent with a [ComplaintRequest]. */
@Keep
data class ComplaintMetaData(
    @field:c_2("purchaseId")
    val purchaseId: String
)
