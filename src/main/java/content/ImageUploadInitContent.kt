/*
 * Holds an optional url and path, each null when omitted.
 */
package content

data class ImageUploadInitContent(val url: String? = null, val path: String? = null)
