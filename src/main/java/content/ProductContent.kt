package content

/**
 * ProductContent holds product details such as sku details, colors, sizes etc.
 * */
data class ProductContent(
    var id: String? = null,
    var name: String? = null,
    var url: String? = null,
    var minPrice: Double? = null,
    var minPriceText: String? = null,
    var mrp: Double? = null,
    var mrpText: String? = null,
    var discount: Double? = null,
    var discountText: String? = null,
    var skuContent: SkuContent? = null,
    var pinToTop: Boolean = false,
    var buttonContent: ButtonContent? = null,
    var asset: Asset? = null,
    var flagText: String? = null,
    var flagIcon: String? = null,
    var flagColorGradient: GradientContent? = null,
    var labelText: String? = null,
    var labelCode: String? = null,
    var labelIcon: String? = null,
    var labelColorGradient: GradientContent? = null,
    var isOOS: Boolean? = null,
    var isWishListed: Boolean? = null,
    var fomoText: TextContent? = null,
    var recoInfo: String = "",
    var otherVariantText: String = "",
    var productType: String = "",
    val affiliatePartnerContent: AffiliatePartnerContent? = null,
    val productTypeContentWithCategory: ProductTypeContent? = null,

    /** this attribute return all the skuContent for every product */
    val skuList: List<SkuContent>? = null,
    /** this attribute return default skuContent for every product */
    val defaultSkuContent: SkuContent? = null,
    var flags: ProductFlagContent? = null,
    var freeShippingDetail: String? = null,
    var estimatedDeliveryDetail: String? = null,
    var details: List<String>? = null,
    var colors: List<String>? = null,
    var sizes: List<String>? = null,
    var status: String? = null,
    var brandName: String? = null,
    var sizeChart: Asset? = null,
    val sellers: List<String>? = null,

    val badges: List<ProductBadgeContent>? = null,

    val freeShippingConditionMsg: String? = null,
    /**used to select default SKU */
    val defaultSelection: Boolean = false,

    val buyButton: ButtonContent? = null,
    val addToBagButton: ButtonContent? = null,
    val offerNameDisplayWidgetEntity: OfferNameDisplayWidgetContent? = null,
    /** used for Product sharing. */
    val productShareMessage :String = "",
    val rating : String = "",
    val ratingReviewText : String = "",
    val hashTagList: List<HashTagContent> = emptyList(),
    val deliveryChargeText: String = "",
    val deliveryChargeTextGradientContent: GradientContent? = null,
    val promoMessages: List<OfferNameDisplayWidgetContent>? = null,
    val channelId: String
)
