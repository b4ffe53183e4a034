/*
 * Bundles the display data of a showcase widget and supplies the properties that OfferVariant
 * requires.
 */
package content

/**
 * Seven display fields must be passed in; the OfferVariant overrides are mutable vars that default
 * to empty, false or null, so callers may set them later.
 */
data class ShowcaseWidgetContent(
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
    override var variantName: String = ""
) : OfferVariant
