/*
 * Renders an order item picker as lazy list rows: each row shows a count, taps raise it, and
 * add/remove buttons fade in after a change and hide again after a pause, followed by a multi-line
 * comment field. The count map (item id to quantity) and the comment text sit in MutableState
 * values passed into the LazyListScope extension, so every row and the comment field share them.
 * Each change first rewrites one of these states and then emits a UiEvent.InputChanged with the
 * input key and both current values. Counts are capped at the item's maxSelection when raised and
 * removed from the map when they drop to zero.
 */
package app.orderselection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.model.Input
import app.resources.R
import app.theme.SupportTheme
import app.theme.bodyText
import app.theme.emphasized
import app.theme.primaryColor
import app.ui.event.UiEvent
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import order.selection.OrderItemsSelectionInputUiState
import ui.collapsingheader.AddRemoveButtonKt
import ui.collapsingheader.ClearTextButton
import ui.collapsingheader.FadeAnimatedVisibilityKt
import ui.collapsingheader.QuantityIndicator
import ui.collapsingheader.TextInputWidget
import ui.datastate.MaxLinesInputFilter

/**
 * An item with no entry in the count map counts as zero.
 */
private fun intOrZero(value: Int?) = value ?: 0

@Composable
fun OrderItemsSelectionInputComponent(
    uiState: OrderItemsSelectionInputUiState,
    onUiEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both states are held with remember, so they last across recompositions here but are not
    // saved across configuration changes.
    val quantities = remember { mutableStateOf<Map<String, Int>>(emptyMap()) }
    val comment = remember { mutableStateOf("") }
    LazyColumn(modifier = modifier, state = rememberLazyListState()) {
        orderItemsSelectionInputComponent(
            uiState = uiState,
            onUiEvent = onUiEvent,
            quantities = quantities,
            comment = comment
        )
    }
}

fun LazyListScope.orderItemsSelectionInputComponent(
    uiState: OrderItemsSelectionInputUiState,
    onUiEvent: (UiEvent) -> Unit,
    quantities: MutableState<Map<String, Int>>,
    comment: MutableState<String>,
) {
    item { Spacer(modifier = Modifier.height(8.dp)) }
    // Rows have no explicit key. Each callback writes the new map before emitting, so the event
    // carries the updated counts.
    items(uiState.items) { item ->
        OrderItemComponent(
            item = item,
            quantity = intOrZero(quantities.value[item.id]),
            onIncrease = {
                quantities.value =
                    quantities.value.incrementQuantity(itemId = it, maxSelection = item.maxSelection)
                onUiEvent.emitEvent(uiState = uiState, quantities = quantities, comment = comment)
            },
            onDecrease = {
                quantities.value = quantities.value.decrementQuantity(itemId = it)
                onUiEvent.emitEvent(uiState = uiState, quantities = quantities, comment = comment)
            }
        )
    }
    item { Spacer(modifier = Modifier.height(8.dp)) }
    item {
        // Comment reads initialValue only when it first enters composition; after that it keeps
        // its own field value and reports text changes upward.
        Comment(
            placeholder = uiState.commentPlaceholder,
            initialValue = comment.value,
            onCommentChange = {
                comment.value = it
                onUiEvent.emitEvent(uiState = uiState, quantities = quantities, comment = comment)
            }
        )
    }
}

private fun Map<String, Int>.incrementQuantity(
    itemId: String,
    maxSelection: Int
): Map<String, Int> = run {
    val currentQuantity = this[itemId]
    val newQuantity = intOrZero(currentQuantity) + 1
    // Example: with maxSelection 3 and a current count of 3, the new count 4 is capped to 3. An
    // absent item becomes 0 + 1 = 1.
    plus(itemId to newQuantity.coerceAtMost(maxSelection))
}

private fun Map<String, Int>.decrementQuantity(itemId: String): Map<String, Int> = run {
    // Example: an absent item or a count of 1 gives 0, and the entry is removed rather than
    // stored. A count of 3 becomes 2.
    val newQuantity = (intOrZero(this[itemId]) - 1).coerceAtLeast(0)
    if (newQuantity == 0) minus(itemId) else plus(itemId to newQuantity)
}

/**
 * Reads both states when called, so it has to run after the state write to report the new values.
 */
private fun ((UiEvent) -> Unit).emitEvent(
    uiState: OrderItemsSelectionInputUiState,
    quantities: MutableState<Map<String, Int>>,
    comment: MutableState<String>
) = this(
    UiEvent.InputChanged(
        uiState.inputKey,
        Input.QuantitiesWithCommentInput(
            quantities = quantities.value,
            comment = comment.value
        )
    )
)

