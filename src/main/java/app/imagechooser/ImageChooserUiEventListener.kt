package app.imagechooser

/** The name the image chooser sheet gives its host. */
typealias ImageChooserUiEventListener = imagechooser.ImageChooserCallbacks
