/*
 * Mutable stream user profile; every field, including profileImage, defaults to null.
 */
package content

data class StreamUserContent(
    var uid: String? = null,
    var name: String? = null,
    var profileImage: Asset? = null,
    var bio: String? = null
)
