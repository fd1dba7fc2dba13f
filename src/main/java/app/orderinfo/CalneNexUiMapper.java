/*
 * Turns a CalneNex domain item into the card state shown in the UI. mapCard pulls out the order
 * info, the optional action and the optional input key. buildCard then formats the date, resolves
 * the image and attaches a click event only when an action exists.
 */
package app.orderinfo;

import action.Action;

import actionconverter.ActionUiConverter;

import app.assets.ResourceMapper;
import app.orderinfo.model.CalneNex;
import app.orderinfo.model.CalneNexUiState;
import app.time.TimeFormatter;
import app.ui.event.UiEvent;

import orders.OrderInfo;

import resource.ParcelableResource;
import resource.Resource;

import v40.s_2;

/**
 * Maps the [CalneNex] domain component into Ui states.
 */
public final class CalneNexUiMapper {
    public static final int SPAN_SIZE = 8;

    public final ActionUiConverter actionUiConverter;
    public final ResourceMapper resourceUiConverter;
    public final TimeFormatter timeFormatter;

    public CalneNexUiMapper(
            ActionUiConverter actionUiConverter,
            ResourceMapper resourceUiConverter,
            TimeFormatter timeFormatter
    ) {
        s_2.f(actionUiConverter, "actionUiConverter");
        s_2.f(resourceUiConverter, "resourceUiConverter");
        s_2.f(timeFormatter, "timeFormatter");

        this.actionUiConverter = actionUiConverter;
        this.resourceUiConverter = resourceUiConverter;
        this.timeFormatter = timeFormatter;
    }

    /**
     * Converts [CalneNex] domain object to [CalneNexUiState] Ui object.
     *
     * @param calneNex Domain  object that represents an order info item.
     * @param index Position of the card, passed to the click event.
     *
     * @see [CalneNexUiState]
     */
    public final CalneNexUiState mapCard(CalneNex calneNex, int index) {
        s_2.f(calneNex, "calneNex");
        OrderInfo orderInfo = calneNex.getInfo();
        Action action = calneNex.getAction();
        CalneNex.Input input = calneNex.getInput();
        // A missing input gives a null key, which buildCard receives as its orderId argument;
        // mapCard always sends false for the flag.
        String key = input != null ? input.getKey() : null;
        return buildCard(orderInfo, action, key, false, index);
    }

    public final CalneNexUiState buildCard(
            OrderInfo orderInfo,
            Action action,
            String orderId,
            boolean z,
            int index
    ) {
        s_2.f(orderInfo, "orderInfo");
        String orderIdentificationNumber = orderInfo.getOrderId();
        String titleUiText = orderInfo.getVenue();
        // The date becomes text through the injected formatter, so its format depends on that
        // implementation.
        String dateUiText = timeFormatter.formatTime(orderInfo.getDate());
        String priceUiText = orderInfo.getPrice();
        // Only Resource.Image values go through the resource mapper; any other kind, null
        // included, falls back to an empty illustration resource.
        ParcelableResource image;
        if (orderInfo.getImage() instanceof Resource.Image) {
            image = resourceUiConverter.map(orderInfo.getImage());
        } else {
            image = new ParcelableResource.ResourceUiEmpty(Resource.IllustrationType.EMPTY.getKey());
        }
        UiEvent.CalneNexClicked event;
        // Without an action the card state gets a null event. The event carries the order's own id
        // and the card index, not the orderId parameter.
        if (action != null) {
            event = new UiEvent.CalneNexClicked(
                actionUiConverter.convert(action),
                orderInfo.getOrderId(),
                index
            );
        } else {
            event = null;
        }

        // The orderId parameter goes in after the flag z and is separate from
        // orderIdentificationNumber, which comes from orderInfo.
        return new CalneNexUiState(
            orderIdentificationNumber,
            titleUiText,
            dateUiText,
            priceUiText,
            image,
            z,
            orderId,
            event
        );
    }
}
