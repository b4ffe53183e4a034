/*
 * Shows a bottom sheet that describes a sponsored coupon or survey offer for a stream and leads
 * the user to claim it. The arguments set by newInstanceWithInfo or newInstanceWithProduct are
 * read in onCreateView. With a bean, onViewCreated binds it at once; with only a product id,
 * SponsorPresenter loads the bean and onUpdate binds it when it arrives. injectDependencies
 * attaches this fragment to the presenter, so onUpdate, showError, showWarning and showContent are
 * the presenter's callbacks. sponsorInfoBean must be assigned before updateViews, onClick or
 * trackEvent run, because each of them reads it.
 */
package com.android.brirovik.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseBottomSheetFragment
import com.android.brirovik.base.ErrorLoaderView
import com.android.brirovik.beans.SponsorHeaderBean
import com.android.brirovik.beans.SponsoredInfoBean
import com.android.brirovik.di2.SponsoredViewModelFactory
import com.android.bulbul.requests.LoginRequest
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.mapper.AffiliateProductMapper.ExternalActionType
import com.android.brirovik.session.User
import com.android.brirovik.ui.adapters2.InfoAdapter
import com.android.brirovik.screen.component.DaggerSponsoredComponent
import com.android.brirovik.screen.component.SponsoredComponent
import com.android.brirovik.screen.component.SponsoredModule
import com.android.brirovik.sponsor.presenter.SponsorPresenter
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.widget.TextWithLoader
import com.brirovik.tv.data.ui.ApiResult
import com.brirovik.tv.data.ui.ToastHelper
import com.facebook.drawee.view.SimpleDraweeView

import content.OrderAffiliateContent

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the presenter's FormListener and as the single click listener for the close, share and
 * next views.
 */
class SponsoredInfoFragment : BaseBottomSheetFragment(), FormListener, View.OnClickListener {

    @Inject
    lateinit var mSponsoredViewModelFactory: SponsoredViewModelFactory
    /**
     * Obtained through ViewModelProviders with the injected factory, so it is scoped to this
     * fragment; it stays unassigned when onCreateView rejects the arguments.
     */
    lateinit var mSponsoredViewModel: SponsorPresenter
    /**
     * Only assigned in injectDependencies; onViewCreated treats its initialization as proof that
     * the arguments were accepted.
     */
    lateinit var mSponsoredComponent: SponsoredComponent
    var streamId: String = ""
    /**
     * Set from the SPONSOR_INFO_BEAN argument or by onUpdate; reading it before either happens
     * throws UninitializedPropertyAccessException.
     */
    lateinit var sponsorInfoBean: SponsoredInfoBean
    /**
     * A non-blank value selects the loading path in onViewCreated, even when a bean argument is
     * also present.
     */
    var productId: String = ""
    /**
     * Set through registerShareListener; while it is null, share taps do nothing.
     */
    var shareListener1: ActionCallback? = null
    /**
     * Only created on the product-id path, so on the bean path every progressView?. call is
     * skipped.
     */
    var progressView: ErrorLoaderView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops here when onCreateView rejected the arguments and requested dismissal, since the
        // presenter was never created.
        if (!::mSponsoredComponent.isInitialized) return
        if (!AppUtils.isBlankOrNull(productId)) {
            // The retry action of the error view calls fetchSponsorInfo again.
            progressView = ErrorLoaderView(requireView().findViewById(R.id.progressAndRetryRL)) {
                fetchSponsorInfo()
            }
            fetchSponsorInfo()
        } else {
            // The bean must come from the arguments here; onCreateView only accepts a blank
            // productId when a bean was passed.
            updateViews()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        val view = inflater.inflate(R.layout.fragment_sopnsored_info, container, false)
        (arguments ?: Bundle()).run {
            streamId = getString("STREAM_ID", "")
            productId = getString("PRODUCT_ID", "")
            val sponsoredInfoBean: SponsoredInfoBean? = getParcelable("SPONSOR_INFO_BEAN")
            // For example, streamId "s1" with no bean and productId "p9" is accepted and loads
            // later, while a blank streamId, or no bean together with a blank productId, shows a
            // toast and dismisses.
            if (AppUtils.isBlankOrNull(streamId) || (sponsoredInfoBean == null && AppUtils.isBlankOrNull(productId))) {
                ToastHelper.showGenericError(appContext)
                // The view is still returned after dismiss, but because injectDependencies is
                // skipped, onViewCreated returns early.
                dismiss()
            } else {
                injectDependencies()
                // On the product path the bean is null, so sponsorInfoBean stays unassigned until
                // onUpdate.
                sponsoredInfoBean?.let {
                    sponsorInfoBean = it
                }
            }
        }

        return view
    }

