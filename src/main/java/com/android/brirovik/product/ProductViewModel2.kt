/*
 * Holds the state of the product detail sheet. initialize only stores the ids; initProductFlow
 * loads the product, binds it, and then starts the reviews, suggestions, bag count and default
 * pincode. bindProduct picks a starting sku, and buildVariants and buildSizes turn the skus into
 * colour and size rows; clicks on those rows rebuild them, and updateSelectedSku looks up the sku
 * that matches. addToBag and buyNow share the login and selection checks, and they ask for a
 * choice through pincodeLiveData when it is incomplete. The direct Rx calls subscribe on
 * threadExecutor, deliver on the post-execution scheduler and are added to disposables.
 */
package com.android.brirovik.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.brirovik.R
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.beans.Cart
import com.android.brirovik.beans.CommentListMapper
import com.android.brirovik.beans.HashTagBean
import com.android.brirovik.beans.OfferNameDisplayWidgetBean
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.beans.SelectionState
import com.android.brirovik.beans.SkuBean
import com.android.brirovik.beans.TnC
import com.android.brirovik.beans.VariantBean
import com.android.brirovik.beans.VariantType
import com.android.brirovik.mapper.CartMapper2
import com.android.brirovik.mapper.ListingMapper
import com.android.brirovik.mapper.ProductMapper2
import com.android.brirovik.mapper.SkuMapper
import com.android.brirovik.product.ui.model.ProductBadgeBean
import com.android.brirovik.session.User
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.analytics.event.EventType
import com.brirovik.tv.data.result.Resource
import com.brirovik.tv.data.result.UiState
import content.ProductContent
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * State of the product detail sheet and its size/colour dialog: the product, its skus and the
 * size and colour choice, the quantity, the delivery check for a pincode, reviews and
 * suggestions, and the add-to-bag and buy-now actions. The screens observe the live data and
 * react to navigationLiveData.
 */
