/*
 * Drives a support conversation screen: it loads a page from a start or update request, converts
 * it into a UI model and publishes it as conversation state, while one-off commands such as close,
 * restart or showing a satisfaction survey go out through a channel. `resolveCommand` is the
 * single public entry point and routes both user actions and input changes. Entered inputs are
 * cached by id and sent with the next update request. Navigation pushes the shown state onto a
 * stack so going back can restore it. Authentication failures retry the same request with a
 * growing delay, and an expired context token restarts the flow.
 */
package com.lanmevia.ralvelio.support.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevia.ralvelio.support.ui.RalveLioActivity.RalveLioAction
import conversation.ConversationState
import navigation.NodeArgs
import app.model.Input
import app.screen.NodeStack
import analytics.event.AnalyticsProps
import app.orders.pageevents.PageEventDispatcher
import outcome.*
import outcome.failure
import component.ComponentUiState
import invalid.InvalidComponentState
import model.page.Page
import model.page.SessionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import ralvelio.mapper.PageUiConverter
import ui.datastate.DataState
import supportevent.ContactSupportEvent
import supportevent.MyConversationsEvent
import action.UiAction
import errors.InvalidTokenErrorEvent
import app.error2.SessionError
import app.cache2.ResourceCache
import support.GetPageUseCase
import support.UpdatePageUseCase
import java.io.Serializable

