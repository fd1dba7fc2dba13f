package ordersselection

import action.Action
import component.Component
import orders.OrderInfo

/** A choice of one order among titled sections; the choice is sent under key, and action goes with it. */
data class OrderSelectionInput(val orderId: String, val sections: List<Section>, val action: Action?, val key: String?) : Component {
    data class Section(val title: String, val orders: List<OrderInfo>)
}
