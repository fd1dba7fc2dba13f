package app.notification

import com.lanmevia.ralvelio.notification_banner.model.NotificationBannerNet
import notificationbanner.state.NotificationBanner
import notificationbanner.state.NotificationBanner.BannerSeverity

/** A notification banner from the wire; its variant names the severity ("info", "success", "warning", "error"). */
class NotificationBannerNetMapper {
    fun toNotificationBanner(net: NotificationBannerNet): NotificationBanner =
        NotificationBanner(net.id, net.props.title, net.props.message, BannerSeverity.valueOf(net.props.variant.uppercase()))
}
