/*
 * Mutable contract shared by offer variants: identity, header, footer, background, lock message,
 * and login, lazy-load and lock flags.
 */
package content

interface OfferVariant {

    var id: String
    var variantName: String
    var footerContent: FeedHeaderContent?
    var headerContent: FeedHeaderContent?
    var lockedMessage: String
    var actionLink: String
    var background: BackgroundContent?
    var loginNeeded: Boolean
    var lazyLoad: Boolean
    var isLocked: Boolean
}
