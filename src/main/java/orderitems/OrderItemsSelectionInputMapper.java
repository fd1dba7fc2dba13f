/*
 * Maps the domain selection input to its UI state. It keeps the order id, comment placeholder and
 * key, and reduces each item to its id, name and max count.
 */
package orderitems;

import i40.t;

import java.util.ArrayList;
import java.util.Collection;

import order.selection.OrderItemsSelectionInput;
import order.selection.OrderItemsSelectionInputUiState;

import v40.Intrinsics;

public final class OrderItemsSelectionInputMapper {

    public final OrderItemsSelectionInputUiState map(OrderItemsSelectionInput orderItemsSelectionInput) {
        Intrinsics.f(orderItemsSelectionInput, "orderItemsSelectionInput");
        String orderId = orderItemsSelectionInput.getOrderId();
        Iterable items = orderItemsSelectionInput.getItems();
        // The list is presized from t.x(items, 10). Items keep their source order, and the
        // formatted price is not carried into OrderItemUiState.
        Collection<OrderItemsSelectionInputUiState.OrderItemUiState> itemUiStates = new ArrayList<>(t.x(items, 10));
        for (OrderItemsSelectionInput.OrderItem orderItem : (Iterable<OrderItemsSelectionInput.OrderItem>) items) {
            itemUiStates.add(new OrderItemsSelectionInputUiState.OrderItemUiState(orderItem.getId(), orderItem.getName(), orderItem.getMaxCount()));
        }
        q70.b_2 list = q70.a_2.d(itemUiStates);
        String commentPlaceholder = orderItemsSelectionInput.getCommentPlaceholder();
        String key = orderItemsSelectionInput.getKey();
        // A null key becomes the empty string, while the placeholder is passed on as is.
        String inputKey = key == null ? "" : key;
        return new OrderItemsSelectionInputUiState(orderId, list, commentPlaceholder, inputKey);
    }
}
