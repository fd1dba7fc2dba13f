package app.config

/** What ApiUrls builds the widget API's URLs from: the environment and the host's app id. */
class WidgetConfig(val environment: Environment, val widgetId: String)
