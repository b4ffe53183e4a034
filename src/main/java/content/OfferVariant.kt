package content

/**
 * Every member is a var, so implementers must make each one settable.
 */
interface OfferVariant {

    var id: String
    var variantName: String
    var primaryAction: FeedHeaderContent?
    var secondaryAction: FeedHeaderContent?
    var title: String
    var actionLink: String
    var badge: BackgroundContent?
    var isSelected: Boolean
    var isEnabled: Boolean
    var isVisible: Boolean
}
