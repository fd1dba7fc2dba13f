/*
 * Shows a peer-to-peer conversation as a bottom sheet over this activity and closes the activity
 * when that flow ends. newIntent packs four parcelables under string keys, and onCreate reads them
 * back to build and show PeerToPeerFragment under the tag "PeerToPeerFragment". The fragment
 * reports back through PeerToPeerUiEventListener. onResult stacks ConversationMenuFragment on top
 * of the conversation, and onFinished tears down both sheets and then the activity. The tag
 * strings in the show and find calls must stay identical, or the lookups silently find nothing.
 */
package com.jaltanor.converse.feature.conversaton.core.p2p.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.feature.conversation.shared.data.p2p.ConversationGrant
import app.message.ConversationFlow
import conversation.menu.ConversationMenuFragment
import app.platform.disableFitSystemWindows
import extensions.parcelable as parcelableExtra
import app.zendator.PeerToPeerActivityParams
import app.chat.role.ChatRole
import setup.setupBeforeCreate
import app.di8.StoreComponent

class PeerToPeerActivity : BaseActivity(), StoreComponent, PeerToPeerUiEventListener {

    /**
     * Closes the menu sheet, then the conversation sheet, then the activity. Each dismiss is a
     * no-op when its fragment is absent, because the safe cast yields null.
     */
    override fun onFinished() {
        dismissConversationMenu()
        dismiss()
        finish()
    }

    /**
     * Each call shows a fresh menu fragment under the same tag. The target language is passed
     * through as title and may be null.
     */
    override fun onResult(flowType: ConversationFlow, title: app.message.TargetLanguage?, translationEnabled: Boolean) {
        ConversationMenuFragment.newInstance(flowType, title, translationEnabled).show(
            supportFragmentManager, "ConversationMenuFragment"
        )
    }

    fun dismiss() {
        (supportFragmentManager.findFragmentByTag("PeerToPeerFragment") as? BottomSheetDialogFragment)?.dismiss()
    }

    fun dismissConversationMenu() {
        (supportFragmentManager.findFragmentByTag("ConversationMenuFragment") as? BottomSheetDialogFragment)?.dismiss()
    }

    /**
     * True only when a fragment with this tag exists and is a BottomSheetDialogFragment.
     */
    fun hasPeerToPeerFragment(): Boolean =
        (supportFragmentManager.findFragmentByTag("PeerToPeerFragment") as? BottomSheetDialogFragment) != null

    override fun onCreate(savedInstanceState: Bundle?) {
        setupBeforeCreate(this)
        super.onCreate(savedInstanceState)
        disableFitSystemWindows()
        // After recreation the fragment manager restores the sheet from saved state, so this check
        // keeps a second copy from being shown on top.
        if (!hasPeerToPeerFragment()) {
            val conversationGrant = intent.parcelableExtra<ConversationGrant>("extra:conversation_grant")
            val peer = intent.parcelableExtra<ContactEntity>("extra:contact_peer")
            val self = intent.parcelableExtra<ContactEntity>("extra:contact_self")
            val peerType = intent.parcelableExtra<ChatRole>("extra:peer_type")
            // All four extras are required. A missing one makes !! throw a NullPointerException
            // here.
            val peerToPeerFragment = PeerToPeerFragment.newInstance(conversationGrant!!, peer!!, self!!, peerType!!)
            peerToPeerFragment.show(supportFragmentManager, "PeerToPeerFragment")
        }
    }

    companion object {
        /**
         * These keys must match the ones onCreate reads. PeerToPeerActivityParams supplies all
         * four values.
         */
        fun newIntent(context: Context, params: PeerToPeerActivityParams): Intent {
            val intent = Intent(context, PeerToPeerActivity::class.java)

            intent.putExtra("extra:conversation_grant", params.conversationGrant)
            intent.putExtra("extra:contact_peer", params.peer)
            intent.putExtra("extra:contact_self", params.self)
            intent.putExtra("extra:peer_type", params.peerType)

            return intent
        }
    }
}
