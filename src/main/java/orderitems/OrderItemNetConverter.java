/*
 * Turns one network order item into the domain OrderItem, copying id, name and formatted price and
 * giving a missing maximum count a default.
 */
package orderitems;

import com.lanmevia.ralvelio.order_items_selection_input.model.OrderItemsSelectionInputNet;

import order.selection.OrderItemsSelectionInput;

import v40.Intrinsics;

public final class OrderItemNetConverter {

    public final OrderItemsSelectionInput.OrderItem convert(OrderItemsSelectionInputNet.OrderItemNet orderItemNet) {
        Intrinsics.f(orderItemNet, "orderItemNet");
        Integer maxCount;
        // A null maxCount becomes 1; an explicit 0 or any other value passes through unchanged.
        return new OrderItemsSelectionInput.OrderItem(orderItemNet.getId(), orderItemNet.getName(), orderItemNet.getFormattedPrice(),
                (maxCount = orderItemNet.getMaxCount()) != null ? maxCount.intValue() : 1);
    }
}
