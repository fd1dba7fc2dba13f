package ui.collapsingheader

/** The size of a kit button. */
enum class ButtonSize { SMALL, MEDIUM, LARGE }
