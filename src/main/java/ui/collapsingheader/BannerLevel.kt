package ui.collapsingheader

/** The kind of an inline notification banner. */
enum class BannerLevel { INFO, SUCCESS, WARNING, ERROR }
