/*
 * Holds one feed section as a plain mutable object: every property is a var with a default, so an
 * instance starts empty and is filled in field by field. Most payload fields are nullable and stay
 * null until set. The class has no methods or checks, so nothing ties type to which payload fields
 * are filled.
 */
package content

class Section {
    /**
     * Null until assigned, since no constructor sets it, so readers must handle a section with no
     * type.
     */
    var type: SectionType? = null
    var primaryBanner: StreamContent? = null
    /**
     * Entries of this list may be null, as in widgets, bannerContents, chips, items and
     * widgetList, while tiles, itemsList and carouselItems hold non-null entries.
     */
    var banners: List<StreamContent?>? = null
    var widget: HostProfileContent? = null
    var widgets: List<IconContent?>? = null
    var bannerContents: List<BannerContent?>? = null
    var resource: ShowcaseWidgetContent? = null
    var metadata: SocialStreamWidgetContent? = null
    /**
     * Nested sections of this same class, so a section can form a tree.
     */
    var children: List<Section>? = null
    var tiles: List<AnnouncementContent>? = null
    var tracking: GameContent? = null
    var header: SearchResultContent? = null
    var chips: List<TrendingChipContent?>? = null
    var items: List<SearchResultContent?>? = null
    var widgetList: List<HostProfileContent?>? = null
    var layout: ImageGridContent? = null
    var pagination: PageGridContent? = null
    var hasMore: Boolean = false
    var loadingState: BackgroundContent? = null
    var cursor: String? = null
    var loaded: Boolean = false
    var errorMessage: String? = null
    var refreshing: Boolean = false
    var sectionId: String? = null
    /**
     * Both neighbours are FeedHeaderContent values, not Section references.
     */
    var previousSection: FeedHeaderContent?  = null
    var nextSection: FeedHeaderContent?  = null
    var title: String? = null
    /**
     * Defaults to 1 rather than 0, as does displayMode.
     */
    var viewType: Int = 1
    var textContent: TextContent? = null
    var bottomAction:PageInfoContent? = null
    var heading: GradientContent? = null
    var nextToken: String? = null
    var trackingId: String?= null
    var primaryItem: ProductContent? = null
    var itemsList: List<ProductContent>? = null
    var carouselItems: List<SocialStreamContent>? = null
    var sectionMeta: HighlightWidgetContent? = null
    var rowCount: Int = 0
    var spanCount: Int = 0
    var subtitle: String = ""
    var ctaText: String = ""
    var label: String = ""
    var footerText: String = ""
    var caption: String = ""
    var displayMode: Int = 1
    // Id of the widget this section was built from; search term of the page it came from.
    var widgetId: String? = null
    var description: String? = null

    /**
     * Values differ from ordinals: HOST_WIDGET is declared eighth (ordinal 7) but has value 16.
     * The 40 entries use each value from 1 to 40 once, and Kotlin does not stop a new entry from
     * reusing one.
     */
    enum class SectionType private constructor(val value: Int) {
        LIVE_STREAM(1),
        STATIC_STREAM(2),
        SCHEDULED_STREAM(3),
        FEED_BANNER(7),
        GAME_WIDGET(10),
        LIVE_STREAM_WITH_PRODUCTS(25),
        SHOWCASE_WIDGET(27),
        HOST_WIDGET(16),
        ICONS_FIXED(4),
        BANNER(5),
        SMALL_BANNER(6),
        HORIZONTAL_FEED(8),
        ANNOUNCEMENT(9),
        SEARCH_RESULT(11),
        CHIP_COLLECTION(12),
        RECENT_SEARCH(13),
        HEADING(14),
        SEARCH_HEADING(15),
        HOST_FOLLOW_WIDGET(17),
        NO_RESULT(18),
        IMAGE_GRID(19),
        ASSORTMENT_1(20),
        ASSORTMENT_2(21),
        ASSORTMENT_3(22),
        ICONS_SCROLLABLE(23),
        ICONS_FLOWABLE(24),
        FOOTER(26),
        SOCIAL_STREAM_WIDGET(28),
        SOCIAL_STREAM_WIDGET_VERTICAL(29),
        PAGE_PRODUCT_WIDGET(30),
        ASSORTMENT_3_PRODUCT(31),
        PAGE_GRID_NX1_SOCIAL_STREAM(32),
        SOCIAL_STREAM_WIDGET_WITH_PREVIEW(33),
        BANNER_VERTICAL(34),
        HIGHLIGHT_WIDGET(35),
        SOCIAL_STREAM_WIDGET_PRODUCT(36),
        ASSORTMENT_3_SQUARE(37),
        ASSORTMENT_3_PORTRAIT(38),
        BANNER_SQUARE(39),
        SOCIAL_STREAM_HALF_THUMBNAIL(40),
    }
}
