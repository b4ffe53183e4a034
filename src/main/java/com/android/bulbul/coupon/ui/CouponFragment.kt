/*
 * Shows a coupon screen with the user's coupon list, an invite card with the referral code, and a
 * loader that doubles as a sign-in prompt. onViewCreated reads the arguments into hideInviteView
 * and cart, then setupShareSection creates progressHelper and loadCouponPage fills the invite card
 * from cached static data. Results arrive on the main thread through three EventBus onEvent
 * overloads: coupon-list results render the list or an empty state, a coupon-code result is stored
 * on cart and passed to couponSelector, and a login result fills in the referral code.
 * progressHelper is dereferenced with !! by hideLoading and the list handler, so setupShareSection
 * has to run before either.
 */
package com.android.bulbul.coupon.ui

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.GetMyCouponsQuery
import com.android.bulbul.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.base.ErrorLoaderView
import com.android.brirovik.beans.Cart
import com.android.bulbul.analytics.model.CouponClickEvent as CouponCodeEvent
import com.android.brirovik.g4.model.PlaceholderRecordA as MyCouponsEvent
import com.android.brirovik.g4.viewmodel.RequestViewModel
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.ImageBinding
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.bulbul.requests.LoginRequest
import com.android.brirovik.session.User
import com.android.brirovik.splash.coupon.CouponPageMeta
import com.android.brirovik.cache.StaticDataCache
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.ShareHelper
import com.brirovik.tv.data.result.EventBusHelper
import com.brirovik.tv.data.ui.ApiResult
import com.brirovik.tv.data.ui.ToastHelper
import com.facebook.drawee.view.SimpleDraweeView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CouponFragment : BaseFragment(), View.OnClickListener {
    /**
     * Null until setupShareSection creates it; the two branches there give it different retry
     * actions.
     */
    private var progressHelper: ErrorLoaderView? = null
    private var couponViewModel: RequestViewModel? = null
    private var cart: Cart? = null
    /**
     * When true, the toolbar and invite card are hidden and a chosen coupon is tracked as
     * select_coupon rather than copy_coupon.
     */
    private var hideInviteView = false
    /**
     * When non-null, it receives each coupon code that arrives in a successful sticky coupon-code
     * event.
     */
    private var couponSelector: ActionCallback? = null

    /**
     * Turns the loader off and cancels the view model's pending requests; both fields use !!, so
     * onCreateView and setupShareSection must have run first.
     */
    private fun hideLoading() {
        progressHelper!!.setState(false)
        couponViewModel!!.cancelRequests()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_select_coupon, container, false)
        // Scoped to this fragment, so requests cancelled in hideLoading belong to this screen
        // only.
        couponViewModel = ViewModelProviders.of(this).get(RequestViewModel::class.java)
        return view
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            hideInviteView = arguments.getBoolean(HIDE_INVITE_VIEW_KEY, false)
            arguments.getBoolean(FROM_CART_ITEM_FLOW_KEY, false)
        }
        // The toolbar is shown only if the activity is alive and the invite view is not hidden;
        // its back icon calls onBackPressed.
        if (AppUtils.isActivityAlive(activity) && !hideInviteView) {
            mActivity.setToolbarTitleRes(getView()?.findViewById(R.id.in_toolbar), R.drawable.ic_back_white, R.string.get_coupons, ActionCallback { requireActivity().onBackPressed() })
            getView()?.findViewById<View>(R.id.in_toolbar)!!.visibility = View.VISIBLE
        } else {
            getView()?.findViewById<View>(R.id.in_toolbar)!!.visibility = View.GONE
        }
        cart = Cart()
        // The default Cart() is kept only when there are no arguments; otherwise cart becomes
        // whatever is stored under CART_ITEMS_KEY.
        if (arguments != null) {
            cart = requireArguments().getParcelable(CART_ITEMS_KEY)
        }
        // Runs after hideInviteView and cart are set, because setupShareSection reads both.
        setupShareSection()
        loadCouponPage()
        getView()?.findViewById<View>(R.id.invite_friends_view)!!.setOnClickListener(this)
        getView()?.findViewById<View>(R.id.copy_code_view)!!.setOnClickListener(this)
    }

    private fun loadCouponPage() {
        // The cached value under "coupon" is cast to CouponPageMeta; a null result is only logged
        // by bindInviteView.
        val staticDataHelper = StaticDataCache.getTypedValue(mContext, "coupon") as CouponPageMeta?
        bindInviteView(staticDataHelper)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Tracked each time the fragment becomes visible to the user, not once per creation.
        if (isVisibleToUser) {
            Analytics.trackClick("see_credits_coupons")
        }
    }

    fun copyCode() {
    }

     /**
      * Sticky delivery means a code posted before registration still arrives; removing it first
      * stops the same code being delivered again on the next registration.
      */
     @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
     fun onEvent(event: CouponCodeEvent) {
        EventBusHelper.removeSticky(event)
        if (ApiResult.isSuccessful(event)) {
            val couponCode = event.getData() as String
            val map: MutableMap<String, Any> = HashMap()
            map["coupon_code"] = couponCode
            cart!!.couponCode = couponCode
            if (couponSelector != null) {
                couponSelector!!.onResult(couponCode)
            }
            // The event name depends on the mode; for example, hideInviteView true sends
            // select_coupon with {coupon_code: code}.
            if (hideInviteView) {
                Analytics.trackEventWithDefaults("select_coupon", map)
            } else {
                Analytics.trackEventWithDefaults("copy_coupon", map)
            }
        }
    }

     @Subscribe(threadMode = ThreadMode.MAIN)
     fun onEvent(event: MyCouponsEvent) {
        // Any exception inside the handler ends in the retry state, a toast showing the event data
        // if it is a String, and a crash report.
        try {
            if (ApiResult.isSuccessful(event)) {
                view?.findViewById<View>(R.id.couponTV)!!.visibility = View.VISIBLE
                progressHelper!!.hideProgressAndRetry()
                val data = event.data as GetMyCouponsQuery.CouponsData
                val coupons = data.myCoupons
                // A null or empty coupon list shows the no-coupon image and text instead of the
                // list.
                if (coupons != null && coupons.size > 0) {
                    showCoupons(data.myCoupons)
                } else {
                    view?.findViewById<View>(R.id.no_coupon_iv)!!.visibility = View.VISIBLE
                    view?.findViewById<View>(R.id.no_coupon_tv)!!.visibility = View.VISIBLE
                }
            } else {
                // On failure the heading is hidden and the loader shows the event's error message
                // with a retry label.
                view?.findViewById<View>(R.id.couponTV)!!.visibility = View.GONE
                progressHelper!!.setRetryText(R.string.retry)
                progressHelper!!.setState(true, event.getErrorMessage(activity))
            }
        } catch (e: Exception) {
            ToastHelper.showMessage(activity, event.data as? String)
            progressHelper!!.setRetryText(R.string.retry)
            progressHelper!!.setState(true)
            CrashReporter.logException(e)
        }
    }

    /**
     * Builds a fresh adapter and layout manager on each call; the caller has already checked that
     * coupons is non-null.
     */
    private fun showCoupons(coupons: List<GetMyCouponsQuery.GetMyCoupon>?) {
        val couponRecyclerView = requireView().findViewById<RecyclerView>(R.id.coupon_recycler_view)
        requireView().findViewById<View>(brirovik.tv.customer.R.id.no_coupon_tv).visibility = View.GONE
        couponRecyclerView.visibility = View.VISIBLE
        val adapter = CouponAdapter(requireActivity(), coupons!!, hideInviteView)
        val layoutManager = LinearLayoutManager(activity)
        couponRecyclerView.adapter = adapter
        couponRecyclerView.layoutManager = layoutManager
    }

    private fun bindInviteView(staticDataHelper: CouponPageMeta?) {
        // The image, title and description are only bound when the cached page data exists.
        if (staticDataHelper != null) {
            ImageBinding.bindImage(view?.findViewById<SimpleDraweeView>(R.id.invite_image)!!,
                    (staticDataHelper!!.imageUrl), FrescoImages.ImageSize.HALF, null, null, FrescoImages.PlaceholderTheme.LIGHT, null, false, 24f)
            view?.findViewById<TextView>(R.id.tv_invite_title)!!.setText(staticDataHelper!!.title)
            view?.findViewById<TextView>(R.id.tv_invite_description)!!.setText(staticDataHelper!!.description)
        } else {
            CrashReporter.logMessage("staticDataHelper is null in " + CouponFragment::class.java.simpleName)
        }
    }

    private fun setupShareSection() {
        // The invite card is hidden if the first cart item group has items, or if hideInviteView
        // is set; for example, one group holding two items hides it, while an empty group list
        // leaves it visible.
        if ((cart!!.cartItemGroups != null && cart!!.cartItemGroups!!.isNotEmpty() && !AppUtils.isListEmpty(cart!!.cartItemGroups!!
                        .get(0).cartItems) || hideInviteView)) {
            view?.findViewById<View>(R.id.invite_friends_card_view)!!.visibility = View.GONE
        }
        if (User.isProfileComplete()) {
            view?.findViewById<TextView>(R.id.share_referral_code_whatsapp)!!.text = mContext.resources.getText(R.string.share_link_on_whatsapp)
            view?.findViewById<View>(R.id.copy_code_view)!!.visibility = View.VISIBLE
            // For a signed-in user the loader's retry action just hides the loader.
            progressHelper = ErrorLoaderView(view?.findViewById<View>(R.id.progressAndRetryRL)!!) { hideLoading() }
            progressHelper!!.setRetryText(R.string.sign_in)
            progressHelper!!.clearRetryDrawables()
            val user = User.getCachedUser()
            if (user != null) {
                view?.findViewById<TextView>(R.id.tv_code)!!.text = user.referralCode
            }
            // The signed-in branch ends with the loader off, so no sign-in prompt appears.
            hideLoading()
        } else {
            view?.findViewById<View>(R.id.copy_code_view)!!.visibility = View.GONE
            view?.findViewById<TextView>(R.id.share_referral_code_whatsapp)!!.text = mContext.resources.getText(R.string.login_to_share)
            // A signed-out user gets the login dialog at once, and the loader's retry action opens
            // it again until the profile is complete.
            openLoginPage()
            progressHelper = ErrorLoaderView(view?.findViewById<View>(R.id.progressAndRetryRL)!!) {
                if (User.isProfileComplete()) {
                    hideLoading()
                } else {
                    openLoginPage()
                }
            }
            progressHelper!!.setRetryText(R.string.sign_in)
            progressHelper!!.clearRetryDrawables()
            // After 300 ms the sign-in prompt is shown in the loader, but only if the fragment is
            // still showing then.
            Handler().postDelayed({ checkLoginDelayed() }, 300)
        }
    }

    private fun openLoginPage() {
        val activity = activity as BaseActivity?
        PhoneVerificationDialog.launchLogin(activity!!, false, "Coupon Page")
    }

    private fun checkLoginDelayed() {
        // Guards the delayed call, since the activity may have closed or the fragment been hidden
        // during the delay.
        if (AppUtils.isActivityAlive(mActivity) && isVisible) {
            showSignInPrompt()
        }
    }

    private fun showSignInPrompt() {
        //User not signed in log in to get coupon
        val loginWrongCodeEvent = MyCouponsEvent()
        // A failed coupon-list event carrying the login_first message is passed straight to
        // onEvent, so its failure branch shows that message in the loader.
        loginWrongCodeEvent.fail(getString(R.string.login_first))
        onEvent(loginWrongCodeEvent)
        // Set after onEvent because the failure branch has just changed the label to retry.
        progressHelper!!.setRetryText(R.string.sign_in)
    }

    fun shareCouponCode() {
        val user = User.getCachedUser()
        // Sharing needs both a complete profile and a non-blank referral code; anything else opens
        // the login dialog.
        if (User.isProfileComplete() && !AppUtils.isBlankOrNull(user.referralCode)) {
            val code = user.referralCode
            ShareHelper.shareInviteCode(mActivity, code)

            // The same one-entry map is sent to both analytics calls below.
            val couponMap = Analytics.createSingleEntryMap("coupon_code", code)
            Analytics.trackEventWithDefaults("share_coupon", couponMap)
            Analytics.trackWithProperties(mActivity, "shared_coupon", couponMap)

        } else {
            openLoginPage()
        }
    }

    override fun onClick(v: View) {
        if (v.id == brirovik.tv.customer.R.id.invite_friends_view) {
            shareCouponCode()
        } else if (v.id == brirovik.tv.customer.R.id.copy_code_view) {
            copyCode()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginRequest?) {
        // A successful login shows the referral code and share text if a cached user exists, and
        // hides the loader in either case; a failed login only shows a toast.
        if (ApiResult.isSuccessful(event)) {
            val user = User.getCachedUser()
            if (user != null) {
                view?.findViewById<TextView>(R.id.tv_code)!!.text = user.referralCode
                view?.findViewById<View>(R.id.copy_code_view)!!.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.share_referral_code_whatsapp)!!.text = mContext.resources.getText(R.string.share_link_on_whatsapp)
            }
            hideLoading()
        } else {
            ToastHelper.showResult(activity, event)
        }
    }

    companion object {
        /**
         * Keys for the fragment's argument bundle, read in onViewCreated.
         */
        const val HIDE_INVITE_VIEW_KEY = "HIDE_INVITE_VIEW"
        const val FROM_CART_ITEM_FLOW_KEY = "is_from_cartItem_flow"
        const val CART_ITEMS_KEY = "cart_items"

        /**
         * Retry action of the loader for a logged-in user: hides the loader.
         */
        @JvmStatic
        fun onRefreshRequested(fragment: CouponFragment, data: Any?) {
            fragment.hideLoading()
        }

        /**
         * Retry action of the loader for a logged-out user: opens the login dialog until the
         * profile is complete, then only hides the loader.
         */
        @JvmStatic
        fun onLoginStateRequested(fragment: CouponFragment, data: Any?) {
            if (User.isProfileComplete()) {
                fragment.hideLoading()
            } else {
                fragment.openLoginPage()
            }
        }

        /**
         * Toolbar back action.
         */
        @JvmStatic
        fun onBackRequested(fragment: CouponFragment, view: Any?) {
            fragment.requireActivity().onBackPressed()
        }
    }
}
