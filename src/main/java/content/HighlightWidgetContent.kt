/*
 * Carries a highlight widget's span, recoInfo and list of HighlightContent items, together with
 * the OfferVariant properties it overrides. The overridden properties are vars with defaults, so a
 * caller can build it from the three required values and set the rest later. Being a data class,
 * its equals, hashCode and copy use all thirteen constructor properties.
 */
package content

data class HighlightWidgetContent(
    private val span: Int?,
    private val recoInfo: String?,
    private val highlightContent: List<HighlightContent>,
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
) : OfferVariant {
    fun getSpan(): Int? = span

    fun getRecoInfo(): String? = recoInfo

    fun getHighlightContent(): List<HighlightContent> = highlightContent

    /**
     * Each Alias getter returns the same property as its plain getter or the matching overridden
     * property, so both names always give one value.
     */
    fun getSpanAlias(): Int? = span
    fun isLazyLoadAlias(): Boolean = lazyLoad
    fun isLockedAlias(): Boolean = isLocked
    fun getLockedMessageAlias(): String = lockedMessage
    fun getVariantNameAlias(): String = variantName
    fun getRecoInfoAlias(): String? = recoInfo
    fun getHighlightContentAlias(): List<HighlightContent> = highlightContent
    fun getIdAlias(): String = id
    fun isLoginNeededAlias(): Boolean = loginNeeded
    fun getHeaderContentAlias(): FeedHeaderContent? = headerContent
    fun getFooterContentAlias(): FeedHeaderContent? = footerContent
    fun getBackgroundAlias(): BackgroundContent? = background
    fun getActionLinkAlias(): String = actionLink
}
