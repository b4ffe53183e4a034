/*
 * Lists three sharing modes: automatic, manual, and through a social network.
 */
package content

enum class ShareMode {
    AUTO,
    MANUAL,
    SOCIAL_NETWORK
}
