/*
 * Carries four nullable widget fields and implements OfferVariant, giving every inherited property
 * a default so the class can be built from its first four arguments.
 */
package content

/**
 * The OfferVariant properties are mutable constructor parameters, so they also count in equals,
 * hashCode and copy.
 */
data class SocialStreamWidgetContent(
    val span: Int?,
    val cursor: String?,
    val recoInfo: String?,
    val socialStreamContent: SocialStreamContent?,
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
