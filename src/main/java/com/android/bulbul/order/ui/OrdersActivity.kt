/*
 * Runs the orders screen: a ViewPager2 of order tabs linked to a TabLayout, a toolbar with a
 * notification bell and a WhatsApp opt-in item, and a full-screen overlay that plays a payment
 * confirmation animation. onCreate injects dependencies and builds the view model. onPostCreate
 * then loosens the pager's drag sensitivity and calls initView, which installs the adapter, the
 * tab titles and the tab requested by the intent. onActivityResult reruns initView when a child
 * screen returns RESULT_OK with data, and for payments may show the overlay, whose animation end
 * opens the order details screen.
 */
package com.android.bulbul.order.ui

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.bulbul.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.PaymentResponseBean
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.TextFormats
import com.android.bulbul.helper.WhatsappOtpInClickListener
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.orders.adapter.OrdersPagerAdapter
import com.android.brirovik.h5.factory.OrdersViewModel
import com.android.brirovik.order.ui.WhatsappOptInDialog
import com.android.brirovik.util.setVisible
import com.brirovik.tv.data.preferences.AppPreferences
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_orders.*

class OrdersActivity : BaseActivity(), WhatsappOtpInClickListener {
    // Filled by AndroidInjection.inject in onCreate, which runs before this factory is read to
    // build the view model.
    @Inject
    lateinit var orderViewModelFactory: ViewModelProvider.Factory
    private lateinit var ordersViewModel: OrdersViewModel
    // Assigned in setUpNotificationIcon, so it stays null until the options menu is created and
    // updateNotificationDots changes nothing before then.
    private var notificationDotTv: View? = null
    // Kept so that onSuccess can hide the item once the user has opted in.
    private var whatsappMenuItem: MenuItem? = null
    // Passed to openOrderDetails when the confirmation animation ends.
    val TAG = OrdersActivity::class.java.simpleName
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit factory is set before anything
        // reads it.
        AndroidInjection.inject(this)
        fullScreen = false
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_orders)
        // The view model is used here only for localized strings in the payment confirmation
        // overlay.
        ordersViewModel = ViewModelProviders.of(this, orderViewModelFactory).get(OrdersViewModel::class.java)
        setupActionBarWithToolbar(resources.getString(R.string.my_orders), true, toolbar)

    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.notification_bell_menu, menu)
        val notificationMenuItem = menu?.findItem(R.id.notificationMenuItem)
        whatsappMenuItem = menu?.findItem(R.id.whatsappMenuItem)
        if(whatsappMenuItem != null) {
            // The item shows only when the user has not opted in and the remote flag is true, so a
            // user who has opted in never sees it, whatever the flag says.
            val shouldShow = !AppPreferences.isWhatsappOptedIn(this) && RemoteConfigManager.getBoolean("enable_whatsapp_opt_in")
            whatsappMenuItem!!.setVisible(shouldShow)
        }
        // The listener returns true, which consumes the click, so onOptionsItemSelected is not
        // reached for this item.
        whatsappMenuItem?.setOnMenuItemClickListener { this.onWhatsappMenuItemClick(it) }
        setUpNotificationIcon(notificationMenuItem)
        return super.onCreateOptionsMenu(menu)
    }

    // Callback from WhatsappOptInDialog after a successful opt-in; the item stays hidden until the
    // menu is rebuilt.
    override fun onSuccess() {
        whatsappMenuItem?.setVisible(false)
    }

    // Passes this activity as the listener, so the dialog reports back through onSuccess and
    // onDismiss.
    private fun onWhatsappMenuItemClick(it: MenuItem): Boolean {
        WhatsappOptInDialog.show(this, "orders", this)
        return true
    }

    // Multiplies the touch slop of the pager's inner RecyclerView by four
    private fun reduceDragSensitivity(mViewPager: ViewPager2) {
        // Both fields are private library members read by reflection; for example, a slop of 8 px
        // becomes 32 px, so a drag must travel further before the pager starts a swipe.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(mViewPager) as RecyclerView
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField[recyclerView] as Int
        touchSlopField[recyclerView] = touchSlop * 4
    }


    private fun setIntentData() {
        if (intent.hasExtra(TAB_TYPE)) {
            // Defaults to 0, the all-orders tab; it runs from initView after the adapter is set so
            // the page exists.
            val tabType = intent.getIntExtra(TAB_TYPE, 0)
            ordersVP.currentItem = tabType

        }
    }

    private fun setUpNotificationIcon(notificationMenuItem : MenuItem?) {
        // Requires the bell item to have an action view layout that holds both dot views.
        val notificationMenuView: View? = notificationMenuItem?.actionView!!
        val notificationRedDotIV: ImageView = notificationMenuView!!.findViewById<View>(R.id.notificationRedDotIV) as ImageView
        notificationRedDotIV.setColorFilter(ContextCompat.getColor(context, R.color.grey_400), PorterDuff.Mode.MULTIPLY)
        notificationDotTv = notificationMenuView.findViewById<View>(R.id.notificationRedDotTV) as View
        notificationDotTv?.setBackgroundResource(R.drawable.background_round_red)
        // Clicks on a custom action view go to this listener and not through
        // onOptionsItemSelected.
        notificationMenuView.setOnClickListener { onNotificationIconClick(it) }
        updateNotificationDots()
    }

    private fun updateNotificationDots() {
        // Any count above zero shows the dot; zero or less hides it.
        if (AppPreferences.getNotificationCount(this) > 0) {
            notificationDotTv?.setVisibility(View.VISIBLE)
        } else {
            notificationDotTv?.setVisibility(View.GONE)
        }
    }

    private fun onNotificationIconClick(view: View) {
        // Clears the count before leaving, so the dot is hidden when onResume runs on return.
        AppPreferences.setNotificationCount(context, 0)
        DeepLinkNavigator.openNotifications(activity)
        Analytics.trackEventPair("enter_notification", "source", javaClass.simpleName)
    }

    override fun onDismiss() {
    }
    // Rebuilds the pager each time it is called: it hides the overlay, creates a new adapter with
    // the SOURCE extra (empty if absent), attaches the titles and restores the requested tab.
    private fun initView() {
        rootPOpConfirmation.setVisible(false)
        ordersVP.adapter = OrdersPagerAdapter(supportFragmentManager, lifecycle, intent.getStringExtra(SOURCE) ?: "")

        TabLayoutMediator(ordersTL, ordersVP)
        { tab, position ->
            setTabTitle(tab, position)
        }.attach()
        setIntentData()
        ordersTL.addOnTabSelectedListener(TabSelectedListener())

    }

    // Positions other than 0 and 1 get no title.
    private fun setTabTitle(tab: TabLayout.Tab, i: Int) {
        if (i == ALL_ORDERS_TAB) {
            tab.setText(resources.getString(R.string.all_orders))
        }
        if (i == REFUND_ORDERS_TAB) {
            tab.setText(resources.getString(R.string.refund_orders))
        }
    }

    // Every callback is empty, so tab changes trigger nothing here.
    class TabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(p0: TabLayout.Tab?) {
        }

        override fun onTabUnselected(p0: TabLayout.Tab?) {
        }

        override fun onTabReselected(p0: TabLayout.Tab?) {
        }


    }

    // Shows the overlay over a hidden app bar, fills in its texts and plays the animation; the app
    // bar comes back when the animation ends.
    private fun setUpPOPConfirmationView(paymentofferStoreId: String, savedAmount: String,paymentResponseBean: PaymentResponseBean) {
        rootPOpConfirmation.setVisible(true)
        appBarLayout.setVisible(false)
        goodJobTV.setText(
            ordersViewModel.getLocalizedString("pop_popup_text")
        )
        // The subtext is a template: each "%2s" is replaced by the chargeable amount, converted to
        // Int and formatted. A null or empty template, or one without the placeholder, hides
        // finalAmountTV.
        val amountString = ordersViewModel.getLocalizedString("pop_popup_subtext")
        if (!amountString.isNullOrEmpty()) {
            if (amountString.contains("%2s")) {
                val amountInInt =
                    TextFormats.formatIndianCurrencyInt(paymentResponseBean.chargeableAmount.toInt().toString())
                val amountText = amountString.replace("%2s",amountInInt)

                // The flag-taking Html.fromHtml overload exists only from API 24; older devices
                // use the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    finalAmountTV.text =
                        Html.fromHtml(amountText, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    finalAmountTV.text = Html.fromHtml( amountText )
                }
                finalAmountTV.visibility = View.VISIBLE

            } else{
                finalAmountTV.visibility = View.GONE
            }
        } else {
            finalAmountTV.visibility = View.GONE
        }
        // A blank saved amount leaves amountTV with its layout text.
        if (savedAmount.isNotBlank()) {
            amountTV.setText(savedAmount)
        }
        confirmationView.setAnimation("payment_confirm.json")
        confirmationView.playAnimation()
        // Clearing listeners before adding one keeps repeated calls from opening order details
        // more than once.
        confirmationView.removeAllAnimatorListeners()
        confirmationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                rootPOpConfirmation.setVisible(false)
                appBarLayout.setVisible(true)
                DeepLinkNavigator.openOrderDetails(
                    activity,
                    paymentofferStoreId, TAG
                )
            }

            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }
        })
        // Fired when the overlay is set up, not when the animation finishes.
        sendEvent("payment_confirmation_view_pop", savedAmount)
    }

    // The amount is sent as a string under the "saved_amount" key, alongside the analytics
    // defaults.
    fun sendEvent(eventName: String, amount: String) {
        val map: MutableMap<String, Any?> = HashMap()
        map["saved_amount"] = amount
        Analytics.trackEventWithDefaults(eventName, map)
    }

    // Results that are not RESULT_OK, or that carry no data, are ignored completely, including
    // credential results.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The refresh and refund codes reload only when the "refresh" extra is present; other
            // request codes go to PhoneVerificationDialog.handleCredentialResult.
            when (requestCode) {
                REFRESH_REQUEST_CODE -> {
                    if(data.hasExtra("refresh")){
                        initView()
                    }
                }
                REFUND_REQUEST_CODE -> {
                    if(data.hasExtra("refresh")){
                        initView()
                    }
                }
                PAYMENT_REQUEST_CODE -> {
                    // initView runs first because it hides the overlay; calling it afterwards
                    // would hide the confirmation just shown.
                    initView()
                    // When a saved amount is present, the store id and the payment_success_bean
                    // parcelable are required too.
                    if (data.getStringExtra(SAVED_AMOUNT_TEXT) != null) {
                        val paymentofferStoreId: String =data.getStringExtra(PAYMENT_OFFER_STORE_ID)!!
                        val savedAmount=data.getStringExtra(SAVED_AMOUNT_TEXT)!!
                        val paymentResponseBean =data.getParcelableExtra<Parcelable>("payment_success_bean")!! as PaymentResponseBean
                        setUpPOPConfirmationView(paymentofferStoreId,savedAmount,paymentResponseBean)
                    }
                }
                else -> PhoneVerificationDialog.handleCredentialResult(activity, requestCode, resultCode, data)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the dot so that count changes made on other screens show on return.
        updateNotificationDots()
    }

    // Handles the bell and WhatsApp items when they are clicked as plain menu items, then defers
    // to the superclass.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.notificationMenuItem -> {
                DeepLinkNavigator.openNotifications(activity)
                Analytics.trackEventPair(
                    "enter_notification",
                    "source",
                    OrdersActivity::class.java.simpleName
                )
            }
            R.id.whatsappMenuItem -> {
                WhatsappOptInDialog.show(this, "orders", this)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Runs after onCreate has finished, so the pager view exists; drag sensitivity is changed
    // before the adapter is installed.
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        reduceDragSensitivity(ordersVP)
        initView()
    }

    // Intent extra keys, tab positions used by setTabTitle, and request codes matched in
    // onActivityResult.
    companion object {
        const val TAB_TYPE = "tab_type"
        const val SOURCE = "source"
        const val PROFILE_FRAGMENT = "profile_fragment"
        const val BOTTOM_BAR = "bottom_bar"
        const val NOTIFICATION = "notification"
        const val DEEPLINK = "deeplink"
        const val ALL_ORDERS_TAB: Int = 0
        const val REFUND_ORDERS_TAB: Int = 1
        const val REFRESH_REQUEST_CODE: Int=101
        const val REFUND_REQUEST_CODE: Int=102
        const val PAYMENT_REQUEST_CODE =20001
        const val PAYMENT_OFFER_TEXT ="payment_offer_text"
        const val SAVED_AMOUNT_TEXT ="saved_amount_text"
        const val PAYMENT_OFFER_STORE_ID ="payment_offer_store_id"
    }
}