    private fun updateViews() {
        // An exhausted order threshold skips the offer: the sheet closes and the coupon fragment
        // opens for the bean id.
        if (sponsorInfoBean.orderThresholdExhausted) {
            closeSelf()
            SponsoredCouponFragment.launchWithOrderId(hostActivity, streamId, sponsorInfoBean.id)
        } else {
            // Coupon and survey types swap which header is shown; any other type keeps the
            // visibilities from the layout.
            when (sponsorInfoBean.type) {
                ExternalActionType.EXTERNAL_COUPON -> {
                    requireView().findViewById<RelativeLayout>(R.id.couponHeaderRL).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.couponWhatsappShareIV).visibility = View.VISIBLE
                    requireView().findViewById<RelativeLayout>(R.id.surveyHeaderRL).visibility = View.GONE
                }
                ExternalActionType.EXTERNAL_SURVEY -> {
                    requireView().findViewById<RelativeLayout>(R.id.couponHeaderRL).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.couponWhatsappShareIV).visibility = View.GONE
                    requireView().findViewById<RelativeLayout>(R.id.surveyHeaderRL).visibility = View.VISIBLE
                }
                else -> {
                }
            }
            // Click listeners are attached only after a bean is bound, so onClick can rely on
            // sponsorInfoBean.
            requireView().findViewById<ImageView>(R.id.closeIV).setOnClickListener(this)
            requireView().findViewById<ImageView>(R.id.couponWhatsappShareIV).setOnClickListener(this)
            requireView().findViewById<LinearLayout>(R.id.surveyShareLL).setOnClickListener(this)
            bindHeader(sponsorInfoBean.headerList, sponsorInfoBean.type)
            bindSponsor(sponsorInfoBean)
            requireView().findViewById<TextWithLoader>(R.id.nextTWL).setButtonText(sponsorInfoBean.actionText)
            sponsorInfoBean.instructionList.run {
                if (!AppUtils.isListEmpty(this)) {
                    requireView().findViewById<RecyclerView>(R.id.infoRV).visibility = View.VISIBLE
                    val infoAdapter = InfoAdapter(appContext, this!!)
                    val linearLayoutManager = LinearLayoutManager(activity)
                    linearLayoutManager.orientation = RecyclerView.VERTICAL
                    requireView().findViewById<RecyclerView>(R.id.infoRV).layoutManager = linearLayoutManager
                    requireView().findViewById<RecyclerView>(R.id.infoRV).adapter = infoAdapter
                    // fewer instructions leave more room above the sheet
                    if (this.size < 4)
                        applySheetMargin(requireView().findViewById(R.id.topBottomSheetSwipeView), 300f)
                    else if (this.size in 4..6)
                        applySheetMargin(requireView().findViewById(R.id.topBottomSheetSwipeView), 200f)
                    else
                        applySheetMargin(requireView().findViewById(R.id.topBottomSheetSwipeView), 100f)
                } else {
                    requireView().findViewById<RecyclerView>(R.id.infoRV).visibility = View.GONE
                }
            }
            requireView().findViewById<TextWithLoader>(R.id.nextTWL).setOnClickListener(this)
        }
    }

    private fun injectDependencies() {
        // getting sponsored component
        mSponsoredComponent = DaggerSponsoredComponent.builder().appComponent(getAppComponent()).sponsoredModule(SponsoredModule()).build()
        // injecting things to the current fragment
        mSponsoredComponent.inject(this)
        // The factory must already be filled by inject on the previous line, or this call would
        // fail on an unassigned lateinit.
        mSponsoredViewModel = ViewModelProviders.of(this, mSponsoredViewModelFactory).get(SponsorPresenter::class.java)
        // Registers this fragment as the target of the presenter's callbacks.
        mSponsoredViewModel.attachView(this)
    }

    /**
     * Does nothing while productId is blank, so the login event and dispatchRefresh have no effect
     * on the bean path.
     */
    private fun fetchSponsorInfo() {
        if (!AppUtils.isBlankOrNull(productId)) {
            // Puts the error view into its loading state; the result comes back later through
            // onUpdate or showError.
            progressView?.setState(showError = false)
            mSponsoredViewModel.loadSponsorBean(productId)
        }
    }

    /**
     * No extra work is needed here; binding happens in onViewCreated and onUpdate.
     */
    override fun onSheetReady() {}

    /**
     * The first header supplies the title. For a coupon, the second header fills the coin row, and
     * any headers after the second are ignored. For example, a single-header coupon list sets
     * youHaveTV and hides the coin row, and an empty list leaves the views unchanged.
     */
    private fun bindHeader(headerList: ArrayList<SponsorHeaderBean>?, type: ExternalActionType) {
        if (!AppUtils.isListEmpty(headerList)) {
            val tsStatus1 = headerList!![0]
            if (type == ExternalActionType.EXTERNAL_COUPON) {
                requireView().findViewById<TextView>(R.id.youHaveTV).text = tsStatus1.headerTitle
                if (headerList.size > 1) {
                    requireView().findViewById<RelativeLayout>(R.id.gullakCoinRL).visibility = View.VISIBLE
                    val tsStatus2 = headerList[1]
                    val gullakCoinIV: SimpleDraweeView = requireView().findViewById(R.id.gullakCoinIV)
                    gullakCoinIV.setImageUrl(tsStatus2.headerUrl, ImageSize.ICON)
                    // trackEvent later reads this text as the reported balance.
                    requireView().findViewById<TextView>(R.id.gullakCashTV).text = tsStatus2.headerTitle
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.gullakCoinRL).visibility = View.GONE
                }
            } else if (type == ExternalActionType.EXTERNAL_SURVEY) {
                requireView().findViewById<TextView>(R.id.sponsorSurveyTV).text = tsStatus1.headerTitle
            }
        }
    }

    private fun bindSponsor(sponsor: SponsoredInfoBean) {
        val sponsorIV: SimpleDraweeView = requireView().findViewById(R.id.sponsorIV)
        // The sponsor image is requested at ONE_THIRD size, while header icons use ICON.
        sponsorIV.setImageUrl(sponsor.imageUrl, ImageSize.ONE_THIRD)
        requireView().findViewById<TextView>(R.id.sponsorNameTV).text = sponsor.title
        requireView().findViewById<TextView>(R.id.sponsorGullakCoinsTV).text = sponsor.description
    }

    /**
     * A null bean means the load failed and shows the retry view with a generic message. A
     * non-null bean replaces the current one and rebinds, which can close the sheet at once if its
     * threshold is exhausted.
     */
    override fun onUpdate(orderAffiliateStatus: SponsoredInfoBean?) {
        super<FormListener>.onUpdate(orderAffiliateStatus)
        if (orderAffiliateStatus != null) {
            progressView?.hideProgressAndRetry()
            sponsorInfoBean = orderAffiliateStatus
            updateViews()
        } else {
            progressView?.setState(showError = true,
                    message = getString(R.string.something_went_wrong_try_again_later))
        }
    }

    override fun showMessage(msgStr: String) {
        super<FormListener>.showMessage(msgStr)
    }

    /**
     * The message reaches the screen only on the product path, where progressView exists.
     */
    override fun showError(message: String) {
        super<FormListener>.showError(message)
        progressView?.setState(showError = true, message = message)
    }

    override fun showAffiliateContent(contentList: List<OrderAffiliateContent>) {
        super<FormListener>.showAffiliateContent(contentList)
    }

    fun closeSelf() {
        dismiss()
    }

    /**
     * Handles a failed order: it stops the loader started in onClick, shows the message and
     * records the failure.
     */
    override fun showWarning(errorMessage: String) {
        requireView().findViewById<TextWithLoader>(R.id.nextTWL).hideLoader()
        ToastHelper.showMessage(appContext, errorMessage)
        trackEvent("promo_failed_txn")
    }

    /**
     * The sheet closes first. A non-null error opens the insufficient-balance fragment; otherwise
     * the coupon code is tracked and the coupon fragment opens.
     */
    override fun showContent(orderAffiliateContent: OrderAffiliateContent) {
        closeSelf()
        if (orderAffiliateContent.error != null)
            InsufficientGullakFragment.launch(hostActivity, streamId, orderAffiliateContent)
        else {
            val product = orderAffiliateContent.affiliateProduct
            trackEvent("promo_complete_txn", product?.couponCode)
            SponsoredCouponFragment.launch(hostActivity, streamId, orderAffiliateContent)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            brirovik.tv.customer.R.id.closeIV -> closeSelf()
            brirovik.tv.customer.R.id.nextTWL -> {
                // Claiming needs a cached user. Without one, the login dialog opens and nothing is
                // ordered; a later successful login reaches onEvent.
                val user = User.getCachedUser()
                if (user != null) {
                    when (sponsorInfoBean.type) {
                        ExternalActionType.EXTERNAL_COUPON -> {
                            trackEvent("promo_initiate_txn")
                            // The loader stays visible until showWarning hides it or showContent
                            // closes the sheet.
                            requireView().findViewById<TextWithLoader>(R.id.nextTWL).showLoader()
                            mSponsoredViewModel.orderAffiliateProduct(user.id, sponsorInfoBean.id, false)
                        }
                        ExternalActionType.EXTERNAL_SURVEY -> {
                            trackEvent("promo_open_form")
                            closeSelf()
                            // The survey path closes this sheet and passes the current bean to the
                            // form fragment, without a presenter call.
                            SponsoredFormFragment.launch(hostActivity, streamId, false, sponsorInfoBean)
                        }
                        else -> {
                        }
                    }
                } else {
                    PhoneVerificationDialog.launchLogin(hostActivity, false, "affiliate")
                }
            }
            // Both share views report the same fixed share target to the registered listener.
            brirovik.tv.customer.R.id.couponWhatsappShareIV, brirovik.tv.customer.R.id.surveyShareLL ->
                shareListener1?.onSuccess("WHATSAPP")
        }
    }

    /**
     * Each event carries actionText as the required amount, the coin-row text as currently
     * displayed as the balance, and the stream id. A coupon code is added only when it is non-null
     * and non-empty.
     */
    private fun trackEvent(eventName: String, couponCode: String? = null) {
        val map = HashMap<String, Any?>()
        map["required_gullak"] = sponsorInfoBean.actionText
        map["gullak_balance"] = requireView().findViewById<TextView>(R.id.gullakCashTV).text
        map["stream_id"] = streamId
        if (couponCode?.isNotEmpty() == true)
            map["coupon_code"] = couponCode
        Analytics.trackEventWithDefaults(eventName, map)
    }

    fun registerShareListener(shareListener: ActionCallback) {
        shareListener1 = shareListener
    }

    // reloads the sponsor info once the login event asks for a refresh
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginRequest) {
        // Only a successful login triggers a reload, and that reload still requires a product id.
        if (ApiResult.isLoginSuccess(event)) {
            fetchSponsorInfo()
        }
    }

    companion object {

        /**
         * Retry action of the error view: fetches the sponsor info again.
         */
        @JvmStatic
        fun dispatchRefresh(fragment: SponsoredInfoFragment, value: Any?) {
            // The value argument is ignored; the call has an effect only if the given fragment
            // holds a product id.
            fragment.fetchSponsorInfo()
        }

        /**
         * Starts the bean path: with no PRODUCT_ID argument, onViewCreated binds the passed bean
         * without a network load. The dialog is shown through DialogUtils before the instance is
         * returned.
         */
        fun newInstanceWithInfo(mActivity: BaseActivity, streamId: String, cancellable: Boolean, sponsorInfoBean: SponsoredInfoBean):
                SponsoredInfoFragment {
            val fragment = SponsoredInfoFragment()
            val bundle = Bundle()
            bundle.putString("STREAM_ID", streamId)
            bundle.putParcelable("SPONSOR_INFO_BEAN", sponsorInfoBean)
            DialogUtils.showNotAlertDialog(mActivity, fragment, cancellable, bundle)
            return fragment
        }

        /**
         * Starts the loading path: the sheet shows the error view's loading state until the
         * presenter delivers the bean through onUpdate.
         */
        fun newInstanceWithProduct(mActivity: BaseActivity, streamId: String, cancellable: Boolean, productId:
        String): SponsoredInfoFragment {
            val fragment = SponsoredInfoFragment()
            val bundle = Bundle()
            bundle.putString("STREAM_ID", streamId)
            bundle.putString("PRODUCT_ID", productId)
            DialogUtils.showNotAlertDialog(mActivity, fragment, cancellable, bundle)
            return fragment
        }
    }
}
