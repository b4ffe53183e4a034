/*
 * Pairs an icon asset with a message that may be null.
 */
package content

data class TickerContent(val icon: Asset, val message: String?)
