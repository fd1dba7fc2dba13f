/*
 * Maps the network model OrderSelectionInputNet into the domain OrderSelectionInput. convert
 * copies the id and input key, builds sections through convertSections, which delegates each order
 * to OrderInfoNetConverter, and converts the optional action with ActionNetConverter. Sections and
 * orders keep their original order.
 */
package app.orderselection3;

import com.lanmevia.ralvelio.action.model.ActionNet;
import com.lanmevia.ralvelio.component.order.model.OrderInfoNet;
import com.lanmevia.ralvelio.order_selection_input.model.OrderSelectionInputNet;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import ordersselection.OrderSelectionInput;
import orderinfonet.OrderInfoNetConverter;
import kotlin.jvm.internal.Intrinsics;
import actionconverter.ActionNetConverter;

public final class OrderSelectionInputConverter {
    public final OrderInfoNetConverter orderInfoConverter;
    public final ActionNetConverter actionConverter;

    public OrderSelectionInputConverter(OrderInfoNetConverter orderInfoNetConverter, ActionNetConverter actionNetConverter) {
        Intrinsics.checkNotNullParameter(orderInfoNetConverter, "orderInfoNetConverter");
        Intrinsics.checkNotNullParameter(actionNetConverter, "actionNetConverter");
        this.orderInfoConverter = orderInfoNetConverter;
        this.actionConverter = actionNetConverter;
    }

    public final OrderSelectionInput convert(OrderSelectionInputNet orderSelectionInputNet) {
        Intrinsics.checkNotNullParameter(orderSelectionInputNet, "orderSelectionInputNet");
        String id = orderSelectionInputNet.getId();
        List<OrderSelectionInput.Section> sections = convertSections(orderSelectionInputNet.getProps().getSections());
        // A missing action stays null instead of being passed to the action converter.
        ActionNet actionNet = orderSelectionInputNet.getAction();
        return new OrderSelectionInput(id, sections, actionNet != null ? this.actionConverter.convert(actionNet) : null, orderSelectionInputNet.getInputKey());
    }

    public final List<OrderSelectionInput.Section> convertSections(List<OrderSelectionInputNet.OrderSectionNet> list) {
        // collectionSizeOrDefault presizes the list to the input's size, or to 10 if the input is
        // not a Collection. An empty list gives an empty result.
        ArrayList arr = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (OrderSelectionInputNet.OrderSectionNet orderSectionNet : list) {
            String title = orderSectionNet.getTitle();
            List<OrderInfoNet> ordersList = orderSectionNet.getOrders();
            // The inner list is presized the same way for each section's orders.
            ArrayList arr2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(ordersList, 10));
            for (OrderInfoNet orderInfoNet : ordersList) {
                arr2.add(this.orderInfoConverter.convert(orderInfoNet));
            }
            // Each section keeps its title and pairs it with its converted orders in their
            // original order.
            arr.add(new OrderSelectionInput.Section(title, arr2));
        }
        return arr;
    }
}
