/*
 * Names the two kinds of content, Timer and Asset, in declaration order.
 */
package content

enum class ContentKind {
    Timer, Asset
}
