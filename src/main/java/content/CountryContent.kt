/*
 * Holds a country's id and name, both nullable so either may be absent.
 */
package content

data class CountryContent(
    val id: String?,
    val name: String?
)
