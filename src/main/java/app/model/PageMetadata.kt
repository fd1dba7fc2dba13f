package app.model

/** The page's metadata as the server sends it (analytics parameters such as the purchase it is about). */
data class PageMetadata(val params: Map<String, Any>)
