package app.authdata

/** The token endpoint of the widget API, as AuthRepository names it. */
typealias AuthApi = app.api.ConverseApi
