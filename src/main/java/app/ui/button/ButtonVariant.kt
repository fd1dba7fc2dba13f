package app.ui.button

/** The colour variant of a medium circular button (CircularButtonKt): primary or secondary. */
enum class ButtonVariant { PRIMARY, SECONDARY }
