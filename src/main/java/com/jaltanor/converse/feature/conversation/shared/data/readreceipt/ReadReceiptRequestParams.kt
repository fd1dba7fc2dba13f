/*
 * Holds the list of message ids for a read-receipt request.
 */
package com.jaltanor.converse.feature.conversation.shared.data.readreceipt

import androidx.annotation.Keep
import bl.c_2

@Keep
data class ReadReceiptRequestParams(
    @c_2("messageIds")
    val messageIds: List<String>
)
