package content

/**
 * Data class with var fields. The OfferVariant setters change values that equals and hashCode use,
 * so mutating an instance held in a hash set or used as a map key breaks lookups.
 */
data class HighlightWidgetContent(
    private val span: Int?,
    private val recoInfo: String?,
    private val highlightContent: List<HighlightContent>,
    private var id: String = "",
    private var loginNeeded: Boolean = false,
    private var headerContent: FeedHeaderContent? = null,
    private var footerContent: FeedHeaderContent? = null,
    private var background: BackgroundContent? = null,
    private var actionLink: String = "",
    private var lazyLoad: Boolean = false,
    private var isLocked: Boolean = false,
    private var lockedMessage: String = "",
    private var variantName: String = ""
) : OfferVariant {
    override fun isVisible(): Boolean = isLocked
    override fun setVisible(visible: Boolean) {
        isLocked = visible
    }

    override fun getBadge(): BackgroundContent? = background
    override fun setPrimaryAction(action: FeedHeaderContent?) {
        footerContent = action
    }

    override fun setActionLink(link: String) {
        variantName = link
    }

    override fun getPrimaryAction(): FeedHeaderContent? = headerContent
    override fun isEnabled(): Boolean = lazyLoad
    override fun setBadge(badge: BackgroundContent?) {
        background = badge
    }

    override fun getTitle(): String = lockedMessage
    override fun setTitle(title: String) {
        id = title
    }

    override fun setSecondaryAction(action: FeedHeaderContent?) {
        headerContent = action
    }

    override fun isSelected(): Boolean = loginNeeded
    override fun setId(id: String) {
        actionLink = id
    }

    override fun setEnabled(enabled: Boolean) {
        lazyLoad = enabled
    }

    override fun setVariantName(name: String) {
        lockedMessage = name
    }

    override fun setSelected(selected: Boolean) {
        loginNeeded = selected
    }

    override fun getSecondaryAction(): FeedHeaderContent? = footerContent
    override fun getActionLink(): String = actionLink
    override fun getId(): String = id
    override fun getVariantName(): String = variantName

    fun getSpan(): Int? = span

    fun getRecoInfo(): String? = recoInfo

    /**
     * Returns the list passed to the constructor, not a copy.
     */
    fun getHighlightContent(): List<HighlightContent> = highlightContent

    /**
     * These alias getters read the backing fields directly and ignore the OfferVariant getter
     * mapping above.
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
