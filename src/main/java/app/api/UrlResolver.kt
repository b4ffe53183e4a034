/*
 * Turns a share URL into a resolved String, which may be null.
 */
package app.api

interface UrlResolver {
    fun resolveUrl(shareUrl: String): String?
}
