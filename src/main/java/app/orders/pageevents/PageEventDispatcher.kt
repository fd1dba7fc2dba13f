/*
 * Turns UI events from a page into analytics events and emits them through the shared
 * EventEmitter. onUiEvent chooses a send method from the event type and, for button clicks, from
 * the button id or action. Every send method builds common page properties with createPageInfo,
 * logs the event and emits it. sendPageView also advances the shared step count in nodeData and
 * restarts the duration timer, so later events read the updated count.
 */
package app.orders.pageevents

import analytics.event.AnalyticsEvent
import analytics.event.AnalyticsProps
import events.EventEmitter
import app.heading.HeadingUiState
import homescreen.HomeScreenHeaderUiState
import ralvelio.impression.ContactSupportEvent
import ralvelio.impression.SupportOptionEvent
import app.cache2.ResourceCache
import interaction.CloseRalveLioInteraction
import interaction.ContactSupportInteraction
import interaction.DismissInteraction
import interaction.GoToPreviousNodeInteraction
import interaction.OpenPurchaseListInteraction
import interaction.SelectPurchaseInteraction
import interaction.RalveLioOptionInteraction
import logging.Logger
import app.support.missingitems.MissingItemsLayer
import app.nodes2.NodeData
import options.OptionList
import model.page.PageUiState
import ralvelio.body.BodyLayer
import app.nodes.CommonProps
import app.textblock.TextBlockUiState
import time.TimeDurationProvider
import time.TimeProvider
import action.UiAction
import app.ui.event.UiEvent
import app.model.Input

