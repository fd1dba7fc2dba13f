package app.nodes2

/** One property of an analytics event (app.analytics.properties). */
interface KeyValue<T> {
    val key: String
    val value: T
}
