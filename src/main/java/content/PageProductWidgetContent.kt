/*
 * Bundles a widget's label, gradient, banner, title, icons, message and action text as read-only
 * values, while the OfferVariant members are mutable with defaults, so they can be set after
 * construction.
 */
package content

/**
 * The generated equals, hashCode and copy include the overridden properties too.
 */
data class PageProductWidgetContent(
    val label: String,
    val labelColorGradient: GradientContent,
    val banner: BannerContent,
    val title: String,
    val iconList: List<Asset>,
    val message: String,
    val actionText: String,
    override var id: String = "",
    override var loginNeeded: Boolean = false,
    override var headerContent: FeedHeaderContent? = null,
    override var footerContent: FeedHeaderContent? = null,
    override var background: BackgroundContent? = null,
    override var actionLink: String = "",
    override var lazyLoad: Boolean = false,
    override var isLocked: Boolean = false,
    override var lockedMessage: String = "",
    override var variantName: String = "",
) : OfferVariant
