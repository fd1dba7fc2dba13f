/*
 * Builds the domain OrderItemsSelectionInput from its network form. The order block goes through
 * OrderInfoNetConverter, and each item goes through OrderItemNetConverter in source order. The
 * comment placeholder is flattened to a plain string. Both converters are injected through the
 * constructor and reused on every call.
 */
package orderitems;

import com.lanmevia.ralvelio.order_items_selection_input.model.OrderItemsSelectionInputNet;

import i40.t;

import java.util.ArrayList;

import order.selection.OrderItemsSelectionInput;

import orderinfonet.OrderInfoNetConverter;

import orders.OrderInfo;

import v40.Intrinsics;

public final class OrderItemsSelectionInputNetConverter {
    public final OrderItemNetConverter orderItemNetConverter;
    public final OrderInfoNetConverter orderInfoNetConverter;

    public OrderItemsSelectionInputNetConverter(OrderItemNetConverter orderItemNetConverter, OrderInfoNetConverter orderInfoNetConverter) {
        Intrinsics.f(orderItemNetConverter, "orderItemNetConverter");
        Intrinsics.f(orderInfoNetConverter, "orderInfoNetConverter");
        this.orderItemNetConverter = orderItemNetConverter;
        this.orderInfoNetConverter = orderInfoNetConverter;
    }

    public final OrderItemsSelectionInput convert(OrderItemsSelectionInputNet orderItemsSelectionInputNet) {
        Intrinsics.f(orderItemsSelectionInputNet, "orderItemsSelectionInputNet");
        String id = orderItemsSelectionInputNet.getId();
        // getProps() is called separately for the order, the items and the comment; the converter
        // keeps no state between these reads.
        OrderInfo orderInfo = this.orderInfoNetConverter.convert(orderItemsSelectionInputNet.getProps().getOrder());
        Iterable itemNets = orderItemsSelectionInputNet.getProps().getOrderItems();
        OrderItemNetConverter itemConverter = this.orderItemNetConverter;
        ArrayList<OrderItemsSelectionInput.OrderItem> items = new ArrayList<>(t.x(itemNets, 10));
        for (OrderItemsSelectionInputNet.OrderItemNet itemNet : (Iterable<OrderItemsSelectionInputNet.OrderItemNet>) itemNets) {
            items.add(itemConverter.convert(itemNet));
        }
        OrderItemsSelectionInputNet.CommentNet comment = orderItemsSelectionInputNet.getProps().getComment();
        String placeholder;
        // A missing comment block and a comment without a placeholder both yield "". The
        // assignment inside the condition keeps a present placeholder, so a comment with
        // placeholder "Note" gives "Note".
        if (comment == null || (placeholder = comment.getPlaceholder()) == null) {
            placeholder = "";
        }
        // Unlike the placeholder, inputKey gets no default here, so a null value reaches
        // OrderItemsSelectionInput unchanged.
        String inputKey = orderItemsSelectionInputNet.getInputKey();
        return new OrderItemsSelectionInput(id, orderInfo, items, placeholder, inputKey);
    }
}
