/*
 * Bottom sheet that shows a sponsor coupon for a stream and opens the sponsor's link. It is
 * launched either with a serialized OrderAffiliateContent or with an order id. onCreateView reads
 * the arguments, and onViewCreated either binds the coupon at once or asks SponsorPresenter for
 * the orders. The presenter's showAffiliateContent callback then binds the first result.
 * Dependencies are injected in onAttach, so the presenter exists before any fetch. On dismiss, a
 * SponsoredInfo carrying the stream id and affiliate product is dispatched.
 */
package com.android.brirovik.form

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseBottomSheetFragment
import com.android.brirovik.base.ErrorLoaderView
import com.android.brirovik.beans.SponsoredInfoBean
import com.android.brirovik.di2.SponsoredViewModelFactory
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.ui.adapters2.TextTitleAdapter
import com.android.brirovik.screen.component.DaggerSponsoredComponent
import com.android.brirovik.screen.component.SponsoredComponent
import com.android.brirovik.screen.component.SponsoredModule
import com.android.brirovik.dropdown.SponsoredInfo
import com.android.brirovik.sponsor.presenter.SponsorPresenter
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.widget.TextWithLoader
import com.brirovik.tv.data.ui.ToastHelper
import com.facebook.drawee.view.SimpleDraweeView
import content.OrderAffiliateContent
import javax.inject.Inject

