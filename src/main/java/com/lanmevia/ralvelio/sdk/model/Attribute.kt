/*
 * Models key and value pairs in which each variant carries a fixed default key: OrderId holds a
 * plain string under purchase_id, and EntryPoint holds a JSON-adaptable name wrapper under
 * entrypoint.
 */
package com.lanmevia.ralvelio.sdk.model

import java.io.Serializable

import mo.JsonClass

sealed interface Attribute {

    val key: String
    val value: Serializable

    data class OrderId(
        override val value: String,
        override val key: String = "purchase_id",
    ) : Attribute

    data class EntryPoint(
        override val value: EntryPointValue,
        override val key: String = "entrypoint"
    ) : Attribute {
        @JsonClass(generateAdapter = true)
        data class EntryPointValue(
            val name: String
        ) : Serializable {
            companion object
        }
    }

}
