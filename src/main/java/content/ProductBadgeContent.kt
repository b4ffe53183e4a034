/*
 * Immutable badge with an optional url and value, both defaulting to null.
 */
package content

data class ProductBadgeContent(val url: String? = null, val value: String? = null)
