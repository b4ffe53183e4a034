/*
 * Pairs a locality name with an id that may be null.
 */
package content

data class LocalityContent(val id: Int?,val name: String)
