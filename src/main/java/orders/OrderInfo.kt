package orders

import resource.Resource

/** An order as the support layer's order cards show it: venue, date, formatted price and the venue's image. */
data class OrderInfo(val orderId: String, val venue: String, val date: String, val price: String, val image: Resource)
