package com.jaltanor.converse.feature.conversaton.core.p2p.ui

import app.message.ConversationFlow
import app.message.TargetLanguage

/** The host of the peer-to-peer sheet (PeerToPeerActivity): the sheet closed, or its menu was asked for. */
interface PeerToPeerUiEventListener {
    fun onFinished()

    fun onResult(flowType: ConversationFlow, title: TargetLanguage?, translationEnabled: Boolean)
}
