/*
 * Credit log entry whose credit has no default, so every caller must pass it, even as null.
 */
package content

data class CreditLogContent(
        val credit: Int?,
        val id: String? = null,
        val title: String? = null,
        val message: String? = null,
        val iconUrl: String? = null
)
