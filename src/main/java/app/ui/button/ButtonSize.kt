package app.ui.button

/** The size of a circular button (CircularButtonKt): small (24) or medium (40). */
enum class ButtonSize { SMALL, MEDIUM }
