/*
 * Renders a conversation in a Compose-based bottom sheet and turns the view model's events into
 * platform actions. newInstance stores four parcelables as arguments. The lazily built Koin view
 * model reads them together with a quick-message list chosen by chat role. From onViewCreated,
 * events on viewModel.eventFlow are collected while the fragment is at least STARTED. Menu
 * requests and the close request go to the host activity through PeerToPeerUiEventListener, and
 * translation toggles come back through a fragment result listener. The host must implement that
 * listener, since resultCallback casts the activity to it on first use.
 */
package com.jaltanor.converse.feature.conversaton.core.p2p.ui

import app.conversation.action.ConversationAction
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import base.lazyThemeState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.feature.conversation.shared.data.p2p.ConversationGrant
import com.jaltanor.converse.feature.image.list.ui.ImageListActivity
import com.jaltanor.converse.feature.image.preview.ui.ImagePreviewActivity
import com.jaltanor.converse.feature.zendator.data.QuickMessage
import app.conversation.ConversationViewModel
import intents.IntentsKt.dialPhone as callPhone
import intents.IntentsKt.openUrl
import intents.IntentsKt.composeEmail as sendEmail
import languageselector.ComposeFragment as BaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.zendator.ZendaTorWrapper
import app.resources.ResourceIds
import app.chat.role.ChatRole
import screen.JwtDecoder
import app.di8.StoreComponent
import theme.ThemeState
import themeprovider.ThemeStateProvider
import app.viewmodel.ViewIds

class PeerToPeerFragment : BaseFragment(), ThemeStateProvider, StoreComponent {

    override val themeState: ThemeState by lazyThemeState()

    /**
     * Runs lazily on first use of viewModel, so the arguments and getString in buildZendaTor
     * need the fragment attached by then. Parameters go as grant, self, peer, peerType, which is
     * not the order newInstance takes them in.
     */
    private val viewModel by viewModel<ConversationViewModel> {
        // The typed getParcelable overload exists from API 33 on
        val conversationGrant =
            arguments?.let { if (Build.VERSION.SDK_INT >= 33) it.getParcelable("extra:conversation_grant",
                ConversationGrant::class.java) else it.getParcelable<ConversationGrant>("extra:conversation_grant") }
        val self = arguments?.let { if (Build.VERSION.SDK_INT >= 33) it.getParcelable("extra:contact_self",
            ContactEntity::class.java) else it.getParcelable<ContactEntity>("extra:contact_self") }
        val peer = arguments?.let { if (Build.VERSION.SDK_INT >= 33) it.getParcelable("extra:contact_peer",
            ContactEntity::class.java) else it.getParcelable<ContactEntity>("extra:contact_peer") }
        val peerType = arguments?.let { if (Build.VERSION.SDK_INT >= 33) it.getParcelable("extra:peer_type",
            ChatRole::class.java) else it.getParcelable<ChatRole>("extra:peer_type") }
        parametersOf(conversationGrant, self, peer, peerType, ZendaTorWrapper(buildZendaTor(peerType)))
    }

    /**
     * Null when the fragment is detached or the service lookup fails, in which case the copy is
     * skipped silently.
     */
    private val clipboardManager by lazy { activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager }
    /**
     * Lazy, so the cast runs on the first event rather than at construction. A host that is not a
     * PeerToPeerUiEventListener throws ClassCastException there.
     */
    private val resultCallback by lazy { activity as PeerToPeerUiEventListener }

    private fun enableDismissAnimation(dialog: BottomSheetDialog) {
        dialog.dismissWithAnimation = true
    }

    /**
     * Consumer gets four messages and Courier gets three. Any other role, or null when the
     * argument is missing, gets an empty list. Each message pairs a fixed key with resource text
     * and the flag true.
     */
    private fun buildZendaTor(peerType: ChatRole?): List<QuickMessage> = when (peerType) {
         is ChatRole.Consumer -> {
            val msg1 = QuickMessage("buzz_me_in", getString(ResourceIds.quickMessageBuzzMeIn), true )
            val msg2 = QuickMessage("door_code", getString(ResourceIds.quickMessageDoorCode), true)
            val msg3 = QuickMessage("im_outside", getString(ResourceIds.quickMessageImOutside), true)
            val msg4 = QuickMessage("which_entrance", getString(ResourceIds.quickMessageWhichEntrance), true)
            listOf(msg1, msg2, msg3, msg4)
        }
        is ChatRole.Courier -> {
            val msg1 = QuickMessage("when_arrive", getString(ResourceIds.quickMessageWhenArrive), true)
            val msg2 = QuickMessage("ring_doorbell", getString(ResourceIds.quickMessageRingDoorbell), true)
            val msg3 = QuickMessage("meet_outside", getString(ResourceIds.quickMessageMeetOutside), true)
            listOf(msg1, msg2, msg3)
        }
        else -> {
            emptyList()
        }
    }

