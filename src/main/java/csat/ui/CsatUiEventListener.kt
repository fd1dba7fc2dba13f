package csat.ui

/** The name the CSAT sheet gives its host. */
typealias CsatUiEventListener = CsatCallback
