package notificationbanner.state

import component.Component

/** An inline notification of a page, in the domain model. */
data class NotificationBanner(val bannerId: String, val title: String, val message: String, val severity: BannerSeverity) : Component {
    enum class BannerSeverity { INFO, SUCCESS, WARNING, ERROR }
}
