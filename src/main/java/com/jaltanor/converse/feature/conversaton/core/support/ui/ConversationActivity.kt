/*
 * Hosts the conversation screen: Compose content backed by a ConversationViewModel built from
 * launch-intent extras. The view model emits UI events that onEvent turns into bottom sheets,
 * other activities, clipboard writes, activity results or finish(). The sheets report back through
 * the image chooser, CSAT and language callbacks implemented here, which forward to the view model
 * and dismiss the sheet by its tag. Callers build the launch intent with createIntent and read the
 * outcome with getConversationResult and isForceClosed, all sharing the private extra keys.
 */
package com.jaltanor.converse.feature.conversaton.core.support.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.compose.runtime.Composable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationEntity
import com.jaltanor.converse.feature.image.list.ui.ImageListActivity
import com.jaltanor.converse.feature.image.preview.ui.ImagePreviewActivity
import content.ConversationContent
import app.conversation.action.ConversationAction
import app.conversation.action.RalveLioPathId
import csat.ui.CsatCallback
import csat.ui.CsatFragment
import app.di8.StoreComponent
import imagechooser.ImageChooserCallbacks
import app.imagechooser.ImageChooserFragment
import intents.IntentsKt
import intents.getContactSelf
import language.Language
import languageselector.LanguageSelectorCallbacks
import languageselector.LanguageSelectorFragment
import conversation.menu.ConversationMenuFragment
import app.message.ConversationId
import notification.PostNotificationPermission
import org.koin.androidx.scope.ScopeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import conversation.activity.params.ConversationActivityParams
import app.platform.addBackPressedCallback
import app.platform.disableFitSystemWindows
import app.platform.observeUiEvents
import app.platform.setComposable
import rating.RatingType
import resources.R
import app.viewmodel.ViewIds as BaseUiEvent
import app.conversation.ConversationViewModel