    @Composable
    override fun ComposeLayout() {
        // The whole sheet body comes from this call, with expiry set to close the screen.
        JwtDecoder(viewModel, closeScreenWhenExpired = true)
    }

    private fun observeLifecycleEvents() {
        // flowWithLifecycle cancels collection when the lifecycle drops below STARTED and collects
        // again on return, so events are handled only while the fragment is visible.
        lifecycleScope.launch { viewModel.eventFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
            handleEvent(it)
        } }
    }

    /**
     * Any event not matched here falls into the empty else and is dropped. The intent-launching
     * branches do nothing when context is null.
     */
    private fun handleEvent(event: ViewIds) {
        when (event) {
            is ViewIds.Default -> dismiss()
            is ConversationAction.OpenUrl -> context?.let { openUrl(it, event.url) }
            is ConversationAction.OpenConversationMenu -> {
                // The activity reacts by showing ConversationMenuFragment over this sheet.
                resultCallback.onResult(event.flowType, event.targetLanguage, event.isAutoTranslationsEnabled)
            }
            is ConversationAction.Email -> context?.let { sendEmail(it, event.address) }
            is ConversationAction.CallPhone -> context?.let { callPhone(it, event.phoneNumber) }
            is ConversationAction.OpenImage -> context?.let { startActivity(ImagePreviewActivity.createIntent(it, event.imageUrl)) }
            is ConversationAction.OpenImageList -> context?.let { startActivity(ImageListActivity.createIntent(it, event.imageUrls)) }
            is ConversationAction.CopyToClipboard -> {
                // The clip has no label, only the plain text.
                clipboardManager?.setPrimaryClip(ClipData.newPlainText(null, event.text))
                context?.let {
                    Toast.makeText(it, getString(ResourceIds.copiedToClipboard), Toast.LENGTH_SHORT).show()
                }
            }
            else -> { }
        }
    }

    private fun setupBackPress(dialog: BottomSheetDialog) {
        dialog.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback is always enabled, so back does not dismiss the sheet itself. What
                // happens is left to the view model's onScreenEntered.
                viewModel.onScreenEntered()
            }
        })
    }

    private fun setupBottomSheetCallback(dialog: BottomSheetDialog) {
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A sheet swiped away closes the whole flow
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    resultCallback.onFinished()
                }
            }
        })
    }

    private fun expandSheet(dialog: BottomSheetDialog) {
        val behavior = dialog.behavior
        // The sheet opens fully expanded instead of at its collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Setup applies only when the base class returns a BottomSheetDialog. Any other dialog is
        // returned untouched.
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.let {
            setupBackPress(it)
            setupBottomSheetCallback(it)
            expandSheet(it)
            enableDismissAnimation(it)
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Fragment extension registers on the parent fragment manager, the same one the host
        // shows the menu with. A bundle without the result key reads as false.
        setFragmentResultListener("extra:menu:translation:request:key") { _, bundle ->
            val isTranslationEnabled = bundle.getBoolean("extra:menu:translation:result:key")
            viewModel.onTranslationStateChanged(isTranslationEnabled)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts only once the view exists, so handleEvent never runs before the sheet
        // is shown.
        observeLifecycleEvents()
    }

    companion object {
        fun newInstance(
            conversationGrant: ConversationGrant,
            peer: ContactEntity,
            self: ContactEntity,
            peerType: ChatRole
        ): PeerToPeerFragment {
            val bundle = Bundle()
            // These keys must match those read in the viewModel block. The order of the puts has
            // no effect.
            bundle.putParcelable("extra:conversation_grant", conversationGrant)
            bundle.putParcelable("extra:peer_type", peerType)
            bundle.putParcelable("extra:contact_peer", peer)
            bundle.putParcelable("extra:contact_self", self)
            return PeerToPeerFragment().apply { arguments = bundle }
        }
    }
}
