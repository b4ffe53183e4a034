/*
 * Holds a city's nullable numeric id and its nullable name.
 */
package content

data class CityContent(
    val id: Int?,
    val name: String?
)
