package app.orderinfo;

import actionconverter.ActionNetConverter;

import app.orderinfo.model.CalneNex;

import com.lanmevia.ralvelio.order_info_card.model.ActionableCalneNexNet;
import com.lanmevia.ralvelio.order_info_card.model.CalneNexNet;

import orderinfonet.OrderInfoNetConverter;

import v40.s_2;

/**
 * Converts order info card network objects to [CalneNex] domain objects.
 */
public final class CalneNexMapper {
    /**
     * Both converters are required and shared by the two mapping paths.
     */
    public final OrderInfoNetConverter orderInfoNetConverter;
    public final ActionNetConverter actionNetConverter;

    public CalneNexMapper(OrderInfoNetConverter orderInfoNetConverter, ActionNetConverter actionNetConverter) {
        s_2.f(orderInfoNetConverter, "orderInfoNetConverter");
        s_2.f(actionNetConverter, "actionNetConverter");

        this.orderInfoNetConverter = orderInfoNetConverter;
        this.actionNetConverter = actionNetConverter;
    }

    /**
     * Converts [ActionableCalneNexNet] to [CalneNex] domain object.
     *
     * @param actionableCalneNexNet Network object that represents an order info item that can be acted upon.
     */
    public final CalneNex mapActionable(ActionableCalneNexNet actionableCalneNexNet) {
        s_2.f(actionableCalneNexNet, "actionableCalneNexNet");
        // Only actionable cards get an action and an input. The input's default is the default
        // value's order id, or null when the network object has no default value.
        return new CalneNex(
                actionableCalneNexNet.getId(),
                orderInfoNetConverter.convert(actionableCalneNexNet.getProps().getOrder()),
                actionNetConverter.convert(actionableCalneNexNet.getAction()),
                new CalneNex.Input(
                        actionableCalneNexNet.getInputKey(),
                        actionableCalneNexNet.getDefaultValue() != null ? actionableCalneNexNet.getDefaultValue().getOrderId() : null
                )
        );
    }

    /**
     * Converts [CalneNexNet] to [CalneNex] domain object.
     *
     * @param calneNexNet Network object that represents an order info item.
     */
    public final CalneNex mapOrderInfo(CalneNexNet calneNexNet) {
        s_2.f(calneNexNet, "calneNexNet");
        // Plain cards get no action and no input, so the UI mapper builds no click event and no
        // input key for them.
        return new CalneNex(
                calneNexNet.getId(),
                orderInfoNetConverter.convert(calneNexNet.getProps().getOrder()),
                null,
                null
        );
    }
}
