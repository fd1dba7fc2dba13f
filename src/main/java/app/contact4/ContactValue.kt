/*
 * Sealed set of contact values, each exposing a display string through value; only Url carries a
 * separate href.
 */
package app.contact4

sealed class ContactValue(open val value: String) {

    data class Url(
        override val value: String,
        val href: String
    ): ContactValue(value)

    data class EmailAddress(
        override val value: String
    ): ContactValue(value)

    data class PhoneNumber(
        override val value: String
    ): ContactValue(value)
}
