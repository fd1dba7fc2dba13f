/*
 * Turns a domain OrderSelectionInput into UI state. Each order becomes a card from
 * CalneNexUiMapper.buildCard, using the input's shared action and key, the flag true and the
 * order's position within its section. Cards and sections are then wrapped into UI lists by
 * UiListFactory.toUiList.
 */
package app.orderselection3;

import app.orderinfo.CalneNexUiMapper;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import ordersselection.OrderSelectionInput;
import ordersselection.OrderSelectionInputUiState;
import orders.OrderInfo;
import uilist.UiListFactory;
import kotlin.jvm.internal.Intrinsics;
import action.Action;

public final class OrderSelectionUiConverter {
    /**
     * Mirrors CalneNexUiMapper.SPAN_SIZE, so both classes use the same span value.
     */
    public static final int CARD_SPAN = CalneNexUiMapper.SPAN_SIZE;

    public final CalneNexUiMapper calneNexConverter;

    public OrderSelectionUiConverter(CalneNexUiMapper calneNexUiConverter) {
        Intrinsics.checkNotNullParameter(calneNexUiConverter, "calneNexUiConverter");
        this.calneNexConverter = calneNexUiConverter;
    }

    public final OrderSelectionInputUiState convert(OrderSelectionInput orderSelectionInput) {
        Intrinsics.checkNotNullParameter(orderSelectionInput, "orderSelectionInput");
        return new OrderSelectionInputUiState(orderSelectionInput.getOrderId(), UiListFactory.toUiList(convertSections(orderSelectionInput.getSections(), orderSelectionInput.getAction(), orderSelectionInput.getKey())));
    }

    public final List<OrderSelectionInputUiState.UiSection> convertSections(List<OrderSelectionInput.Section> list, Action action, String str) {
        ArrayList arr = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (OrderSelectionInput.Section section : list) {
            String title = section.getTitle();
            List<OrderInfo> ordersList = section.getOrders();
            ArrayList arr2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(ordersList, 10));
            // The counter restarts for each section. Sections of 2 and 3 orders give card indexes
            // 0, 1 and then 0, 1, 2.
            int index = 0;
            for (Object item : ordersList) {
                int index2 = index + 1;
                // The counter turns negative only if it wraps past Integer.MAX_VALUE, and in that
                // case throwIndexOverflow throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Every card in every section receives the same action and key taken from the
                // input.
                arr2.add(this.calneNexConverter.buildCard((OrderInfo) item, action, str, true, index));
                index = index2;
            }
            arr.add(new OrderSelectionInputUiState.UiSection(title, UiListFactory.toUiList(arr2)));
        }
        return arr;
    }
}
