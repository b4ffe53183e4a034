/*
 * Immutable value holder for a dynamic link and its attribution and deeplink fields.
 */
package content

data class DynamicLinkContent(
    val source: String,
    val channel: String,
    val feature: String,
    val campaign: String,
    val deeplinkPath: String,
    val androidDeeplinkPath: String,
    val dynamicLink: String
)
