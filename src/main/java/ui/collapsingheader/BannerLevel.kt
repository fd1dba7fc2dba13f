package ui.collapsingheader

/** The kind of an inline notification banner (InlineNotificationWidgetKt gives each its colours and icon). */
enum class BannerLevel { INFO, SUCCESS, WARNING, ERROR, FEEDBACK }
