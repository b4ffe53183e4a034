/*
 * Immutable data holder pairing a required id with an optional name and image string.
 */
package content

data class AdminContent(
    val id: String,
    val name: String?,
    val userImage: String?,
)