// A dispatcher that handles the uiEvent mapping and decides which analytic schema event will be sent
@Suppress("TooManyFunctions")
class PageEventDispatcher(
  private val eventEmitter: EventEmitter,
  private val nodeData: NodeData,
  private val inputsRepository: ResourceCache,
  private val timeDurationProvider: TimeDurationProvider,
  private val timeProvider: TimeProvider,
  private val logger: Logger,
) {

  /**
   * The timer is reset here so the first page view reports the time elapsed since this dispatcher
   * was built.
   */
  init {
    logger.setTag(PageEventDispatcher::class.java.simpleName)
    timeDurationProvider.reset()
  }

  /**
   * An explicit depth or step count wins over the nodeData values. The timestamp is taken at the
   * moment of the call, not when the event is emitted.
   */
  fun createPageInfo(data: PageUiState, nodeDepth: Int? = null, nodeStepCount: Int? = null): CommonProps = CommonProps(
    data.pageId,
    nodeDepth ?: nodeData.nodeDepth,
    nodeStepCount ?: nodeData.nodeStepCount,
    data.sessionId,
    data.isLeafNode,
    data.nodeSlug,
    timeProvider.now(),
  )

  /** Handle an incoming UiEvent and dispatch to the appropriate analytics event(s) based on the page state. */
  fun onUiEvent(uiEvent: UiEvent, pageData: PageUiState) {
    logger.log("Handling event: $uiEvent with page data: $pageData")
    // Events with no matching analytics event return without emitting anything.
    when (uiEvent) {
      is UiEvent.PageViewed -> sendPageView(pageData)
      is UiEvent.ButtonViewed -> {
        // A viewed button produces an impression only when its action is ContactSupportAction.
        when (uiEvent.action) {
          is UiAction.ContactSupportAction -> sendContactSupportImpression(pageData)
          else -> { return }
        }
      }

      is UiEvent.ButtonClicked -> {
        // The branches are tested in order, so the button id outranks the action. A button with id
        // "request_refund_button" sends the missing-items event even if its action is CloseAction.
        when {
          uiEvent.buttonId == "show_more_orders_button" -> sendOpenPurchaseListEvent(pageData)
          uiEvent.buttonId == "request_refund_button" -> sendMissingItemsEvent(pageData)
          uiEvent.action is UiAction.CloseAction -> sendCloseEvent(pageData)
          uiEvent.action is UiAction.ContactSupportAction -> sendContactSupportInteraction(pageData)
          else -> return
        }
      }

      is UiEvent.DrariRelButtonViewed -> sendContactSupportImpression(pageData)
      is UiEvent.DrariRelButtonClicked -> sendContactSupportInteraction(pageData)
      is UiEvent.CloseButtonClicked -> sendDismissEvent(pageData)
      is UiEvent.BackButtonClicked -> sendBackEvent(pageData)
      is UiEvent.OptionsListItemViewed -> sendOptionItemImpression(pageData, uiEvent.optionId)
      is UiEvent.OptionsListItemClicked -> sendOptionItemInteraction(pageData, uiEvent.optionId)
      is UiEvent.CalneNexClicked -> sendSelectPurchaseInteraction(
        pageData,
        orderId = uiEvent.orderId,
        orderIndex = uiEvent.orderIndex,
      )

      is UiEvent.PageLoaded,
      is UiEvent.InputChanged,
      -> return

      is UiEvent.BraveVexClicked -> return
    }
  }

  /**
   * Emits the given event unchanged, with no page properties and no logging.
   */
  fun forwardEvent(event: AnalyticsEvent) {
    eventEmitter.emit(event)
  }

  fun forwardTrackingEvent(event: AnalyticsProps) {
    eventEmitter.emit(event)
  }

  /**
   * The back, close, contact-support, dismiss and open-list senders differ only in the event type
   * they wrap around the page properties.
   */
  fun sendBackEvent(data: PageUiState) {
    val event = GoToPreviousNodeInteraction(createPageInfo(data))
    logger.log("Sending back event: $event")
    eventEmitter.emit(event)
  }

  fun sendCloseEvent(data: PageUiState) {
    val event = CloseRalveLioInteraction(
      createPageInfo(data),
    )
    logger.log("Sending close event: $event")
    eventEmitter.emit(event)
  }

  fun sendContactSupportImpression(data: PageUiState) {
    val event = ContactSupportEvent(createPageInfo(data))
    logger.log("Sending contact support impression event: $event")
    eventEmitter.emit(event)
  }

  fun sendContactSupportInteraction(data: PageUiState) {
    val event = ContactSupportInteraction(createPageInfo(data))
    logger.log("Sending contact support interaction event: $event")
    eventEmitter.emit(event)
  }

  fun sendDismissEvent(data: PageUiState) {
    val event = DismissInteraction(
      createPageInfo(data),
    )
    logger.log("Sending dismiss event: $event")
    eventEmitter.emit(event)
  }

  fun sendMissingItemsEvent(data: PageUiState) {
    // Only the first QuantitiesWithCommentInput found among the cached inputs counts. Any later
    // one is ignored.
    val quantitiesInput = inputsRepository.entries.values
      .firstOrNull { it is Input.QuantitiesWithCommentInput } as Input.QuantitiesWithCommentInput?

    val quantities = quantitiesInput?.quantities

    // For quantities {a=2, b=3} the count is 2 and the total is 5. With no such input, both values
    // are 0.
    val missingItemCount = quantities?.size ?: 0
    val missingItemsTotalQuantity = quantities?.values?.sum() ?: 0
    val event =
      MissingItemsLayer(
        createPageInfo(data),
        missingItemCount,
        missingItemsTotalQuantity,
      )
    logger.log("Sending missing items event: $event")
    eventEmitter.emit(event)
  }

  fun sendOpenPurchaseListEvent(data: PageUiState) {
    val event = OpenPurchaseListInteraction(
      createPageInfo(data),
    )

    logger.log("Sending open purchase list interaction event: $event")
    eventEmitter.emit(event)
  }

  fun sendOptionItemImpression(data: PageUiState, optionId: String) {
    // The first OptionList holding optionId is used, searching header, then body, then footer. With
    // no such list, no event is sent.
    val optionsListComponent = data.header.filterIsInstance<OptionList>().firstOrNull { it.hasOption(optionId) }
      ?: data.body.filterIsInstance<OptionList>().firstOrNull { it.hasOption(optionId) }
      ?: data.footer.filterIsInstance<OptionList>().firstOrNull { it.hasOption(optionId) }
    // No event is sent when no list holds the id. A matching list with null items also stops here.
    val optionsList = optionsListComponent?.items ?: return
    // The index is the option's position within its own list. It is never -1, because hasOption
    // already found the id in these same items.
    val index = optionsList.indexOfFirst { it.id == optionId }
    val optionName = optionsList[index].name
    val impressionName = optionsList[index].impressionName
    val event = SupportOptionEvent(
      createPageInfo(data),
      optionName,
      index,
      impressionName,
    )
    logger.log("Sending option item impression event: $event")
    eventEmitter.emit(event)
  }

  /**
   * Uses the same header, body, footer lookup as sendOptionItemImpression, but emits the
   * interaction event.
   */
  fun sendOptionItemInteraction(data: PageUiState, optionId: String) {
    val optionsListComponent = data.header.filterIsInstance<OptionList>().firstOrNull { it.hasOption(optionId) }
      ?: data.body.filterIsInstance<OptionList>().firstOrNull { it.hasOption(optionId) }
      ?: data.footer.filterIsInstance<OptionList>().firstOrNull { it.hasOption(optionId) }
    val optionsList = optionsListComponent?.items ?: return
    val index = optionsList.indexOfFirst { it.id == optionId }
    val optionName = optionsList[index].name
    val impressionName = optionsList[index].impressionName
    val event = RalveLioOptionInteraction(
      createPageInfo(data),
      optionName,
      index,
      impressionName,
    )
    logger.log("Sending option item interaction event: $event")
    eventEmitter.emit(event)
  }

  fun sendPageView(data: PageUiState) {
    val headingComponent = data.header
    // The title comes from the first header element of each kind, tried in order: home-screen
    // header title, then heading title, then text-block text. It stays null if none is present.
    val pageTitle = (headingComponent.firstOrNull { it is HomeScreenHeaderUiState } as HomeScreenHeaderUiState?)?.title
      ?: (headingComponent.firstOrNull { it is HeadingUiState } as HeadingUiState?)?.title
      ?: (headingComponent.firstOrNull { it is TextBlockUiState } as TextBlockUiState?)?.text

    // Only the first text block in the body is read. When there is none, the event carries the
    // literal text "null" rather than a null value.
    val messageText = (data.body.firstOrNull { it is TextBlockUiState } as TextBlockUiState?)?.text

    // Unlike the option senders, this takes the first OptionList found in header, body or footer,
    // whatever its options. optionsCount is 0 when no list exists or its items are null.
    val optionsListComponent = data.header.filterIsInstance<OptionList>().firstOrNull()
      ?: data.body.filterIsInstance<OptionList>().firstOrNull()
      ?: data.footer.filterIsInstance<OptionList>().firstOrNull()
    val optionsCount = optionsListComponent?.items?.size ?: 0

    // Reading the time and then resetting means each page view reports the time since the previous
    // page view, or since construction for the first one.
    val duration = timeDurationProvider.elapsedTime()
    timeDurationProvider.reset()

    // Depth comes from the page itself, while the step count is read from nodeData before it is
    // incremented. With a step count of 3, this event carries 3 and nodeData holds 4 for later
    // events.
    val nodeDepth = data.nodeDepth
    val nodeStepCount = nodeData.nodeStepCount
    nodeData.nodeStepCount++

    val pageInfo = createPageInfo(data, nodeDepth, nodeStepCount)
    val event = BodyLayer(
      pageInfo,
      pageTitle,
      messageText ?: "null",
      optionsCount,
      duration,
    )
    logger.log("Sending page view event: $event")
    eventEmitter.emit(event)
  }

  /**
   * orderId and orderIndex are passed through as given by the click event.
   */
  fun sendSelectPurchaseInteraction(data: PageUiState, orderId: String, orderIndex: Int) {
    val event = SelectPurchaseInteraction(
      createPageInfo(data),
      orderId,
      orderIndex,
    )

    logger.log("Sending select purchase interaction event: $event")
    eventEmitter.emit(event)
  }

  /**
   * A list whose items are null counts as not holding the option.
   */
  private fun OptionList.hasOption(optionId: String): Boolean =
    items?.any { it.id == optionId } == true

  companion object
}
