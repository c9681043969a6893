/*
 * Holds one property name paired with its value as plain strings.
 */
package unnamed

data class Declaration(
    val property: String,
    val value: String

)