class ConversationActivity :
    ScopeActivity(),
    StoreComponent,
    ImageChooserCallbacks,
    CsatCallback,
    LanguageSelectorCallbacks {

    companion object {
        /**
         * These keys are shared by createIntent, the viewModel parameter block and the result
         * helpers, so renaming one side silently turns the matching read into null or false.
         */
        private const val EXTRA_CONVERSATION_ID = "extra:conversation_id"
        private const val EXTRA_MESSAGE = "extra:message"
        private const val EXTRA_CONTACT_SELF = "extra:contact_self"
        private const val EXTRA_HOST_APP_METADATA = "extra:host_app_metadata"
        private const val EXTRA_PATH_ID = "extra:path_id"
        private const val EXTRA_RESULT_CONVERSATION_ID = "extra:result_conversation_id"
        private const val EXTRA_RESULT_FORCE_CLOSED = "extra:result_force_closed"

        /**
         * Only writes extras; the viewModel delegate reads them back when the view model is first
         * created.
         */
        fun createIntent(context: Context, params: ConversationActivityParams): Intent =
            Intent(context, ConversationActivity::class.java).apply {
                putExtra(EXTRA_CONVERSATION_ID, params.conversationId)
                putExtra(EXTRA_MESSAGE, params.initialMessage)
                putExtra(EXTRA_CONTACT_SELF, params.self)
                putExtra(EXTRA_HOST_APP_METADATA, params.hostAppMetadata)
                putExtra(EXTRA_PATH_ID, params.pathId)
            }

        /**
         * Returns null when the intent is null, the extra is absent or it is not a
         * ConversationEntity.
         */
        fun getConversationResult(intent: Intent?): ConversationEntity? =
            intent?.getParcelableExtra<ConversationEntity>(EXTRA_RESULT_CONVERSATION_ID) as? ConversationEntity

        /**
         * Yields false both when the intent is null and when the extra was never set.
         */
        fun isForceClosed(intent: Intent?): Boolean =
            intent?.getBooleanExtra(EXTRA_RESULT_FORCE_CLOSED, false) ?: false
    }

    /**
     * Lazy, so the system service is looked up on the first copy, after the activity has a
     * context.
     */
    private val clipboardManager by lazy {
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Created with the activity and asked for permission in onCreate.
     */
    private val eventHandler = PostNotificationPermission(this)

    /**
     * The parameter lambda runs once, when the view model is first created. Missing extras become
     * null, and metadata that is not a HashMap also becomes null through the as? cast.
     */
    private val viewModel by viewModel<ConversationViewModel> {
        parametersOf(
            intent.getStringExtra(EXTRA_CONVERSATION_ID)
                ?.let { ConversationId(it) },
            intent.getStringExtra(EXTRA_PATH_ID)
                ?.let { RalveLioPathId(it) },
            intent.getStringExtra(EXTRA_MESSAGE),
            intent.getContactSelf(EXTRA_CONTACT_SELF),
            intent.getSerializableExtra(EXTRA_HOST_APP_METADATA) as? HashMap<String, Any>
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window setup runs before setComposable so the content is laid out with the chosen insets
        // handling.
        disableFitSystemWindows()
        setComposable {
            ComposeLayout()
        }
        // Events from the view model are routed to onEvent; this is the only path that calls
        // finish() or sets an activity result.
        observeUiEvents(
            viewModel = viewModel,
            onEvent = ::onEvent
        )
        // Back presses are handed to viewModel.onScreenEntered, so closing is driven by the view
        // model emitting Default rather than done here.
        addBackPressedCallback { viewModel.onScreenEntered() }
        eventHandler.requestPermission()
        registerTranslationListener()
    }

    @Composable
    private fun ComposeLayout() {
        ConversationContent(
            viewModel = viewModel
        )
    }

    private fun registerTranslationListener() {
        // Passing this as lifecycle owner ties the listener to the activity, so results arrive
        // while it is started. The request key must match the one the menu fragment sets its
        // result under.
        supportFragmentManager.setFragmentResultListener(
            "extra:menu:translation:request:key", this
        ) { _, bundle ->
            val enabled = bundle.getBoolean("extra:menu:translation:result:key")
            viewModel.onTranslationStateChanged(enabled)
        }
    }

    private fun onEvent(event: BaseUiEvent) {
        // Events that match none of these branches are ignored.
        when (event) {
            is BaseUiEvent.Default -> finish()

            is ConversationAction.SetConversation -> setResultConversation(event)

            is ConversationAction.SetForceClose -> setResultForceClosed(event)

            is ConversationAction.OpenImageChooser -> showChooseImageSheet(event)

            is ConversationAction.OpenCsat -> showCsatSheet(event)

            is ConversationAction.OpenUrl -> IntentsKt.openUrl(this, event.url)

            is ConversationAction.Email -> IntentsKt.composeEmail(this, event.address)

            is ConversationAction.CallPhone -> IntentsKt.dialPhone(this, event.phoneNumber)

            is ConversationAction.ShowLanguageSelector -> showLanguageSelector()

            is ConversationAction.OpenConversationMenu -> showConversationMenu(event)

            is ConversationAction.OpenImage -> openImagePreview(event)

            is ConversationAction.OpenImageList -> openImageList(event)

            is ConversationAction.CopyToClipboard -> copyToClipboard(event)
        }
    }

    private fun openImagePreview(action: ConversationAction.OpenImage) {
        startActivity(ImagePreviewActivity.createIntent(this, action.imageUrl))
    }

    /**
     * The rating is submitted before the sheet is closed, so it is recorded even if the dismissal
     * does nothing.
     */
    override fun onCsatRated(csatRatingType: RatingType) {
        viewModel.submitCsatRating(csatRatingType)
        dismissCsatSheet()
    }

    override fun onLanguageSelected(language: Language) {
        viewModel.setLanguage(language)
    }

    override fun onCsatDismissed() {
        dismissCsatSheet()
    }

    override fun onImageSheetDismissed() {
        dismissChooseImageSheet()
    }

    /**
     * Picked images and taken photos follow the same path: both paths go to the view model, then
     * the sheet closes.
     */
    override fun onImagePicked(largePath: String, thumbPath: String) {
        viewModel.addImageAttachment(largePath, thumbPath)
        dismissChooseImageSheet()
    }

    override fun onPhotoTaken(largePath: String, thumbPath: String) {
        viewModel.addImageAttachment(largePath, thumbPath)
        dismissChooseImageSheet()
    }

    private fun showLanguageSelector() {
        LanguageSelectorFragment.newInstance(true)
            .show(supportFragmentManager, "LanguageSelectorFragment")
    }

    /**
     * The tag must equal the one used in showCsatSheet. If no fragment with that tag is attached,
     * nothing happens.
     */
    private fun dismissCsatSheet() {
        (supportFragmentManager.findFragmentByTag("CsatFragment") as? BottomSheetDialogFragment)?.dismiss()
    }

    /**
     * Looks up the tag used in showChooseImageSheet; a missing sheet is a no-op.
     */
    private fun dismissChooseImageSheet() {
        (supportFragmentManager.findFragmentByTag("ChooseImageFragment") as? BottomSheetDialogFragment)?.dismiss()
    }

    private fun copyToClipboard(action: ConversationAction.CopyToClipboard) {
        // The clip has a null label and only the plain text; the toast confirms the copy.
        clipboardManager.setPrimaryClip(
            ClipData.newPlainText(
                null,
                action.text
            )
        )
        Toast.makeText(this, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
    }

    /**
     * Each setResult call replaces the whole result intent, so a later SetForceClose result drops
     * this conversation extra, and the reverse holds too.
     */
    private fun setResultConversation(action: ConversationAction.SetConversation) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(EXTRA_RESULT_CONVERSATION_ID, action.conversation)
        })
    }

    /**
     * forceClose is stored as given, so a false value is indistinguishable from an absent extra in
     * isForceClosed.
     */
    private fun setResultForceClosed(action: ConversationAction.SetForceClose) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(EXTRA_RESULT_FORCE_CLOSED, action.forceClose)
        })
    }

    private fun showConversationMenu(action: ConversationAction.OpenConversationMenu) {
        ConversationMenuFragment.newInstance(action.flowType, action.targetLanguage, action.isAutoTranslationsEnabled)
            .show(supportFragmentManager, "ConversationMenuFragment")
    }

    private fun showCsatSheet(action: ConversationAction.OpenCsat) {
        CsatFragment.newInstance(action.name, action.ratingTypes)
            .show(supportFragmentManager, "CsatFragment")
    }

    private fun showChooseImageSheet(action: ConversationAction.OpenImageChooser) {
        // The tag given here is the one dismissChooseImageSheet searches for.
        ImageChooserFragment.newInstance(action.imageCount)
            .show(supportFragmentManager, "ChooseImageFragment")
    }

    private fun openImageList(action: ConversationAction.OpenImageList) {
        startActivity(ImageListActivity.createIntent(this, action.imageUrls))
    }
}
