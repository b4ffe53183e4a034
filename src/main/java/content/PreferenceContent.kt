/*
 * A single preference entry, stored as a plain string key and value.
 */
package content

data class PreferenceContent(
        val key: String,
        val value: String
)
