package app.config

/**
 * Sealed, so a when over Mode is exhaustive without else.
 */
sealed class Mode {
    object Alpha   : Mode()
    object Bravo   : Mode()
    object Charlie : Mode()
    object Delta   : Mode()
    object Echo    : Mode()
    object Foxtrot : Mode()
    object Golf    : Mode()
}
