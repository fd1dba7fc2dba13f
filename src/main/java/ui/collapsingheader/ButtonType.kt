package ui.collapsingheader

/** The style of a kit button (DefaultButtonKt picks its colours). */
enum class ButtonType { PRIMARY, SECONDARY, TRANSPARENT, NEGATIVE_PRIMARY, NEGATIVE_SECONDARY }
