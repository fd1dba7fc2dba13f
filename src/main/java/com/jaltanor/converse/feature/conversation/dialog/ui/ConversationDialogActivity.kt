/*
 * Shows a Compose conversation dialog backed by a ContactViewModel and sends its events on to
 * other screens. createIntent packs the dialog args into extras under fixed keys, and the view
 * model is built lazily from those same extras, so the keys on both sides must match. onCreate
 * sets the Compose content, which redraws from the view model's uiState, and subscribes onEvent to
 * its UI events. Each navigation event finishes this activity before starting the next screen, so
 * the dialog closes rather than staying behind it.
 */
package com.jaltanor.converse.feature.conversation.dialog.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.viewmodel.ViewIds as BaseUiEvent
import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.feature.conversation.hub.ui.ZenlaVexActivity
import com.jaltanor.converse.feature.conversaton.core.support.ui.ConversationActivity
import app.di8.StoreComponent
import conversation.dialog.compose.ConversationDialogKt
import androidx.compose.runtime.currentComposer
import extensions.parcelable
import app.chat.hub.SupportConversationsScreenArgs
import java.util.HashMap
import conversation.model.ConversationDialogArgs
import conversation.model.ConversationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import conversation.activity.params.ConversationActivityParams
import app.platform.observeUiEvents
import app.platform.setComposable
import app.contact.ContactViewModel
import y90.c_2

class ConversationDialogActivity : c_2(), StoreComponent {
  /**
   * The parameters are positional, so their order must match what the view model expects. A
   * missing can_start_chat extra falls back to false, and the metadata is null if it is absent or
   * not a HashMap.
   */
  val viewModel: ContactViewModel by viewModel {
    parametersOf(
      intent.getBooleanExtra(
        "extra:can_start_chat", false
      ),
      intent.parcelable<ContactEntity>("extra:contact_self"),
      intent.getStringExtra("extra:message"),
      intent.getSerializableExtra("extra:host_app_metadata") as? HashMap<String, Any?>,
    )
  }

  @Composable
  private fun ComposeLayout() {
    // Seeded with the current value so the first frame draws without waiting for collection.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle(viewModel.uiState.value)
    ConversationDialogKt.ConversationDialog(
      uiState,
      viewModel::onBack,
      viewModel::onSelect,
      viewModel::onEdit,
      currentComposer as frame.clock.m_2,
      0,
    )
  }

  /**
   * Events that match no branch are ignored, and Default just closes the dialog.
   */
  private fun onEvent(event: BaseUiEvent) {
    when (event) {
      is BaseUiEvent.Default -> finish()
      is ConversationEvent.StartConversation -> openConversation(event)
      is ConversationEvent.OpenConversations -> openZenlaVex(event.self)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setComposable { ComposeLayout() }

    observeUiEvents(viewModel, ::onEvent)
  }

  private fun openZenlaVex(self: ContactEntity?) {
    finish()
    startActivity(
      ZenlaVexActivity.createIntent(
        this,
        SupportConversationsScreenArgs(self = self)
      )
    )
  }

  private fun openConversation(event: ConversationEvent.StartConversation) {
    finish()
    startActivity(
      ConversationActivity.createIntent(
        this@ConversationDialogActivity,
        ConversationActivityParams(
          initialMessage = event.content,
          hostAppMetadata = event.hostAppMetadata,
          self = event.self
        )
      )
    )
  }

  companion object {
    /**
     * The viewModel delegate above reads these same keys back.
     */
    fun createIntent(context: Context, params: ConversationDialogArgs): Intent {
      return Intent(context, ConversationDialogActivity::class.java).apply {
        putExtra("extra:contact_self", params.self)
        putExtra("extra:can_start_chat", params.canStartNewConversation)
        putExtra("extra:message", params.initialMessage)
        putExtra("extra:host_app_metadata", params.hostAppMetadata)
      }
    }
  }
}
