/*
 * Mutable stream header with an optional description that starts empty and an edges flag.
 */
package content

data class StreamHeaderContent(var description: String? = "", var areEdgesPresent: Boolean = false)
