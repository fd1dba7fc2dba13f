package orderinfonet

import app.assets.AssetMapper
import com.lanmevia.ralvelio.component.order.model.OrderInfoNet
import orders.OrderInfo

/** An order from the wire; its image becomes a remote image with its BlurHash. */
class OrderInfoNetConverter(private val assetMapper: AssetMapper) {
    fun convert(orderInfoNet: OrderInfoNet): OrderInfo = OrderInfo(
        orderInfoNet.id,
        orderInfoNet.venueName,
        orderInfoNet.date,
        orderInfoNet.formattedPrice,
        assetMapper.createImage(orderInfoNet.image.url, orderInfoNet.image.blurhash),
    )
}