class ProductViewModel2 @Inject constructor(
    private val productRepository: ProductViewModel,
    private val productMapper: ProductMapper2,
    private val cartMapper: CartMapper2,
    private val skuMapper: SkuMapper,
    private val listingMapper: ListingMapper,
    private val commentListMapper: CommentListMapper
) : RxViewModel() {

    /**
     * Records which action the size/colour choice was opened for; onPendingDialogShow falls back
     * to ADDTOBAG when none is set.
     */
    enum class PurchaseMode { ADDTOBAG, BUYNOW }

    /**
     * Sent with OpenAuth to tell which button led to the login.
     */
    enum class CartAction { BUY_NOW, ADD_TO_CART }

    /**
     * Not sealed: each screen handles only the events meant for it.
     */
    abstract class ProductEvent {
        class OpenAuth(val action: CartAction) : ProductEvent()
        class OpenSizeChart(val sizeChartUrl: String) : ProductEvent()
        object OpenMoreDetails : ProductEvent()
        class OpenTnc(val tnc: TnC) : ProductEvent()
        class OpenChannel(
            val channelId: String,
            val channelName: String,
            val channelUrl: String,
            val byAssets: AssetBean?
        ) : ProductEvent()
        class OpenCartItems(val itemIds: List<String>) : ProductEvent()
        class OpenExchange(val source: String) : ProductEvent()
        class ShareProduct(val message: String) : ProductEvent()
        object DismissDialog : ProductEvent()
        object OpenBottomSheet : ProductEvent()
        class OpenCart(val cart: Cart) : ProductEvent()
        class OpenLink(val url: String) : ProductEvent()
        /**
         * Built by onPendingDialogShow with the mode that the last incomplete attempt stored.
         */
        class OpenSizeColorDialog(val purchaseMode: PurchaseMode) : ProductEvent()
        object NoOp : ProductEvent()
        object NoAction : ProductEvent()
    }

    companion object {
        /**
         * Source values for which buyNow hands the chosen sku back instead of adding it to the
         * bag.
         */
        const val EXCHANGE_PRODUCT = "exchange_product"
        const val CART_ITEMS_PAGE = "cart_items_page"
    }

    var productIdValue: String = ""
        private set
    var source: String = ""
        private set
    /**
     * Stays "-1" until initialize sets it; it is sent with every addToCart call.
     */
    var socialStreamId: String = "-1"
        private set
    private var pageSlug: String = ""
    /**
     * Id of the sku to start on; an empty or unmatched id falls back to the default sku.
     */
    private var preSelectedSkuId: String = ""

    /**
     * Stored by onPincodeSubmit and cleared by requestPincodeChange; loadDefaultPincode puts it
     * back in the field.
     */
    var pincode: String? = null
    /**
     * Set by bindProduct; reading it before the product loads throws, and NO_COLOR reports whether
     * it is set.
     */
    lateinit var productBean: ProductBean
        private set
    private var productContent: ProductContent? = null
    /**
     * Only the skus that mapped to a bean; the variant rows and all sku lookups work on this list.
     */
    private var skus: List<SkuBean> = emptyList()
    var selectedSku: SkuBean? = null
        private set
    var purchaseMode: PurchaseMode? = null
        private set
    /**
     * -1 means no colour is chosen; any other value is an index into colorVariantsList.
     */
    var selectedColorIndex = -1
        private set
    /**
     * -1 means no size is chosen; any other value is an index into sizeVariantsList, which covers
     * the sizes of all skus.
     */
    var selectedSizeIndex = -1
        private set
    var sizeVariantsList: List<VariantBean>? = null
        private set
    var colorVariantsList: List<VariantBean>? = null
        private set
    /**
     * Reset to 1 whenever a product is bound or the selected sku changes.
     */
    private var quantity = 1
    /**
     * Read from the cached user when the view model is created, and changed after that only by
     * setLoggedIn; addToBag, buyNow and loadBagCount all check it.
     */
    private var isLoggedIn = User.getCachedUser() != null
    private var screenState: String = ""

    val productFlow = MutableLiveData<UiState>()
    val selectedSkuLiveData = MutableLiveData<SkuBean>()
    val productBeanLiveData = MutableLiveData<ProductBean>()
    val badges = MutableLiveData<List<ProductBadgeBean>>()
    val offerTextValue = MutableLiveData<String?>()
    val skuMessageLiveData = MutableLiveData<String?>()
    val wishCount = MutableLiveData<Int>()
    val toastLiveData = MutableLiveData<Int>()
    val snackbarLiveData = MutableLiveData<Int>()
    /**
     * Carries the purchase mode whose size/colour choice is incomplete, not a pincode.
     */
    val pincodeLiveData = MutableLiveData<PurchaseMode>()
    val navigationLiveData = MutableLiveData<ProductEvent>()
    val eventLiveData = MutableLiveData<UiState>()
    /**
     * Exposed through fetchWishCount.
     */
    private val addToBagState = MutableLiveData<UiState>()
    val quantityLiveData = MutableLiveData<Int>()
    val tagsValue = MutableLiveData<List<OfferNameDisplayWidgetBean>>()
    /**
     * Result of the delivery check; each success or error is preceded by loading(false).
     */
    val pincodeStateLiveData = MutableLiveData<Resource<HashMap<String, String>>>()
    /**
     * Suggestions from loadSuggestions.
     */
    val productStateLiveData = MutableLiveData<Resource<List<Any>>>()
    /**
     * Reviews from loadReviews.
     */
    val productLiveData = MutableLiveData<Resource<List<Any>>>()
    val sizeChartLiveData = MutableLiveData<List<HashTagBean>>()
    /**
     * Receives the stored pincode from loadDefaultPincode, separate from offerTextValue.
     */
    val offerText = MutableLiveData<String?>()
    val wishCountLiveData = MutableLiveData<Int>()
    /**
     * Visibility of the more-details link: scheduleDelayedRefresh sets it, and onMoreDetailsClick
     * clears it.
     */
    val booleanLiveData = MutableLiveData<Boolean>()
    /**
     * Set to true once bindProduct has filled all the product fields.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    val sizeVariantsLiveData = MutableLiveData<List<VariantBean>>()
    val colorVariantsLiveData = MutableLiveData<List<VariantBean>>()

    /**
     * The progress of an add-to-bag call.
     */
    fun fetchWishCount(): LiveData<UiState> = addToBagState

    /**
     * Nothing loads here; initProductFlow must run after this call so that the product id is set.
     */
    fun initialize(
        productId: String,
        pageSlug: String,
        socialStreamId: String,
        source: String,
        preSelectedSkuId: String
    ) {
        this.productIdValue = productId
        this.pageSlug = pageSlug
        this.socialStreamId = socialStreamId
        this.source = source
        this.preSelectedSkuId = preSelectedSkuId
    }

    /**
     * Loads the product; reviews, suggestions and the bag count follow once it is in.
     */
    fun initProductFlow() {
        // The content passes through unchanged; the follow-up loads start only on success, so a
        // failed product load starts none of them.
        subscribeWithState(productFlow, productRepository.getProductDetails(productIdValue), { it }, { content ->
            bindProduct(content)
            loadReviews(content)
            loadSuggestions()
            loadBagCount()
            loadDefaultPincode()
        })
    }

    private fun bindProduct(content: ProductContent) {
        productContent = content
        // The !! throws if the mapper returns null for this content.
        productBean = productMapper.map(content)!!
        // Skus the mapper cannot map are dropped, and a missing sku list gives an empty one.
        skus = content.skuList?.mapNotNull { skuMapper.toBean(it) } ?: emptyList()
        val defaultSku = skuMapper.toBean(content.defaultSkuContent)
        // Example: if preSelectedSkuId "12" is not among the skus and the default sku "7" is, sku
        // 7 is picked; a default not found in the list is used as it is, and with no default the
        // first sku is taken.
        val preSelected = skus.firstOrNull { it.id == preSelectedSkuId }
            ?: skus.firstOrNull { it.id == defaultSku?.id }
            ?: defaultSku
            ?: skus.firstOrNull()
        quantity = 1
        buildVariants(preSelected)
        selectedSku = preSelected
        productBeanLiveData.value = productBean
        preSelected?.let { selectedSkuLiveData.value = it }
        badges.value = content.badges?.map { ProductBadgeBean(it.url, it.value) } ?: emptyList()
        // Null details leave the offer text null; otherwise the details are joined one per line.
        offerTextValue.value = content.details?.joinToString("\n")
        val sellers = content.sellers
        // With no sellers, the previous sku message is left as it was.
        if (!sellers.isNullOrEmpty()) {
            skuMessageLiveData.value = sellers.joinToString("\n")
        }
        sizeChartLiveData.value = content.hashTagList.map { HashTagBean(it.text, it.slug) }
        quantityLiveData.value = quantity
        loadingLiveData.value = true
    }

    /**
     * Colours are the distinct sku colours; sizes are those of the chosen colour, the others
     * shown as unavailable. The given sku's colour and size start selected.
     */
    private fun buildVariants(sku: SkuBean?) {
        // distinct keeps first-seen order. Example: skus Red/M, Blue/M, Red/L give the colours
        // [Red, Blue].
        val colors = skus.map { it.color }.distinct()
        // With no sku, the index is -1 and no colour row is selected.
        selectedColorIndex = if (sku == null) -1 else colors.indexOf(sku.color)
        colorVariantsList = colors.mapIndexed { index, color ->
            VariantBean(
                VariantType.COLOR, index,
                if (index == selectedColorIndex) SelectionState.SELECTED else SelectionState.UNSELECTED,
                color
            )
        }
        buildSizes(sku?.size)
        colorVariantsLiveData.value = colorVariantsList
    }

    private fun buildSizes(selectedSize: String?) {
        // Null when no colour is chosen, which makes every size available below.
        val color = colorVariantsList?.getOrNull(selectedColorIndex)?.value
        // Sizes come from all skus, not only the chosen colour, so each size keeps its index
        // across colour changes.
        val sizes = skus.map { it.size }.distinct()
        val available = skus.filter { color == null || it.color == color }.map { it.size }.toSet()
        // Example: with Red chosen from Red/M, Blue/M, Red/L, Blue/S, sizes are [M, L, S] and
        // available is {M, L}; a kept size S gives -1, and S is shown as UNAVAILABLE.
        selectedSizeIndex = if (selectedSize != null && selectedSize in available) sizes.indexOf(selectedSize) else -1
        sizeVariantsList = sizes.mapIndexed { index, size ->
            val state = when {
                index == selectedSizeIndex -> SelectionState.SELECTED
                size in available -> SelectionState.UNSELECTED
                else -> SelectionState.UNAVAILABLE
            }
            VariantBean(VariantType.SIZE, index, state, size)
        }
        sizeVariantsLiveData.value = sizeVariantsList
    }

    private fun updateSelectedSku() {
        // Nothing changes until a colour and a size are both chosen and some sku has that pair;
        // the previous sku stays selected until then.
        val color = colorVariantsList?.getOrNull(selectedColorIndex)?.value ?: return
        val size = sizeVariantsList?.getOrNull(selectedSizeIndex)?.value ?: return
        val sku = skus.firstOrNull { it.color == color && it.size == size } ?: return
        selectedSku = sku
        quantity = 1
        quantityLiveData.value = quantity
        selectedSkuLiveData.value = sku
    }

    fun onColorClick(color: VariantBean) {
        if (color.state == SelectionState.UNAVAILABLE) return
        // The current size is read before the colour changes, so buildSizes can keep it when the
        // new colour offers it.
        val size = sizeVariantsList?.getOrNull(selectedSizeIndex)?.value
        selectedColorIndex = color.listIndex
        colorVariantsList = colorVariantsList?.map {
            // Exactly one colour row ends up SELECTED: the one clicked.
            it.copy(state = if (it.listIndex == color.listIndex) SelectionState.SELECTED else SelectionState.UNSELECTED)
        }
        colorVariantsLiveData.value = colorVariantsList
        // Can clear the size, as in buildSizes' example; updateSelectedSku then keeps the previous
        // sku.
        buildSizes(size)
        updateSelectedSku()
        trackScreenEvent("colorClick")
    }

    fun onSizeClick(size: VariantBean) {
        // A size is unavailable only for the chosen colour, so the user is asked to pick another
        // colour.
        if (size.state == SelectionState.UNAVAILABLE) {
            snackbarLiveData.value = R.string.select_color
            return
        }
        selectedSizeIndex = size.listIndex
        sizeVariantsList = sizeVariantsList?.map {
            when {
                it.listIndex == size.listIndex -> it.copy(state = SelectionState.SELECTED)
                // Only the previously selected row is changed back; UNAVAILABLE rows keep their
                // state.
                it.state == SelectionState.SELECTED -> it.copy(state = SelectionState.UNSELECTED)
                else -> it
            }
        }
        sizeVariantsLiveData.value = sizeVariantsList
        updateSelectedSku()
        trackScreenEvent("sizeClick")
    }

    /**
     * The quantity stays between 1 and the sku's stock, when the stock is known.
     */
    fun increaseQuantity() {
        val stock = selectedSku?.quantity
        // Example: stock 3 with quantity 3 blocks the increase, while a stock of 0 or null sets no
        // upper limit.
        if (stock != null && stock > 0 && quantity >= stock) {
            snackbarLiveData.value = R.string.cart_max_limit_reached
            toastLiveData.value = R.string.cart_max_limit_reached
            return
        }
        quantity++
        quantityLiveData.value = quantity
    }

    fun decreaseQuantity() {
        // The quantity never drops below 1.
        if (quantity > 1) {
            quantity--
            quantityLiveData.value = quantity
        }
    }

    private fun isSelectionComplete(): Boolean {
        // An empty variant list means the product offers no choice of that kind, so only
        // selectedSku is needed for it.
        val needsColor = !colorVariantsList.isNullOrEmpty()
        val needsSize = !sizeVariantsList.isNullOrEmpty()
        return selectedSku != null && (!needsColor || selectedColorIndex != -1) && (!needsSize || selectedSizeIndex != -1)
    }

    /**
     * A logged-out user is sent to log in first, and an incomplete size/colour choice opens the
     * choice dialog; otherwise the sku goes into the user's bag.
     */
    fun addToBag() {
        if (!isLoggedIn) {
            navigationLiveData.value = ProductEvent.OpenAuth(CartAction.ADD_TO_CART)
            return
        }
        if (!isSelectionComplete()) {
            purchaseMode = PurchaseMode.ADDTOBAG
            // The screen gets the mode through pincodeLiveData and opens the choice for it.
            pincodeLiveData.value = PurchaseMode.ADDTOBAG
            return
        }
        val sku = selectedSku ?: return
        trackScreenEvent("addToBagClick")
        // A non-numeric sku id is sent as null; success only refreshes the bag count, and failure
        // shows a generic toast.
        subscribeWithState(addToBagState, productRepository.addToCart(socialStreamId, productIdValue, sku.id.toIntOrNull(), quantity),
            { it }, { loadBagCount() }, { toastLiveData.value = R.string.something_went_wrong })
    }

    /**
     * In the exchange and cart-item flows the chosen sku is handed back; otherwise the sku is
     * added to the bag and the checkout opens with the cart the server returns.
     */
    fun buyNow() {
        val sku = selectedSku
        // These flows skip the login and stock checks and hand the sku back by its id.
        if (source == EXCHANGE_PRODUCT || source == CART_ITEMS_PAGE) {
            if (sku == null || !isSelectionComplete()) {
                purchaseMode = PurchaseMode.BUYNOW
                pincodeLiveData.value = PurchaseMode.BUYNOW
                return
            }
            navigationLiveData.value = if (source == EXCHANGE_PRODUCT) ProductEvent.OpenExchange(sku.id)
            else ProductEvent.OpenCartItems(listOf(sku.id))
            return
        }
        if (!isLoggedIn) {
            navigationLiveData.value = ProductEvent.OpenAuth(CartAction.BUY_NOW)
            return
        }
        if (sku == null || !isSelectionComplete()) {
            purchaseMode = PurchaseMode.BUYNOW
            pincodeLiveData.value = PurchaseMode.BUYNOW
            return
        }
        // An out-of-stock sku gets the notify-me toast instead of being added to the bag.
        if (sku.isOOS) {
            toastLiveData.value = R.string.notify_me
            return
        }
        trackScreenEvent("buyNowClick")
        // Unlike addToBag, this reports on eventLiveData and maps the response to a cart, which
        // the !! requires to be non-null.
        subscribeWithState(eventLiveData, productRepository.addToCart(socialStreamId, productIdValue, sku.id.toIntOrNull(), quantity),
            { cartMapper.toCart(it)!! }, { cart ->
                loadBagCount()
                navigationLiveData.value = ProductEvent.OpenCart(cart)
            }, { toastLiveData.value = R.string.something_went_wrong })
    }

    /**
     * Checks delivery of the chosen sku to a six-digit pincode.
     */
    fun onPincodeSubmit(pincode: String) {
        this.pincode = pincode
        // The pincode is stored even without a selected sku, but no check runs in that case.
        val sku = selectedSku ?: return
        pincodeStateLiveData.value = Resource.loading(true)
        disposables.add(
            productRepository.getDeliveryDetails(pincode, quantity, skuMapper.toContent(sku))
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({
                    pincodeStateLiveData.value = Resource.loading(false)
                    pincodeStateLiveData.value = Resource.success(it)
                }, {
                    pincodeStateLiveData.value = Resource.loading(false)
                    pincodeStateLiveData.value = Resource.error(it.localizedMessage ?: "")
                })
        )
        // Tracked as soon as the request starts, not when it returns.
        trackScreenEvent("pincodeSubmit")
    }

    fun requestPincodeChange(eventName: String, pincode: Long) {
        // Clearing the pincode stops loadDefaultPincode from refilling the field.
        this.pincode = null
        trackScreenEvent(eventName)
    }

    /**
     * Puts the stored pincode back in the field, which submits it.
     */
    fun loadDefaultPincode() {
        if (!pincode.isNullOrEmpty()) {
            // Goes to offerText, not to offerTextValue, which holds the product details.
            offerText.value = pincode
        }
    }

    private fun loadReviews(content: ProductContent) {
        val channelId = content.channelId
        // A product with an empty channel id shows no reviews, and productLiveData is never set
        // for it.
        if (channelId.isEmpty()) return
        productLiveData.value = Resource.loading(true)
        disposables.add(
            productRepository.getComments(channelId, null)
                .map { commentListMapper.mapComments(it.first) }
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({
                    productLiveData.value = Resource.loading(false)
                    productLiveData.value = Resource.success(it)
                }, {
                    productLiveData.value = Resource.loading(false)
                    productLiveData.value = Resource.error(it.localizedMessage ?: "")
                })
        )
    }

    private fun loadSuggestions() {
        // Suggestions need a page slug; without one, productStateLiveData is never set.
        if (pageSlug.isEmpty()) return
        productStateLiveData.value = Resource.loading(true)
        disposables.add(
            productRepository.getLiveListBySlug(pageSlug)
                .map { listingMapper.filterNonEmpty(listingMapper.toPageBean(it)) }
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({
                    productStateLiveData.value = Resource.loading(false)
                    productStateLiveData.value = Resource.success(it)
                }, {
                    productStateLiveData.value = Resource.loading(false)
                    productStateLiveData.value = Resource.error(it.localizedMessage ?: "")
                })
        )
    }

    private fun loadBagCount() {
        // A logged-out user gets no count call.
        if (!isLoggedIn) return
        subscribeWithState(null, productRepository.getCartCount(), { it }, { wishCount.value = it })
    }

    /**
     * Whether the product is in, so the sheet can lay out its collapsed or expanded state.
     */
    fun NO_COLOR(): Boolean = ::productBean.isInitialized

    fun setScreenState(state: String) {
        screenState = state
    }

    /**
     * Stores a sheet state in wishCountLiveData, separate from wishCount, which holds the bag
     * count.
     */
    fun setWishCount(sheetState: Int) {
        wishCountLiveData.value = sheetState
    }

    fun setLoggedIn(loggedIn: Boolean) {
        isLoggedIn = loggedIn
    }

    fun clearErrors() {
        // Resets the product state to Idle, replacing a failure that is shown.
        productFlow.value = UiState.Idle()
    }

    /**
     * Shows the more-details link after the given delay, in seconds.
     */
    fun scheduleDelayedRefresh(show: Boolean, delaySeconds: Long) {
        // Each call starts its own timer, and earlier timers still fire.
        disposables.add(
            Observable.timer(delaySeconds, TimeUnit.SECONDS)
                .observeOn(postExecutionThread.scheduler)
                .subscribe { booleanLiveData.value = show }
        )
    }

    fun onMoreDetailsClick() {
        booleanLiveData.value = false
        navigationLiveData.value = ProductEvent.OpenMoreDetails
    }

    fun onDownClick() {
        navigationLiveData.value = ProductEvent.DismissDialog
    }

    /**
     * The bag icon: opens the bag.
     */
    fun onSizeChartShown() {
        trackScreenEvent("bagClick")
        navigationLiveData.value = ProductEvent.OpenBottomSheet
    }

    fun onSizeChartClick() {
        // No event is posted when the product has no size chart URL.
        val url = productContent?.sizeChart?.url
        if (!url.isNullOrEmpty()) {
            trackScreenEvent("sizeChartClick")
            navigationLiveData.value = ProductEvent.OpenSizeChart(url)
        }
    }

    fun onShareClicked() {
        trackScreenEvent("shareClick")
        // Shares an empty message when the product has not loaded.
        navigationLiveData.value = ProductEvent.ShareProduct(productContent?.productShareMessage ?: "")
    }

    fun onRatingClick() {
        // Returns before productBean is read, so a product that has not loaded does not throw.
        val content = productContent ?: return
        trackScreenEvent("ratingClick")
        // The rating and its review text fill the channelName and channelUrl slots, next to the
        // product id and the product image.
        navigationLiveData.value = ProductEvent.OpenChannel(
            productIdValue, content.rating, content.ratingReviewText, productBean.image
        )
    }

    fun onTagClick(badgeBean: ProductBadgeBean) {
        trackScreenEvent("badgeClick")
        // A missing or empty URL is ignored after the event is tracked.
        badgeBean.url?.takeIf { it.isNotEmpty() }?.let { navigationLiveData.value = ProductEvent.OpenLink(it) }
    }

    fun showTagClick(title: String?, slug: String?) {
        trackScreenEvent("hashtagClick")
        // The slug, not the title, is opened as the link.
        slug?.takeIf { it.isNotEmpty() }?.let { navigationLiveData.value = ProductEvent.OpenLink(it) }
    }

    fun onTncClick(tnc: TnC?) {
        tnc ?: return
        navigationLiveData.value = ProductEvent.OpenTnc(tnc)
    }

    fun onOfferClick(cta: String?) {
        // Unlike the badge and hashtag handlers, an offer click is not tracked.
        cta?.takeIf { it.isNotEmpty() }?.let { navigationLiveData.value = ProductEvent.OpenLink(it) }
    }

    fun onSizeColorDialogDismiss() {
        navigationLiveData.value = ProductEvent.NoOp
    }

    /**
     * The dialog's done button: the dialog checks the choice and then buys or adds to the bag.
     */
    fun onPendingDialogShow() {
        navigationLiveData.value = ProductEvent.OpenSizeColorDialog(purchaseMode ?: PurchaseMode.ADDTOBAG)
    }

    fun trackScreenEvent(eventName: String) {
        // Every screen event is sent as a CLICK.
        trackEvent(EventBuilder.create(eventName, EventType.CLICK))
    }

    override fun ignoreErrors(): Boolean = false

    override fun updatePop(pop: Boolean) {}

    /**
     * screen_state is whatever setScreenState last stored, and empty before that.
     */
    override fun eventAttributes(): HashMap<String, Any>? = hashMapOf(
        "product_id" to productIdValue,
        "source_screen" to source,
        "screen_state" to screenState
    )
}
