/*
 * Holds the data for one stream in a single mutable data class, with nested enums for its type,
 * status and widget kind, and small classes for referral share text, game entries and a custom
 * link icon. Nearly every property is nullable and defaults to null, so an instance can be built
 * from only the known fields and readers must null-check. A few properties start non-null instead:
 * viewersCount, commentsCount and purchaseCount start at 0, most flags at false, and directiveText
 * at an empty string.
 */
package content

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * mutable lists. Changing a var or a list's contents after storing an instance in a hash-based set
 * or map therefore changes its hash. The four val properties can only be changed by making a copy.
 */
data class StreamContent(
    var id: String? = null,

    var streamType: StreamType? = null,

    var status: StreamStatus? = null,

    var secondsToGoLive: String? = null,

    var title: String? = null,

    var minPrice: Double? = null,

    var minPriceText: String? = null,

    var mrp: Double? = null,

    var mrpText: String? = null,

    var discount: Double? = null,

    var discountText: String? = null,

    var viewersCount: Int? = 0,

    var startTime: String? = null,

    var flag: String? = null,

    var flagIcon: String? = null,

    var isOutOfStock: Boolean? = false,

    var isPlayback: Boolean? = false,

    var isSubscribed: Boolean? = false,

    var endTime: String? = null,

    var purchaseCountText: String? = null,

    var tileColorGradient: GradientContent? = null,

    var hostIconColorGradient: GradientContent? = null,

    var flagColorGradient: GradientContent? = null,

    var seriesScheduleText: String? = null,

    var image: Asset? = null,

    var video: Asset? = null,
    var host: HostProfileContent? = null,
    var productContentList: ArrayList<ProductContent>? = null,
    var isStreamSeries: Boolean = false,

    var actionLink: String? = null,

    var isFeedBanner: Boolean = false,

    var streamWidgetType: StreamWidgetType? = null,

    var subtitle: TextContent? = null,

    var upcomingFlashSaleText: TextContent? = null,

    var viewersCountDisplay: String? = null,

    var startLabel: String? = null,

    var startTimeLabel: String? = null,

    var likeCount: Int? = null,

    var likeCountDisplay: String? = null,

    var recoInfo: String? = null,

    var cohosts: List<HostProfileContent>? = null,

    val channelId: String? = null,

    var streamReferalShareContent: StreamReferalShareContent? = null,

    var widgetText: TextContent? = null,

    var coverImage: Asset? = null,

    var isLiked: Boolean? = false,

    var commentSuggestions: List<String>? = null,

    var shareCountDisplay: String? = null,

    var comments: ArrayList<StreamCommentContent>? = null,

    var couponTTL: Int? = null,

    var coupon: CouponContent? = null,

    var isFollowHost: Boolean? = false,

    var tag: String? = null,

    var streamImage: Asset? = null,

    var commentsCount: Int? = 0,

    var purchaseCount: Int? = 0,

    var defaultProduct: ProductContent? = null,

    var description: String? = null,

    var customLinkIcon: CustomLinkIconContent? = null,

    var widgetType: StreamWidgetType? = null,

    var affiliateProducts: ArrayList<SponsoredInfoContent>? = null,

    var usageType: String? = null,

    var startGroupActionText: String? = null,

    var enabledForGroup: Boolean? = null,

    val streamGameContent: List<StreamGameContent>? = null,

    val customerAppDynamicLink: String? = null,


    val directiveText: String = "",

    var defaultProductImage: Asset? = null,

    var defaultProductName: String? = null,

    var assetContents: List<ContentEntry>? = null,

    var coverContents: List<ContentEntry>? = null
) {

    // Only these three values can be held; a null streamType is a separate case from UNKNOWN.
    enum class StreamType {
        LIVE,
        STATIC,
        UNKNOWN
    }

    // All three strings are non-null, so an instance cannot be created without a message, a
    // referral message and a template id.
    data class StreamReferalShareContent(
        val msg: String,
        val referralMsg: String,
        val templateId: String
    )

    // Only message and tooltipText may be null; code, referenceId and enabled must always be
    // given.
    data class StreamGameContent(
        val code: String,
        val referenceId: String,
        val enabled: Boolean,
        val message: String?,
        val tooltipText: String?,
    )

    enum class StreamStatus {
        SCHEDULED,
        ONGOING,
        END,
        UNKNOWN
    }

    // iconUrl and link can be reassigned in place, while label is fixed once built.
    data class CustomLinkIconContent(
        var iconUrl: String?,

        val label: String?,

        var link: String?
    )

    // Both streamWidgetType and widgetType use this enum, and they are separate properties that
    // may hold different values.
    enum class StreamWidgetType {
        NORMAL, FLASH, UNSUPPORTED, STORE, VIEW_ALL
    }
}