@Composable
private fun Comment(
    placeholder: String,
    initialValue: String,
    onCommentChange: (String) -> Unit = {},
) {
    // Keeps the whole TextFieldValue, including selection, locally; only the plain text is passed
    // up.
    var comment by remember { mutableStateOf(TextFieldValue(initialValue)) }
    val interactionSource = remember { MutableInteractionSource() }
    // Comes from the same interaction source given to TextInputWidget, so it is true only while
    // that field has focus.
    val isFocused = interactionSource.collectIsFocusedAsState().value
    TextInputWidget(
        placeholder,
        comment,
        {
            comment = it
            onCommentChange(comment.text)
        },
        Modifier.padding(horizontal = 16.dp),
        trailing = {
            // The clear button is only offered while the field has focus
            if (isFocused) {
                ClearTextButton(comment.text.isNotEmpty(), {
                    // Clearing resets the local value and then reports the empty text, so the
                    // shared comment state and the emitted event also become empty.
                    comment = TextFieldValue("")
                    onCommentChange(comment.text)
                })
            }
        },
        maxLines = 10,
        interactionSource = interactionSource,
        filters = persistentListOf(MaxLinesInputFilter(10)),
    )
}

@Composable
private fun OrderItemComponent(
    item: OrderItemsSelectionInputUiState.OrderItemUiState,
    quantity: Int,
    onIncrease: (itemId: String) -> Unit,
    onDecrease: (itemId: String) -> Unit,
) {
    // Scope tied to this row; the pending hide timers run as its children.
    val scope = rememberCoroutineScope()
    val expanded = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf(false) }
    val text = stringResource(R.string.order_item_quantity_description, quantity)
    // Restarts the timer that hides the add/remove buttons 3 seconds after the last change
    LaunchedEffect(selected.value, expanded.value) {
        // selected works as a one-shot flag: it is set by showButtons and reset here. The reset
        // relaunches the effect, but this branch is skipped on that run.
        if (selected.value) {
            selected.value = false
            // Cancels any earlier timer so only the newest one can hide the buttons. Example: taps
            // at 0 s and 2 s hide the buttons at 5 s, not 3 s.
            scope.coroutineContext.cancelChildren()
            scope.launch {
                delay(3000)
                expanded.value = false
            }
        }
    }
    // Called after the quantity callback, so the change is reported before the buttons are shown
    // and the timer restarts.
    fun showButtons() {
        expanded.value = true
        selected.value = true
    }
    fun decreaseQuantity() {
        onDecrease(item.id)
        showButtons()
    }
    fun increaseQuantity() {
        onIncrease(item.id)
        showButtons()
    }
    // Tapping anywhere on the row only raises the count; lowering it is possible only through the
    // revealed buttons.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, color = Color(SupportTheme.colors.rippleColor.toULong())),
                role = Role.Button,
                onClick = ::increaseQuantity
            )
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .semantics { contentDescription = item.itemName + ". " + text }
            .testTag(item.itemName),
        verticalAlignment = Alignment.CenterVertically
    ) {
        QuantityIndicator(quantity)
        Spacer(modifier = Modifier.width(16.dp))
        // The name takes up to 65% of the row's available width and wraps to at most two lines,
        // leaving room for the buttons.
        Text(
            item.itemName,
            modifier = Modifier.fillMaxWidth(0.65f).fillMaxHeight(),
            maxLines = 2,
            style = SupportTheme.typography.bodyText.emphasized().primaryColor()
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Both button handlers go through action(), so each press updates the count and restarts
        // the hide timer like a row tap.
        val buttons: @Composable AnimatedVisibilityScope.() -> Unit = {
            AddRemoveButtonKt.AddRemoveButton(
                action(::decreaseQuantity),
                action(::increaseQuantity),
                null, currentComposer as v1.m_2, 0, 4,
            )
        }
        // The buttons stay visible while expanded is true and fade out once the timer sets it to
        // false.
        FadeAnimatedVisibilityKt.fadeAnimatedVisibility(expanded.value, null, null, null, composable(buttons), currentComposer, 0, 14)
    }
}

/**
 * A composable lambda as the Java wrapper takes it: a plain cast, as a function-type cast checks one arity and the
 * lambda has all of them.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> composable(lambda: Any): T = lambda as T

/** A click handler as the Java stepper takes it. */
private fun action(block: () -> Unit) = object : u40.a_2<h40.i0_2> {
    // Runs the wrapped handler once per call, then returns the constant h40.i0_2.a.
    override fun invoke(): h40.i0_2 {
        block()
        return h40.i0_2.a
    }
}