class SponsoredCouponFragment : BaseBottomSheetFragment(), View.OnClickListener,
    FormListener {

    /**
     * Set from the arguments in onCreateView, defaulting to "". trackEvent and onDismiss read it,
     * so it must be initialised before either runs.
     */
    lateinit var streamId: String
    var orderAffiliateId: String? = null
    /**
     * Starting at -1 means the first tap always passes the one-second check in
     * onExternalLinkClick.
     */
    private var lastClickTime = -1L
    var orderAffiliate: OrderAffiliateContent? = null
    @Inject
    lateinit var mSponsoredViewModelFactory: SponsoredViewModelFactory
    lateinit var mSponsoredViewModel: SponsorPresenter
    lateinit var mSponsoredComponent: SponsoredComponent
    /**
     * Created only when the coupon is loaded by order id. Otherwise it stays null, and the safe
     * calls in showError, showAffiliateContent and fetchOrder do nothing.
     */
    var retryHelper: ErrorLoaderView? = null
    /**
     * The value given to applySheetMargin. setupSponsorTerms recalculates it from the number of
     * instructions and onStart applies it again.
     */
    var sheetHeight = 200f
    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies()
    }

    /**
     * Picks sheetHeight from the number of post-order instructions and whether a coupon code
     * exists. One instruction gives 300 without a code and 200 with one, two or three give 200 or
     * 100, and four or more give 100. For example, three instructions with code "X" give 100f. The
     * terms list is hidden when the product or its instructions are missing.
     */
    private fun setupSponsorTerms() {
        val lLM = LinearLayoutManager(appContext)
        orderAffiliate!!.affiliateProduct?.apply {
            if (!AppUtils.isListEmpty(postOrderInstruction)) {
                requireView().findViewById<RecyclerView>(R.id.sponsorTermsRV).visibility = View.VISIBLE
                if (postOrderInstruction!!.size < 2) {
                    sheetHeight = if (AppUtils.isBlankOrNull(couponCode)) {
                        300f
                    } else {
                        200f
                    }
                    applySheetMargin(view?.findViewById<View>(R.id.topBottomSheetSwipeView), sheetHeight)
                } else if (postOrderInstruction!!.size < 4) {
                    sheetHeight = if (AppUtils.isBlankOrNull(couponCode)) {
                        200f
                    } else {
                        100f
                    }
                    applySheetMargin(view?.findViewById<View>(R.id.topBottomSheetSwipeView), sheetHeight)
                } else {
                    sheetHeight = 100f
                    applySheetMargin(view?.findViewById<View>(R.id.topBottomSheetSwipeView), sheetHeight)
                }
                requireView().findViewById<RecyclerView>(R.id.sponsorTermsRV).adapter =
                    TextTitleAdapter(appContext, postOrderInstruction!!) {}
                requireView().findViewById<RecyclerView>(R.id.sponsorTermsRV).layoutManager = lLM
            } else {
                requireView().findViewById<RecyclerView>(R.id.sponsorTermsRV).visibility =
                    View.GONE
            }
        } ?: kotlin.run {
            requireView().findViewById<RecyclerView>(R.id.sponsorTermsRV).visibility = View.GONE
        }
    }

    /**
     * The Dagger component must inject mSponsoredViewModelFactory before ViewModelProviders uses
     * it, or the lateinit access throws. The presenter is scoped to this fragment, and attachView
     * registers the fragment for callbacks such as showAffiliateContent and showError.
     */
    private fun injectDependencies() {
        mSponsoredComponent =
            DaggerSponsoredComponent.builder().appComponent(getAppComponent()).sponsoredModule(SponsoredModule()).build()
        mSponsoredComponent.inject(this)
        mSponsoredViewModel = ViewModelProviders.of(this, mSponsoredViewModelFactory)
                .get(SponsorPresenter::class.java)
        mSponsoredViewModel.attachView(this)
    }

    /**
     * Requires orderAffiliate to be non-null. The expiry and coupon rows change visibility only
     * when affiliateProduct exists, and otherwise keep their layout defaults. The texts are set
     * either way, and the terms list and sheet height are configured last.
     */
    private fun bindCoupon() {
        orderAffiliate!!.let { affiliate ->
            requireView().findViewById<SimpleDraweeView>(R.id.sponsorIV).setImageUrl(affiliate.icon,FrescoImages.ImageSize.FULL)
            requireView().findViewById<TextView>(R.id.sponsorMessageTV).text = affiliate.title
            affiliate.affiliateProduct?.let {
                if (AppUtils.isBlankOrNull(affiliate.expiry)) {
                    requireView().findViewById<LinearLayout>(R.id.expiryLL).visibility = View.GONE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.expiryLL).visibility =
                        View.VISIBLE
                }
                if (AppUtils.isBlankOrNull(it.couponCode)) {
                    requireView().findViewById<TextView>(R.id.yourCouponTitleTV).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.couponCodeLL).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.yourCouponTitleTV).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.couponCodeLL).visibility =
                        View.VISIBLE
                }
            }
            requireView().findViewById<TextView>(R.id.expiresInTV).text = affiliate.expiry
            requireView().findViewById<TextView>(R.id.expiresInTitleTV).text = affiliate.expiryText
            requireView().findViewById<TextView>(R.id.couponCodeTV).text =
                affiliate.affiliateProduct?.couponCode
            requireView().findViewById<TextWithLoader>(R.id.nextTWL).apply {
                setButtonText(affiliate.actionText)
                setOnClickListener { onExternalLinkClick(it) }
            }
            setupSponsorTerms()
        }
    }

    /**
     * The timestamp is updated before navigating, so a second tap during a slow navigation is also
     * ignored. The event is logged first, then actionUrl is passed to DeepLinkNavigator.
     */
    private fun onExternalLinkClick(view: View) {
        // Ignore repeated taps within one second
        if (System.currentTimeMillis() - lastClickTime > 1000) {
            lastClickTime = System.currentTimeMillis()
            trackEvent("promo_external_link")
            val orderAffiliate = orderAffiliate!!
            DeepLinkNavigator.handleDeepLink(
                hostActivity,
                orderAffiliate.actionUrl,
                false,
                "affiliate"
            )
        }
    }

    /**
     * CTA_text may be null when no affiliate is loaded yet.
     */
    private fun trackEvent(eventName: String) {
        val map = HashMap<String, Any?>()
        map["stream_id"] = streamId
        map["CTA_text"] = orderAffiliate?.actionText
        Analytics.trackEventWithDefaults(eventName, map)
    }

    /**
     * The ids are matched against a different R class from the one used to register the click
     * listeners.
     */
    override fun onClick(clickedView: View?) {
        when (clickedView?.id) {
            brirovik.tv.customer.R.id.closeIV -> {
                dismiss()
            }
            // Copies whatever couponCodeTV currently displays, then changes the label next to it
            // to the copied text and colour.
            brirovik.tv.customer.R.id.couponCodeLL -> {
                trackEvent("promo_copy_code")
                AppUtils.copyToClipboard(
                    hostActivity,
                    view!!.findViewById<TextView>(R.id.couponCodeTV).text.toString()
                )
                view!!.findViewById<TextView>(R.id.couponCopiedTV).text =
                    getString(R.string.copied)
                view!!.findViewById<TextView>(R.id.couponCopiedTV).setTextColor(
                    ContextCompat.getColor(
                        appContext,
                        R.color.leaonard_1
                    )
                )
            }
        }
    }

    /**
     * Runs the FormListener default first, then puts the retry view into its error state with the
     * message when it exists.
     */
    override fun showError(errorMessage: String) {
        super<FormListener>.showError(errorMessage)
        retryHelper?.setState(true, errorMessage)
    }

    override fun showMessage(message: String) {
        super<FormListener>.showMessage(message)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A blank stream id, or having neither a serialized affiliate nor an order id, shows a
        // generic error and requests dismissal. The view is still returned, so onViewCreated runs.
        val view = inflater.inflate(R.layout.fragment_sopnsored_coupon, container, false)
        arguments?.apply {
            streamId = getString("STREAM_ID", "")
            orderAffiliateId = getString("ORDER_AFFILIATE_ID", "")
            val offerAff = getSerializable("ORDER_AFFILIATE")
            if (AppUtils.isBlankOrNull(streamId)) {
                ToastHelper.showGenericError(hostActivity)
                dismiss()
            }
            if (offerAff == null && AppUtils.isBlankOrNull(orderAffiliateId)) {
                ToastHelper.showGenericError(hostActivity)
                dismiss()
            }
            // The serializable argument is cast directly, and when present it takes priority over
            // the order id in onViewCreated.
            offerAff?.let {
                orderAffiliate = it as OrderAffiliateContent
            }
        }
        return view
    }

    override fun onUpdate(data: SponsoredInfoBean?) {
        super<FormListener>.onUpdate(data)
    }

    /**
     * Only the first order is shown; an empty list ends with a generic error and dismissal.
     */
    override fun showAffiliateContent(orderAffiliateContent: List<OrderAffiliateContent>) {
        super<FormListener>.showAffiliateContent(orderAffiliateContent)
        retryHelper?.hideProgressAndRetry()
        if (AppUtils.isListEmpty(orderAffiliateContent)) {
            ToastHelper.showGenericError(hostActivity)
            dismiss()
        } else {
            orderAffiliate = orderAffiliateContent[0]
            bindCoupon()
        }
    }

    override fun showWarning(errorMessage: String) {

    }

    override fun showContent(orderAffiliateContent: OrderAffiliateContent) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LinearLayout>(R.id.couponCodeLL).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.closeIV).setOnClickListener(this)
        // When neither an affiliate nor an order id is present, nothing is bound, because
        // onCreateView has already requested dismissal.
        if (orderAffiliate != null) {
            bindCoupon()
        } else {
            if (!AppUtils.isBlankOrNull(orderAffiliateId)) {
                retryHelper = ErrorLoaderView(
                    requireView().findViewById(R.id.progressAndRetryRL)
                ) { fetchOrder() }
                fetchOrder()
            }
        }
    }

    /**
     * Called only when orderAffiliateId is non-blank, either from onViewCreated or through the
     * retry view, so the !! holds on those paths.
     */
    private fun fetchOrder() {
        retryHelper?.setState(false)
        mSponsoredViewModel.listAffiliateOrders(orderAffiliateId!!)
    }

    override fun onStart() {
        super.onStart()
        // Applies the current sheetHeight again each time the sheet starts.
        applySheetMargin(view?.findViewById<View>(R.id.topBottomSheetSwipeView), sheetHeight)
    }

    /**
     * The SponsoredInfo is dispatched before super.onDismiss and only when a product was loaded.
     * Dismissing before the fetch returns therefore sends nothing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        orderAffiliate?.let {
            if (it.affiliateProduct != null) {
                val info = SponsoredInfo()
                info.title = streamId
                info.content = it.affiliateProduct
                info.dispatch()
            }
        }
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * Retry action of the error view: loads the order again.
         */
        @JvmStatic
        fun onRetry(fragment: SponsoredCouponFragment, value: Any?) {
            fragment.fetchOrder()
        }

        /**
         * Passes the full affiliate object, so the sheet binds immediately without a fetch.
         */
        fun launch(
            mActivity: BaseActivity,
            streamId: String,
            orderAffiliateContent: OrderAffiliateContent
        ) {
            DialogUtils.showNotAlertDialog(
                mActivity,
                SponsoredCouponFragment(),
                false,
                Bundle().apply {
                    putString("STREAM_ID", streamId)
                    putSerializable("ORDER_AFFILIATE", orderAffiliateContent)
                })
        }

        /**
         * Passes only the order id, so onViewCreated creates the retry view and loads the orders
         * through the presenter.
         */
        fun launchWithOrderId(
            mActivity: BaseActivity,
            streamId: String,
            orderId: String
        ) {
            DialogUtils.showNotAlertDialog(
                mActivity,
                SponsoredCouponFragment(),
                false,
                Bundle().apply {
                    putString("STREAM_ID", streamId)
                    putString("ORDER_AFFILIATE_ID", orderId)
                })
        }
    }
}
