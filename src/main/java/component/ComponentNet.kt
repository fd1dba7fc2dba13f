package component

/**
 * A component of a support-funnel page as it comes over the wire. The Moshi instance picks the subtype from
 * the "type" field (app.orderinfo.di's JsonAdapterFactories).
 */
interface ComponentNet {
    val id: String
    val type: String
}