internal class RalveLioViewModel(
    private val args: RalveLioAction,
    private val getPageUseCase: GetPageUseCase,
    private val updatePageUseCase: UpdatePageUseCase,
    private val inputsRepository: ResourceCache,
    private val pageUiConverter: PageUiConverter,
    private val navigation: NodeStack,
    private val ralveLioEventEmitter: PageEventDispatcher,
    private val logger: Logger,
) : ViewModel() {
    /**
     * Shared by every load, including retries: a success resets it to zero and a failure
     * increments it, and its value sets both the retry delay and the retry cap.
     */
    private var retryCount = 0
    private val state = MutableStateFlow(ConversationState(dataState = DataState.Loading))
    val stateFlow: StateFlow<ConversationState> get() = state
    /**
     * Commands wait in a buffer until collected, and `receiveAsFlow` delivers each one to a single
     * collector.
     */
    private val commands = Channel<SupportUiAction>(capacity = Channel.BUFFERED)
    val commandFlow: Flow<SupportUiAction> = commands.receiveAsFlow()
    val currentState get() = stateFlow.value

    /**
     * The first page request starts as soon as the ViewModel is constructed.
     */
    init {
        logger.setTag(RalveLioViewModel::class.simpleName)
        load()
    }

    sealed interface Command {
        data object CloseFlow : Command
        data object NavigateBack : Command
        data class HandleAction(
            val action: UiAction,
            val context: Context,
        ) : Command
        data class HandleInput(val id: String, val input: Input) : Command
    }

    private fun load() {
        updateState(ConversationState(dataState = DataState.Loading))
        launch {
            logger.info("Loading data for $args")
            when (args) {
                is RalveLioAction.Start -> loadEntryData()
                is RalveLioAction.Update -> loadUpdatedData(args)
            }
        }
    }

    /**
     * The same block is passed on as the retry, so an authentication retry repeats the identical
     * request, with the same token, action and inputs.
     */
    private suspend fun loadData(block: suspend () -> Outcome<Page, SessionError>) =
        block().also { result ->
            if (result.isSuccess) {
                retryCount = 0
                onPageLoaded(result.success)
            }
            if (result.isFailure) {
                retryCount++
                handleFailure(error = result.failure, retry = block)
            }
        }

    private suspend fun loadEntryData() = loadData(block = getPageUseCase::run)

    private suspend fun loadUpdatedData(args: RalveLioAction.Update) =
        loadData(block = { updatePageUseCase.run(args.contextToken, args.action.id, args.inputs) })

    private fun handleFailure(
        error: SessionError,
        retry: suspend () -> Outcome<Page, SessionError> = { failure(error) },
    ) {
        logger.error("Handling failure: $error")
        // Only these two error types leave the screen state alone; any other error keeps the
        // current fields and switches `dataState` to `Failure`.
        when (error) {
            is SessionError.ContextTokenExpired -> restartRalveLio()
            is SessionError.InvalidAccessToken -> retryAfterAuthError(retry)
            else -> updateState(currentState.copy(dataState = DataState.Failure(error)))
        }
    }

    private fun retryAfterAuthError(retry: suspend () -> Outcome<Page, SessionError>) {
        logger.error("Authentication error")
        // `retryCount` is already incremented when this check runs. The first authentication
        // failure gives 1 and a 200 ms wait, and failures 2 to 5 wait 400 to 1000 ms. The sixth
        // consecutive one gives 6, which fails the check and becomes `SessionExpired`, shown as a
        // failure state.
        if (retryCount <= MAX_NUMBER_OF_RETRIES) {
            sendErrorEvent(InvalidTokenErrorEvent.instance)
            launch {
                // Wait longer with every failed attempt before retrying
                delay(RETRY_TIMEOUT * retryCount)
                logger.error("Retrying to load data, retries left: ${MAX_NUMBER_OF_RETRIES - retryCount}")
                loadData(retry)
            }
        } else {
            handleFailure(SessionError.SessionExpired)
        }
    }

    private fun onPageLoaded(page: Page) {
        logger.info("Page loaded with success: $page")
        val pageUiModel =
            try {
                pageUiConverter.convert(page)
            } catch (e: IllegalArgumentException) {
                // Returning here keeps the previous state and skips both the view event and the
                // component check.
                handleFailure(SessionError.InvalidState(e.message))
                return
            }

        // The view event is queued with `trySend`, which does not suspend, before the components
        // are validated.
        pageUiModel.viewEvent?.let { event ->
            commands.trySend(SupportUiAction.OnUiEventAction(event, pageUiModel))
        }

        // A single `InvalidComponentState` anywhere in the header, body or footer rejects the
        // whole page.
        if (hasInvalidComponents(pageUiModel.header) ||
            hasInvalidComponents(pageUiModel.body) ||
            hasInvalidComponents(pageUiModel.footer)
        ) {
            handleFailure(SessionError.InvalidState("Invalid UI component state"))
            return
        }

        // `copy` keeps fields such as `hasSelectedInputs` and replaces only the page-related ones.
        updateState(
            currentState.copy(
                dataState = DataState.Success(pageUiModel),
                sessionData = page.sessionData,
                metadata = page.metadata,
            ),
        )
    }

    fun resolveCommand(command: Command) {
        logger.info("Resolving command: $command")
        when (command) {
            is Command.CloseFlow -> closeRalveLio()
            is Command.NavigateBack -> navigateBack()
            is Command.HandleAction -> handleAction(command.action)
            is Command.HandleInput -> handleInput(command.id, command.input)
        }
    }

    private fun handleInput(id: String, input: Input) {
        logger.info("New input received: $input")
        // A later input with the same id replaces the earlier one.
        when (input) {
            is Input.OrderInput -> inputsRepository.put(id, input)
            // An input with only zero quantities and no comment counts as cleared
            is Input.QuantitiesWithCommentInput ->
                if (input.quantities.values.all { it == 0 }) {
                    if (input.comment.isNullOrEmpty()) {
                        inputsRepository.remove(id)
                    } else {
                        inputsRepository.put(id, input)
                    }
                } else {
                    inputsRepository.put(id, input)
                }
        }
        // The flag is recomputed from the whole cache after each change, not from this one input.
        val hasSelectedInputs = inputsRepository.entries.isNotEmpty()
        updateState(currentState.copy(hasSelectedInputs = hasSelectedInputs))
        logger.info("Has selected inputs: $hasSelectedInputs")
    }

    private fun handleAction(action: UiAction) {
        logger.info("Handling action: $action")
        when (action) {
            is UiAction.NavigateAction -> handleNavigate(action)
            is UiAction.MyConversationsAction -> navigateToMyConversations()
            is UiAction.ContactSupportAction -> navigateToCustomerSupport(action)
            is UiAction.CustomerSatisfactionAction -> navigateToCustomerSatisfaction()
            is UiAction.CloseAction -> closeRalveLio()
            is UiAction.NavigateBackAction -> navigateBack()
        }
    }

    private fun handleNavigate(action: UiAction.NavigateAction) {
        val sessionData = currentState.sessionData
        // Session data comes only from the last successfully loaded page, so navigating before any
        // page has loaded fails here.
        if (sessionData == null) {
            handleFailure(SessionError.NullSessionData)
        } else {
            navigate(sessionData, action)
        }
    }

    private fun hasInvalidComponents(list: List<ComponentUiState>): Boolean = list.any { it is InvalidComponentState }

    private fun navigate(sessionData: SessionData, action: UiAction.NavigateAction) {
        logger.info("Navigating from $currentState using $action and $sessionData")
        // The state still holding the shown page is pushed before it is replaced with `Loading`,
        // so going back restores it as displayed.
        navigation.push(NodeArgs(currentState, sessionData))
        updateState(ConversationState(dataState = DataState.Loading))
        launch {
            loadUpdatedData(buildArgs(sessionData, action))
        }
    }

    private fun navigateBack() {
        // Inputs are cleared on every back step, so a restored page starts with an empty cache
        // and its hasSelectedInputs flag is reset to match.
        inputsRepository.clear()
        // With an empty stack there is no earlier page, and going back closes the flow.
        val nodeArgs = navigation.pop()
        if (nodeArgs != null) {
            updateState(nodeArgs.conversationState.copy(hasSelectedInputs = false))
        } else {
            closeRalveLio()
        }
    }

    private fun buildArgs(sessionData: SessionData, action: UiAction.NavigateAction) =
        RalveLioAction.Update(
            contextToken = sessionData.contextToken,
            pageId = sessionData.pageId,
            sessionId = sessionData.sessionId,
            supportFlow = sessionData.supportFlow,
            action = action,
            inputs = inputsRepository.entries,
        )

    /**
     * `send` suspends while the buffer is full instead of dropping the command.
     */
    private fun closeRalveLio() = launch { commands.send(SupportUiAction.CloseAction.INSTANCE) }

    private fun restartRalveLio() =
        launch {
            logger.error("Session expired")
            logger.info("Restarting Support Layer")
            commands.send(SupportUiAction.RestartAction.INSTANCE)
        }

    private fun sendErrorEvent(event: AnalyticsProps) {
        logger.info("Sending error event: $event")
        ralveLioEventEmitter.forwardTrackingEvent(event)
    }

    private fun navigateToCustomerSupport(action: UiAction.ContactSupportAction) =
        launch {
            logger.info("Navigating to Customer Support")
            ralveLioEventEmitter.forwardEvent(
                ContactSupportEvent(
                    analyticsProps = currentState.metadata?.params?.filterValues { it is Serializable }?.mapValues { it.value as Serializable },
                    navigateTo = action.initialChatMessage,
                ),
            )
        }

    private fun navigateToCustomerSatisfaction() =
        launch {
            logger.info("Navigating to Customer Satisfaction")
            val sessionId = currentState.sessionData?.sessionId
            // Without a session id, no survey is shown and a failure state is set instead.
            if (sessionId == null) {
                handleFailure(SessionError.NullSessionId)
            } else {
                commands.send(SupportUiAction.ShowCsatAction(sessionId))
            }
        }

    private fun navigateToMyConversations() =
        launch {
            logger.info("Navigating to My Conversations")
            ralveLioEventEmitter.forwardEvent(MyConversationsEvent)
        }

    private fun updateState(newState: ConversationState) {
        logger.info("Updating state to $newState")
        // The new state replaces the old one whole, so callers build it from `currentState.copy`
        // when fields must carry over.
        state.update { newState }
    }

    /**
     * Every coroutine here runs in `viewModelScope` and is cancelled when the ViewModel is
     * cleared, including pending retry delays.
     */
    private fun launch(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch { block() }

    companion object {
        /**
         * Authentication retries allowed before the session counts as expired.
         */
        private const val MAX_NUMBER_OF_RETRIES = 5
        /**
         * Base retry delay in milliseconds, multiplied by the current retry count.
         */
        private const val RETRY_TIMEOUT = 200L
    }
}
