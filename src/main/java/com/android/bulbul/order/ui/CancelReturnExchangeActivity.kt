/*
 * Runs a step-by-step flow for cancelling, returning or exchanging one order line, with the mode
 * picked by the ACTIVITY_MODE extra. onCreate copies the intent extras into ordersViewModel,
 * registers the LiveData observers, fixes the number of pages, and then calls updatePage(1). From
 * then on the page LiveData drives updateStepper, and on page 1 that calls onRefresh to load the
 * details for the current mode. The view model replies through OrdersView callbacks:
 * onCancellationDetails builds the reason rows and the quantity picker and then calls
 * onOrderLineLoaded, which fills the order, address and confirmation views and wires the buttons.
 * Each choice the user makes goes into the shared orderOperationBean. performOperation checks that
 * bean for the current step and then moves to the next page, sends the UPI id to Razorpay for
 * checking, or submits through onSuccess2. onCancelResult and onRefundStatus put the outcome into
 * the activity result and close the screen.
 */
package com.android.bulbul.order.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.android.bulbul.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.StatusView as ProgressAndRetryWrapper
import com.android.brirovik.beans.CancellationDetailsBean
import com.android.brirovik.beans.CancellationReasonBean
import com.android.brirovik.beans.OrderLineBean
import com.android.brirovik.beans.OrderOperationBean
import com.android.brirovik.beans.PaymentAccountBean
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.beans.SkuBean
import com.android.brirovik.beans.VariantBean
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkRouter
import com.android.brirovik.util3.KeyboardUtils
import com.android.brirovik.util3.ActionCallback as OneMethodListener
import com.android.brirovik.product.AddBankAccountDialog
import com.android.brirovik.product.VariantTagAdapter
import com.android.brirovik.ui.ExpandListener as SelectExchangeProduct
import com.android.brirovik.order.ui.OrderDetailActivity
import com.android.brirovik.order.ui.OrdersView
import com.android.brirovik.util.setVisible
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.snackbar.Snackbar
import com.razorpay.Razorpay
import com.razorpay.ValidateVpaCallback
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout
import dagger.android.AndroidInjection

/**
 * Members such as ordersViewModel, productDetailsViewModel, context, showOrderItem and
 * showPriceBreakup are not declared here, so they come from OrderDetailActivity or the implemented
 * interfaces. The listener interfaces let the widgets, the Razorpay VPA check and the view model
 * all call back into this one object.
 */
class CancelReturnExchangeActivity : OrderDetailActivity(), OrdersView, View.OnClickListener, AdapterView.OnItemSelectedListener, OneMethodListener, SelectExchangeProduct, ValidateVpaCallback {

    /**
     * Log tag used by the debug lines in onItemSelected and onReasonClicked.
     */
    private val tag = CancelReturnExchangeActivity::class.java.simpleName
    /**
     * The single request object filled step by step: reason from onReasonClicked, quantity from
     * the details load or the spinner, exchange SKU from onOrderLineLoaded or onSourceChanged, and
     * payment account from the account handlers. onRefresh clears part of it, and onSuccess2 sends
     * it.
     */
    private val orderOperationBean = OrderOperationBean()
    /**
     * Assigned only in onCreate, and only when the order id extra is non-blank. The loading, error
     * and empty methods read it, so they must not run before that assignment; an unassigned
     * lateinit throws when read.
     */
    lateinit var progressAndRetryView: ProgressAndRetryWrapper

    /**
     * Intent extra keys shared with the callers of this screen, plus the three values of
     * ACTIVITY_MODE that every screenType check compares against.
     */
    companion object {
        const val ORDER_ID = "order_id"
        const val ORDER_LINE_ID = "order_line_id"
        const val STORE_ORDER_ID = "store_order_id"
        const val GROUP_ID = "group_id"
        const val GROUP_LEVEL = "group_level"
        const val GROUP_TYPE = "group_type"
        const val SOURCE = "source"
        /**
         * Holds one of RETURN_MODE, CANCEL_MODE or EXCHANGE_MODE. It is copied into
         * ordersViewModel.screenType. A value matching none of them falls through every when
         * block, so no mode-specific layout is shown.
         */
        const val ACTIVITY_MODE = "activity_mode"
        const val RETURN_MODE = "return_mode"
        const val CANCEL_MODE = "cancel_mode"
        const val EXCHANGE_MODE = "exchange_mode"

        /**
         * Retry action of the status view: reloads page 1.
         */
        @JvmStatic
        fun onResetCallback(activity: CancelReturnExchangeActivity, result: Any?) {
            activity.ordersViewModel.updatePage(1)
        }
        /**
         * Key of the parcelable OrderLineBean read by setUpActionBar, setMaxSteps,
         * onCancellationDetails and onSuccess2. onOrderSelected also uses it as the key of the
         * result it sends back.
         */
        const val ORDER_LINE_BEAN = "order_line_bean"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are ready before any setup in
        // the superclass touches them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cancel_return_exchange)

        // When the intent or the order id extra is missing or blank, nothing below runs. The
        // screen then shows only its inflated layout, with no observers, no loading and no button
        // listeners.
        if (intent != null) {
            val orderId = intent.getStringExtra(ORDER_ID)
            if (!AppUtils.isBlankOrNull(orderId)) {
                // Makes this activity the target of the view model's OrdersView callbacks, such as
                // onCancellationDetails and onCancelResult.
                ordersViewModel.ordersView = this
                // The order id is stored in searchType. performOperation copies it into the
                // request and onRefresh passes it to the loaders. The !! holds because of the
                // blank check above.
                ordersViewModel.searchType = orderId!!
                // The group id extra goes into sortField, which onRefresh passes to the return and
                // exchange loaders along with sortOrder. It falls back to an empty string.
                ordersViewModel.sortField = intent.getStringExtra(GROUP_ID) ?: ""
                ordersViewModel.analyticsSource = intent.getStringExtra(SOURCE) ?: ""
                // Every mode branch in this class reads screenType, so it has to be set before
                // setMaxSteps and the first page update.
                ordersViewModel.screenType = intent.getStringExtra(ACTIVITY_MODE) ?: ""
                // The retry action reloads page 1. Through the page observer and updateStepper
                // that calls onRefresh, which refetches the details for the current mode.
                progressAndRetryView = ProgressAndRetryWrapper(findViewById<RelativeLayout>(R.id.progressAndRetryRL)) { ordersViewModel.updatePage(1) }
                setUpActionBar()
                setObservers()
                // Must run before updatePage(1), because updateStepper compares the page number
                // with pageSize to choose the button label and the layouts.
                setMaxSteps()
                // Starts the flow. The page LiveData now emits 1, and setObservers has already
                // registered updateStepper to receive it.
                ordersViewModel.updatePage(1)
                ordersViewModel.razorpay = Razorpay(this)
            }
        }
    }

    /**
     * Every observer is tied to this activity's lifecycle. The four product streams fill the
     * exchange size and colour step. orderLine re-renders the order. addedAccount moves past the
     * UPI step. paymentAccounts rebuilds the bank list. page redraws the stepper.
     */
    private fun setObservers() {
        productDetailsViewModel.selectedSkuLiveData.observe(this, Observer { updateOrderImages(it) })
        productDetailsViewModel.productBeanLiveData.observe(this, Observer { updateProductName(it) })
        productDetailsViewModel.sizeVariantsLiveData.observe(this, Observer { bindSizeList(it) })
        productDetailsViewModel.colorVariantsLiveData.observe(this, Observer { bindColorList(it) })
        ordersViewModel.orderLine.observe(this, Observer { onOrderLineChanged(it) })
        ordersViewModel.addedAccount.observe(this, Observer { onPaymentAccountChanged(it) })
        ordersViewModel.paymentAccounts.observe(this, Observer { onBankAccountsLoaded(it) })
        ordersViewModel.page.observe(this, Observer { updateStepper(it) })
    }

    // Updates the step indicator, the visible step layouts and the button labels for the current page
    private fun updateStepper(page: Int?) {
        // The back button is shown by default and hidden again only on page 1. On the first page,
        // leaving goes through the toolbar close icon, not this button.
        findViewById<TextView>(R.id.operationButton1TV).setVisible(true)
        // Chooses the label of the forward button. Page 1 gets next, the page equal to pageSize
        // gets submit, and pages in between get next.
        when (page) {
            1 -> {
                findViewById<TextView>(R.id.operationButton1TV).setVisible(false)
                findViewById<TextView>(R.id.operationButton2TV).text = resources.getString(R.string.next)
            }
            ordersViewModel.pageSize -> {
                findViewById<TextView>(R.id.operationButton2TV).text = resources.getString(R.string.submit)
            }
            else -> {
                findViewById<TextView>(R.id.operationButton2TV).text = resources.getString(R.string.next)
            }
        }
        // Sets the layouts and step indicator for each page and mode. The current step gets a
        // bomb_64 border and a future step gets a bomb_12 border. A finished step shows the
        // circle_tick_leonard_1 drawable with empty text, and connectors already passed turn
        // leaonard_1.
        when (page) {
            1 -> {
                // Going back to page 1 calls onRefresh, which clears the reason, UPI and account
                // choices and reloads the details. Nothing chosen earlier survives a return to the
                // first step.
                onRefresh()
                // The mask over the quantity spinner is hidden only on page 1 and shown on later
                // pages. Its click listener is this activity, and onClick here has no branch for
                // its id, so taps on it only reach super.onClick.
                findViewById<View>(R.id.spinnerMaskView).visibility = View.GONE
                when (ordersViewModel.screenType) {
                    CANCEL_MODE -> {
                        findViewById<View>(R.id.returnLastStepCL).setVisible(false)
                        findViewById<View>(R.id.returnStep2LL).setVisible(false)
                        findViewById<LinearLayout>(R.id.reasonObjectsLL).setVisible(true)
                        // An ONLINE cancel has pageSize 2: a reason step and a confirm step, with
                        // a two-circle indicator. Any other cancel has pageSize 1 and shows no
                        // indicator at all.
                        if (ordersViewModel.pageSize == 2) {
                            findViewById<TextView>(R.id.step1).text = "1"
                            findViewById<TextView>(R.id.step1).setTextColor(ContextCompat.getColor(this, R.color.bomb_64))
                            findViewById<TextView>(R.id.step1).background = ContextCompat.getDrawable(this, R.drawable.bg_circle_transparent_border_bomb_64)
                            findViewById<TextView>(R.id.step2).text = "2"
                            findViewById<TextView>(R.id.step2).setTextColor(ContextCompat.getColor(this, R.color.bomb_12))
                            findViewById<TextView>(R.id.step2).background = ContextCompat.getDrawable(this, R.drawable.bg_circle_transparent_border_bomb_12)
                            findViewById<View>(R.id.connector1).setBackgroundColor(ContextCompat.getColor(this, R.color.bomb_12))
                            findViewById<TextView>(R.id.step3).setVisible(false)
                            findViewById<View>(R.id.connector2).setVisible(false)
                            findViewById<LinearLayout>(R.id.stepContainerCL).setVisible(true)
                        } else {
                            findViewById<LinearLayout>(R.id.stepContainerCL).setVisible(false)
                        }
                    }
                    // A return has 2 pages when ONLINE (reason, confirm) and 3 otherwise (reason,
                    // refund destination, confirm). Here step3 and connector2 are hidden or shown
                    // to match.
                    RETURN_MODE -> {
                        findViewById<LinearLayout>(R.id.stepContainerCL).setVisible(true)
                        findViewById<View>(R.id.returnLastStepCL).setVisible(false)
                        findViewById<View>(R.id.returnStep2LL).setVisible(false)
                        findViewById<LinearLayout>(R.id.reasonObjectsLL).setVisible(true)
                        findViewById<TextView>(R.id.subHeadingTV).text = getString(R.string.why_returning)
                        if (ordersViewModel.pageSize == 2) {
                            findViewById<TextView>(R.id.step1).text = "1"
                            findViewById<TextView>(R.id.step1).setTextColor(ContextCompat.getColor(this, R.color.bomb_64))
                            findViewById<TextView>(R.id.step1).background = ContextCompat.getDrawable(this, R.drawable.bg_circle_transparent_border_bomb_64)
                            findViewById<TextView>(R.id.step2).text = "2"
                            findViewById<TextView>(R.id.step2).setTextColor(ContextCompat.getColor(this, R.color.bomb_12))
                            findViewById<TextView>(R.id.step2).background = ContextCompat.getDrawable(this, R.drawable.bg_circle_transparent_border_bomb_12)
                            findViewById<View>(R.id.connector1).setBackgroundColor(ContextCompat.getColor(this, R.color.bomb_12))
                            findViewById<TextView>(R.id.step3).setVisible(false)
                            findViewById<View>(R.id.connector2).setVisible(false)
                        } else {
                            findViewById<TextView>(R.id.step1).text = "1"
                            findViewById<TextView>(R.id.step1).setTextColor(ContextCompat.getColor(this, R.color.bomb_64))
                            findViewById<TextView>(R.id.step1).background = ContextCompat.getDrawable(this, R.drawable.bg_circle_transparent_border_bomb_64)
                            findViewById<TextView>(R.id.step2).text = "2"
                            findViewById<TextView>(R.id.step2).setTextColor(ContextCompat.getColor(this, R.color.bomb_12))
                            findViewById<TextView>(R.id.step2).background = ContextCompat.getDrawable(this, R.drawable.bg_circle_transparent_border_bomb_12)
                            findViewById<TextView>(R.id.step3).text = "3"
                            findViewById<TextView>(R.id.step3).setTextColor(ContextCompat.getColor(this, R.color.bomb_12))
                            findViewById<TextView>(R.id.step3).background = ContextCompat.getDrawable(this, R.drawable.bg_circle_transparent_border_bomb_12)
                            findViewById<View>(R.id.connector1).setBackgroundColor(ContextCompat.getColor(this, R.color.bomb_12))
                            findViewById<View>(R.id.connector2).setBackgroundColor(ContextCompat.getColor(this, R.color.bomb_12))
                            findViewById<TextView>(R.id.step3).setVisible(true)
                            findViewById<View>(R.id.connector2).setVisible(true)
                        }
                    }
                    // An exchange always has 3 pages: reason, new size and colour, then confirm.
                    // The indicator is therefore always drawn with three circles.
                    EXCHANGE_MODE -> {
                        findViewById<View>(R.id.exchangeStep2LL).setVisible(false)
                        findViewById<View>(R.id.exchangeStep3CL).setVisible(false)
                        findViewById<LinearLayout>(R.id.stepContainerCL).setVisible(true)
                        findViewById<LinearLayout>(R.id.reasonObjectsLL).setVisible(true)
                        findViewById<TextView>(R.id.subHeadingTV).text = getString(R.string.why_returning)
                        findViewById<TextView>(R.id.step1).text = "1"
                        findViewById<TextView>(R.id.step1).setTextColor(ContextCompat.getColor(this, R.color.bomb_64))
                        findViewById<TextView>(R.id.step1).background = ContextCompat.getDrawable(this, R.drawable.bg_circle_transparent_border_bomb_64)
                        findViewById<TextView>(R.id.step2).text = "2"
                        findViewById<TextView>(R.id.step2).setTextColor(ContextCompat.getColor(this, R.color.bomb_12))
                        findViewById<TextView>(R.id.step2).background = ContextCompat.getDrawable(this, R.drawable.bg_circle_transparent_border_bomb_12)
                        findViewById<TextView>(R.id.step3).text = "3"
                        findViewById<TextView>(R.id.step3).setTextColor(ContextCompat.getColor(this, R.color.bomb_12))
                        findViewById<TextView>(R.id.step3).background = ContextCompat.getDrawable(this, R.drawable.bg_circle_transparent_border_bomb_12)
                        findViewById<View>(R.id.connector1).setBackgroundColor(ContextCompat.getColor(this, R.color.bomb_12))
                        findViewById<View>(R.id.connector2).setBackgroundColor(ContextCompat.getColor(this, R.color.bomb_12))
                    }
                }
            }
            2 -> {
                // From page 2 on, the quantity spinner is covered so it cannot change once the
                // reason step has passed.
                findViewById<View>(R.id.spinnerMaskView).visibility = View.VISIBLE
                when (ordersViewModel.screenType) {
                    CANCEL_MODE -> {
                        // The cancel confirm page reuses the return summary layout, but hides the
                        // divider, the estimated pickup rows and the pickup address, because a
                        // cancellation has no pickup.
                        findViewById<View>(R.id.returnLastStepCL).setVisible(true)
                        findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.dividerView3).setVisible(false)
                        findViewById<View>(R.id.returnLastStepCL).findViewById<TextView>(R.id.estimatedPickupTV).setVisible(false)
                        findViewById<View>(R.id.returnLastStepCL).findViewById<TextView>(R.id.pickupAddressTV).setVisible(false)
                        findViewById<View>(R.id.returnLastStepCL).findViewById<TextView>(R.id.estimatedPickupHeadingTV).setVisible(false)
                        findViewById<LinearLayout>(R.id.reasonObjectsLL).setVisible(false)
                        if (ordersViewModel.pageSize == 2) {
                            findViewById<TextView>(R.id.subHeadingTV).text = getString(R.string.confirm_details)
                            findViewById<TextView>(R.id.step1).text = ""
                            findViewById<TextView>(R.id.step1).background = ContextCompat.getDrawable(this, R.drawable.circle_tick_leonard_1)
                            findViewById<TextView>(R.id.step2).text = "2"
                            findViewById<TextView>(R.id.step2).setTextColor(ContextCompat.getColor(this, R.color.bomb_64))
                            findViewById<TextView>(R.id.step2).background = ContextCompat.getDrawable(this, R.drawable.bg_circle_transparent_border_bomb_64)
                            findViewById<View>(R.id.connector1).setBackgroundColor(ContextCompat.getColor(this, R.color.bomb_64))
                            findViewById<TextView>(R.id.step3).setVisible(false)
                            findViewById<View>(R.id.connector2).setVisible(false)
                            findViewById<LinearLayout>(R.id.stepContainerCL).setVisible(true)
                        } else {
                            findViewById<LinearLayout>(R.id.stepContainerCL).setVisible(false)
                        }
                    }
                    // For a 2-page return, page 2 is the confirm page. For a 3-page return, page 2
                    // asks where to send the refund.
                    RETURN_MODE -> {
                        findViewById<LinearLayout>(R.id.stepContainerCL).setVisible(true)
                        if (ordersViewModel.pageSize == 2) {
                            findViewById<TextView>(R.id.subHeadingTV).text = getString(R.string.confirm_details)
                            findViewById<View>(R.id.returnLastStepCL).setVisible(true)
                            findViewById<View>(R.id.returnStep2LL).setVisible(false)
                            findViewById<LinearLayout>(R.id.reasonObjectsLL).setVisible(false)
                            findViewById<TextView>(R.id.step1).text = ""
                            findViewById<TextView>(R.id.step1).background = ContextCompat.getDrawable(this, R.drawable.circle_tick_leonard_1)
                            findViewById<TextView>(R.id.step2).text = "2"
                            findViewById<TextView>(R.id.step2).setTextColor(ContextCompat.getColor(this, R.color.bomb_64))
                            findViewById<TextView>(R.id.step2).background = ContextCompat.getDrawable(this, R.drawable.bg_circle_transparent_border_bomb_64)
                            findViewById<View>(R.id.connector1).setBackgroundColor(ContextCompat.getColor(this, R.color.leaonard_1))
                            findViewById<TextView>(R.id.step3).setVisible(false)
                            findViewById<View>(R.id.connector2).setVisible(false)
                        } else {
                            findViewById<TextView>(R.id.subHeadingTV).text = getString(R.string.where_send_money)
                            // Asks for the saved accounts, which arrive in onBankAccountsLoaded.
                            // It also clears paymentAccountId, so the bank check in
                            // performOperation needs a fresh pick each time this page opens.
                            ordersViewModel.loadPaymentMethods()
                            orderOperationBean.paymentAccountId = null
                            findViewById<View>(R.id.returnStep2LL).setVisible(true)
                            findViewById<View>(R.id.returnLastStepCL).setVisible(false)
                            findViewById<LinearLayout>(R.id.reasonObjectsLL).setVisible(false)
                            findViewById<TextView>(R.id.step1).text = ""
                            findViewById<TextView>(R.id.step1).background = ContextCompat.getDrawable(this, R.drawable.circle_tick_leonard_1)
                            findViewById<TextView>(R.id.step2).text = "2"
                            findViewById<TextView>(R.id.step2).setTextColor(ContextCompat.getColor(this, R.color.bomb_64))
                            findViewById<TextView>(R.id.step2).background = ContextCompat.getDrawable(this, R.drawable.bg_circle_transparent_border_bomb_64)
                            findViewById<TextView>(R.id.step3).text = "3"
                            findViewById<TextView>(R.id.step3).setTextColor(ContextCompat.getColor(this, R.color.bomb_12))
                            findViewById<TextView>(R.id.step3).background = ContextCompat.getDrawable(this, R.drawable.bg_circle_transparent_border_bomb_12)
                            findViewById<View>(R.id.connector1).setBackgroundColor(ContextCompat.getColor(this, R.color.leaonard_1))
                            findViewById<View>(R.id.connector2).setBackgroundColor(ContextCompat.getColor(this, R.color.bomb_12))
                            findViewById<TextView>(R.id.step3).setVisible(true)
                            findViewById<View>(R.id.connector2).setVisible(true)
                        }
                    }
                    // Page 2 of an exchange shows the size and colour picker that
                    // productDetailsViewModel fills. performOperation checks that both indices are
                    // chosen and that the SKU is in stock.
                    EXCHANGE_MODE -> {
                        findViewById<View>(R.id.exchangeStep2LL).setVisible(true)
                        findViewById<View>(R.id.exchangeStep3CL).setVisible(false)
                        findViewById<LinearLayout>(R.id.reasonObjectsLL).setVisible(false)
                        findViewById<LinearLayout>(R.id.stepContainerCL).setVisible(true)
                        findViewById<TextView>(R.id.subHeadingTV).text = getString(R.string.new_size_color)
                        findViewById<TextView>(R.id.step1).text = ""
                        findViewById<TextView>(R.id.step1).background = ContextCompat.getDrawable(this, R.drawable.circle_tick_leonard_1)
                        findViewById<TextView>(R.id.step2).text = "2"
                        findViewById<TextView>(R.id.step2).setTextColor(ContextCompat.getColor(this, R.color.bomb_64))
                        findViewById<TextView>(R.id.step2).background = ContextCompat.getDrawable(this, R.drawable.bg_circle_transparent_border_bomb_64)
                        findViewById<TextView>(R.id.step3).text = "3"
                        findViewById<TextView>(R.id.step3).setTextColor(ContextCompat.getColor(this, R.color.bomb_12))
                        findViewById<TextView>(R.id.step3).background = ContextCompat.getDrawable(this, R.drawable.bg_circle_transparent_border_bomb_12)
                        findViewById<View>(R.id.connector1).setBackgroundColor(ContextCompat.getColor(this, R.color.leaonard_1))
                        findViewById<View>(R.id.connector2).setBackgroundColor(ContextCompat.getColor(this, R.color.bomb_12))
                    }
                }
            }
            // Only a 3-page return or an exchange reaches page 3. Both show their confirm layout
            // with the first two steps ticked.
            3 -> {
                findViewById<View>(R.id.spinnerMaskView).visibility = View.VISIBLE
                when (ordersViewModel.screenType) {
                    CANCEL_MODE -> {
                    }
                    RETURN_MODE -> {
                        findViewById<LinearLayout>(R.id.stepContainerCL).setVisible(true)
                        findViewById<View>(R.id.returnLastStepCL).setVisible(true)
                        findViewById<View>(R.id.returnStep2LL).setVisible(false)
                        findViewById<LinearLayout>(R.id.reasonObjectsLL).setVisible(false)
                        findViewById<TextView>(R.id.subHeadingTV).text = getString(R.string.confirm_details)
                        findViewById<TextView>(R.id.step1).text = ""
                        findViewById<TextView>(R.id.step1).background = ContextCompat.getDrawable(this, R.drawable.circle_tick_leonard_1)
                        findViewById<TextView>(R.id.step2).text = ""
                        findViewById<TextView>(R.id.step2).background = ContextCompat.getDrawable(this, R.drawable.circle_tick_leonard_1)
                        findViewById<TextView>(R.id.step3).text = "3"
                        findViewById<TextView>(R.id.step3).setTextColor(ContextCompat.getColor(this, R.color.bomb_64))
                        findViewById<TextView>(R.id.step3).background = ContextCompat.getDrawable(this, R.drawable.bg_circle_transparent_border_bomb_64)
                        findViewById<View>(R.id.connector1).setBackgroundColor(ContextCompat.getColor(this, R.color.leaonard_1))
                        findViewById<View>(R.id.connector2).setBackgroundColor(ContextCompat.getColor(this, R.color.leaonard_1))
                    }
                    EXCHANGE_MODE -> {
                        findViewById<LinearLayout>(R.id.stepContainerCL).setVisible(true)
                        findViewById<View>(R.id.exchangeStep2LL).setVisible(false)
                        findViewById<View>(R.id.exchangeStep3CL).setVisible(true)
                        findViewById<LinearLayout>(R.id.reasonObjectsLL).setVisible(false)
                        findViewById<TextView>(R.id.subHeadingTV).text = getString(R.string.confirm_details)
                        findViewById<TextView>(R.id.step1).text = ""
                        findViewById<TextView>(R.id.step1).background = ContextCompat.getDrawable(this, R.drawable.circle_tick_leonard_1)
                        findViewById<TextView>(R.id.step2).text = ""
                        findViewById<TextView>(R.id.step2).background = ContextCompat.getDrawable(this, R.drawable.circle_tick_leonard_1)
                        findViewById<TextView>(R.id.step3).text = "3"
                        findViewById<TextView>(R.id.step3).setTextColor(ContextCompat.getColor(this, R.color.bomb_64))
                        findViewById<TextView>(R.id.step3).background = ContextCompat.getDrawable(this, R.drawable.bg_circle_transparent_border_bomb_64)
                        findViewById<View>(R.id.connector1).setBackgroundColor(ContextCompat.getColor(this, R.color.leaonard_1))
                        findViewById<View>(R.id.connector2).setBackgroundColor(ContextCompat.getColor(this, R.color.leaonard_1))
                    }
                }
            }
        }
    }

    /**
     * Sets the number of wizard pages. Cancel gets 2 when the order line's paymentMode is exactly
     * "ONLINE" and 1 otherwise. Return gets 2 for ONLINE and 3 otherwise, the extra page asking
     * where to send the refund. Exchange always gets 3. For cancel and return the ORDER_LINE_BEAN
     * extra must be present, or the !! throws.
     */
    private fun setMaxSteps() {
        when (ordersViewModel.screenType) {
            CANCEL_MODE -> {
                val orderLineBean: OrderLineBean? =  intent.getParcelableExtra(ORDER_LINE_BEAN)
                if (orderLineBean!!.paymentMode == "ONLINE")
                    ordersViewModel.pageSize = 2
                else ordersViewModel.pageSize = 1
            }
            RETURN_MODE -> {
                val orderLineBean: OrderLineBean? =  intent.getParcelableExtra(ORDER_LINE_BEAN)
                if (orderLineBean!!.paymentMode == "ONLINE")
                    ordersViewModel.pageSize = 2
                else ordersViewModel.pageSize = 3
            }
            EXCHANGE_MODE -> {
                ordersViewModel.pageSize = 3
            }
        }
    }

    /**
     * The heading is "Order: " followed by storeOrderId. If the extra is missing, the string
     * template prints "null" there. The sub-heading set here is the cancel wording; updateStepper
     * replaces it on page 1 for return and exchange.
     */
    private fun setUpActionBar() {
        val orderLineBean: OrderLineBean? =  intent.getParcelableExtra(ORDER_LINE_BEAN)
        val headingText = "Order: ${orderLineBean?.storeOrderId}"
        findViewById<TextView>(R.id.subHeadingTV).text = String.format(getString(R.string.tell_reason_cancel), headingText)
        setupActionBarFull(headingText, true, findViewById<Toolbar>(R.id.toolbar), ContextCompat.getDrawable(this, R.drawable.ic_close_black_24dp))
    }

    override fun showLoading() {
        // Hides the action buttons while loading. onCancellationDetails or setPriceLine makes them
        // visible again.
        findViewById<RelativeLayout>(R.id.cancelReturnButtonsRL).visibility = View.GONE
        progressAndRetryView.showLoader()
    }

    override fun hideLoading() {
        progressAndRetryView.hideLoader()
    }

    override fun showError(errorMessage: String?) {
        // The message is shown only when it is non-blank, but the retry control is shown for every
        // error. Retry runs the page-1 reload set up in onCreate.
        hideLoading()
        if (!AppUtils.isBlankOrNull(errorMessage)) {
            progressAndRetryView.showError(errorMessage)
        }
        progressAndRetryView.showErrorWithRetry(true)
    }

    override fun hideError() {
        progressAndRetryView.hideError()
    }

    override fun showEmptyView() {
        // Uses the no-orders image and text whenever the view model reports an empty result.
        progressAndRetryView.showEmpty(ContextCompat.getDrawable(this, R.mipmap.empty_no_orders), resources.getString(R.string.no_orders))
    }

    override fun hideEmptyView() {
        progressAndRetryView.hideEmpty()
    }

    override fun onCancellationDetails(cancellationDetailsBean: CancellationDetailsBean) {
        // The quantity starts at the full cancellable amount, and the spinner may replace it
        // later. For a cancel this default is the quantity that gets submitted.
        val cancellableQuantity = cancellationDetailsBean.cancellableQuantity
        orderOperationBean.quantity = cancellableQuantity
        findViewById<TextView>(R.id.orderQuantityTV).text = String.format(resources.getString(R.string.qty, cancellableQuantity))
        // A quantity picker appears only for a return or exchange with more than one unit. A
        // cancel always uses the full cancellable quantity without asking.
        if (cancellableQuantity > 1 && ordersViewModel.screenType != CANCEL_MODE) {
            findViewById<RelativeLayout>(R.id.selectQuantityRL).visibility = View.VISIBLE
            // The list starts with a "Qty" placeholder and then the numbers. For a cancellable
            // quantity of 3 it is ["Qty","1","2","3"], so the number at position p is p itself.
            // Choosing "Qty" gives null in onItemSelected.
            val array = ArrayList<String>()
            array.add("Qty")
            for (q in 1..cancellableQuantity) {
                array.add(q.toString())
            }

            val adapter = ArrayAdapter<String>(this, R.layout.item_quantity_spinner, array)
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            findViewById<AppCompatSpinner>(R.id.selectQuantitySpinner).adapter = adapter
            findViewById<TextView>(R.id.selectorHeadingTV).setVisible(true)
            findViewById<AppCompatSpinner>(R.id.selectQuantitySpinner).visibility = View.VISIBLE
            // Android spinners usually report their initial selection, which is the "Qty" entry at
            // position 0. That sets the quantity to null until the user picks a number, so
            // performOperation asks for a quantity first.
            findViewById<AppCompatSpinner>(R.id.selectQuantitySpinner).onItemSelectedListener = this
        } else {
            // The single-unit or cancel case hides the spinner and shows a summary line instead.
            // For example, a quantity of 1 in return mode reads "1 item will be returned".
            findViewById<RelativeLayout>(R.id.selectQuantityRL).visibility = View.VISIBLE
            findViewById<AppCompatSpinner>(R.id.selectQuantitySpinner).visibility = View.GONE
            findViewById<TextView>(R.id.selectorHeadingTV).setVisible(true)
            when (ordersViewModel.screenType) {
                CANCEL_MODE -> {
                    findViewById<TextView>(R.id.selectorHeadingTV).text = orderOperationBean.quantity?.toString() + " item will be cancelled"
                }
                RETURN_MODE -> {
                    findViewById<TextView>(R.id.selectorHeadingTV).text = orderOperationBean.quantity?.toString() + " item will be returned"
                }
                EXCHANGE_MODE -> {
                    findViewById<TextView>(R.id.selectorHeadingTV).text = orderOperationBean.quantity?.toString() + " item will be exchanged"
                }
            }
        }

        // Only the first exchange product is used. Its productId, which must be non-null, starts
        // the product flow, whose LiveData then feeds bindSizeList, bindColorList,
        // updateOrderImages and updateProductName.
        if (!cancellationDetailsBean.exhangeProductList.isNullOrEmpty()) {
            val orderLineItemAndRelations = cancellationDetailsBean.exhangeProductList!![0]
            productDetailsViewModel.initialize(orderLineItemAndRelations.productId!!, "", "-1", CancelReturnExchangeActivity::class.java.simpleName, "")
            productDetailsViewModel.initProductFlow()
        }

        // The reason rows are rebuilt from scratch, so a reload replaces the old rows instead of
        // adding more. Child index i then matches list index i, and onReasonClicked depends on
        // that.
        findViewById<LinearLayout>(R.id.reasonObjectsLL).removeAllViews()
        val cancellationReasonList = cancellationDetailsBean.cancellationReasons
        cancellationReasonList.forEachIndexed { index, cancellationReason ->
            val reasonLayout = layoutInflater.inflate(R.layout.layout_reason_options, findViewById<RelativeLayout>(R.id.rootRL), false)
            reasonLayout.findViewById<TextView>(R.id.reasonTextTV).text = cancellationReason.reason
            // The click handler captures this list. onReasonClicked finds the row's position in
            // the container and toggles the reason at the same index.
            reasonLayout.findViewById<View>(R.id.reasonClickView).setOnClickListener { view -> onReasonClicked(reasonLayout, cancellationReasonList, view) }
            // Only the radio button shows the server's isSelected flag. reasonCode and reasonText
            // in the request are filled only when the user taps a row.
            setSelectedView(reasonLayout, cancellationReason.isSelected)
            // Hide reasonSeparatorView for last item
            if (index == cancellationReasonList.size - 1)
                reasonLayout.findViewById<View>(R.id.reasonSeparatorView).visibility = View.GONE
            else
                reasonLayout.findViewById<View>(R.id.reasonSeparatorView).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.reasonObjectsLL).addView(reasonLayout)
        }

        // The order details come from the intent extra, not from the cancellation response. That
        // extra must be present, or the !! throws.
        val orderLineBean: OrderLineBean? =  intent.getParcelableExtra(ORDER_LINE_BEAN)
        onOrderLineLoaded(orderLineBean!!)

        findViewById<RelativeLayout>(R.id.cancelReturnButtonsRL).visibility = View.VISIBLE

        // The change link appears only in exchange mode with at least one exchange product. It
        // opens the first product's page, tagged "exchange_product".
        if (ordersViewModel.screenType == EXCHANGE_MODE && !AppUtils.isListEmpty(cancellationDetailsBean.exhangeProductList)) {
            findViewById<TextView>(R.id.changeTV).setOnClickListener {
                DeepLinkRouter.openProduct(this@CancelReturnExchangeActivity, cancellationDetailsBean.exhangeProductList!![0], "exchange_product", -1L, CancelReturnExchangeActivity::class.java.simpleName)
            }
            findViewById<TextView>(R.id.changeTV).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.changeTV).visibility = View.GONE
        }
    }

    override fun onClick(view: View?) {
        // super.onClick runs first. shareRL and spinnerMaskView also send their clicks here but
        // have no branch below, so only the superclass can act on them.
        super.onClick(view)
        when {
            view?.id == R.id.operationButton1TV -> {
                // step is read as the current page. On step 1 the back button leaves the screen;
                // otherwise it goes to the previous page, which redraws through the page observer.
                if (ordersViewModel.step == 1) onBackPressed()
                else ordersViewModel.updatePage(ordersViewModel.step.minus(1))
            }
            view?.id == R.id.operationButton2TV -> {
                performOperation()
            }
            view?.id == R.id.viewBreakUpTV -> {
                // Scrolls the page to the price line. If that view is not found, it scrolls to the
                // top.
                findViewById<ScrollView>(R.id.orderListSV).scrollTo(0, (findViewById<RelativeLayout>(R.id.orderPriceLineRL)?.y?.toInt()) ?: 0)
            }
            view?.id == R.id.addNewAccountTV -> {
                ordersViewModel.trackEvent(ordersViewModel.screenType, "AddNewAccountClick", ordersViewModel.step, findViewById<LinearLayout>(R.id.bankListLL).childCount)
                // The dialog's state is set to half expanded before show(). The ?. call skips this
                // when the dialog has no behavior yet.
                val addBankAccountDialog = AddBankAccountDialog.newInstance()
                addBankAccountDialog.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                addBankAccountDialog.show(supportFragmentManager, AddBankAccountDialog::class.java.simpleName)
            }
            view?.id == R.id.bankHeadingTV -> {
                // The switch acts only when the bank group is hidden. Tapping the tab that is
                // already active changes nothing and logs no second event.
                if (findViewById<Group>(R.id.bankGroup).visibility == View.GONE) {
                    ordersViewModel.trackEvent(ordersViewModel.screenType, "RefundModeBankClick", ordersViewModel.step, findViewById<LinearLayout>(R.id.bankListLL).childCount)
                    findViewById<Group>(R.id.upiGroup).setVisible(false)
                    findViewById<Group>(R.id.bankGroup).setVisible(true)
                    findViewById<TextView>(R.id.bankHeadingTV).setBackgroundColor(ContextCompat.getColor(this, R.color.blues_1_4))
                    findViewById<TextView>(R.id.upiHeadingTV).background = null
                    // performOperation reads refundModeValue to decide which check runs on the
                    // refund-destination page: a picked account for bank, a typed UPI id for UPI.
                    ordersViewModel.refundModeValue = "refund_mode_bank"
                }
            }
            view?.id == R.id.upiHeadingTV -> {
                if (findViewById<Group>(R.id.upiGroup).visibility == View.GONE) {
                    ordersViewModel.trackEvent(ordersViewModel.screenType, "RefundModeUpiClick", ordersViewModel.step, 0)
                    findViewById<Group>(R.id.upiGroup).setVisible(true)
                    findViewById<Group>(R.id.bankGroup).setVisible(false)
                    findViewById<TextView>(R.id.upiHeadingTV).setBackgroundColor(ContextCompat.getColor(this, R.color.blues_1_4))
                    findViewById<TextView>(R.id.bankHeadingTV).background = null
                    ordersViewModel.refundModeValue = "refund_mode_upi"
                }
            }
        }
    }

    // Validates the current step and either moves to the next step, validates the UPI id or submits the request
    private fun performOperation() {
        // The order id is copied on every press. If it is blank, the press stops here before any
        // other check.
        orderOperationBean.orderId = ordersViewModel.searchType
        if (AppUtils.isBlankOrNull(orderOperationBean.orderId)) {
            AppUtils.showSnackbar(findViewById<RelativeLayout>(R.id.rootRL), resources.getString(R.string.something_went_wrong), Snackbar.LENGTH_SHORT)
            return
        }
        // A reason is required on every step, not just the first. Clearing the reason, as
        // onRefresh does, blocks all later steps until a reason is picked again.
        if (AppUtils.isBlankOrNull(orderOperationBean.reasonCode) || AppUtils.isBlankOrNull(orderOperationBean.reasonText)) {
            AppUtils.showSnackbar(findViewById<RelativeLayout>(R.id.rootRL), resources.getString(R.string.select_a_reason), Snackbar.LENGTH_SHORT)
            return
        }
        // Return and exchange need a quantity of at least 1. Cancel skips this check because its
        // quantity comes from the cancellable amount.
        if ((orderOperationBean.quantity == null || orderOperationBean.quantity!! < 1) && ordersViewModel.screenType != CANCEL_MODE) {
            AppUtils.showSnackbar(findViewById<RelativeLayout>(R.id.rootRL), resources.getString(R.string.select_quantity), Snackbar.LENGTH_SHORT)
            return
        }
        // exchangeSkuId starts as the original SKU in onOrderLineLoaded, and onSourceChanged can
        // replace it. onSuccess2 overwrites it with the picked SKU on submit.
        if (ordersViewModel.screenType == EXCHANGE_MODE && AppUtils.isBlankOrNull(orderOperationBean.exchangeSkuId)) {
            AppUtils.showSnackbar(findViewById<RelativeLayout>(R.id.rootRL), resources.getString(R.string.something_went_wrong), Snackbar.LENGTH_SHORT)
            return
        }
        // On the exchange picker page, both a colour and a size must be chosen. Either index still
        // at -1 stops the move to the confirm page.
        if (ordersViewModel.screenType == EXCHANGE_MODE && ordersViewModel.step == 2 && (productDetailsViewModel.selectedColorIndex == -1 || productDetailsViewModel.selectedSizeIndex == -1)) {
            AppUtils.showSnackbar(findViewById<RelativeLayout>(R.id.rootRL), getString(R.string.select_sku), Snackbar.LENGTH_SHORT)
            return
        }
        if (ordersViewModel.screenType == EXCHANGE_MODE && ordersViewModel.step == 2 && productDetailsViewModel.selectedSku?.isOOS == true) {
            AppUtils.showSnackbar(findViewById<RelativeLayout>(R.id.rootRL), getString(R.string.out_of_stock), Snackbar.LENGTH_SHORT)
            return
        }
        // This check applies only on page 2 of a 3-page return, where the refund destination is
        // chosen. In a 2-page ONLINE return, step 2 equals pageSize, so it is skipped. An empty
        // UPI box stops here.
        if (ordersViewModel.screenType == RETURN_MODE && ordersViewModel.refundModeValue == "refund_mode_upi" && ordersViewModel.step == 2 && ordersViewModel.step != ordersViewModel.pageSize) {
            if (findViewById<AppCompatEditText>(R.id.upiET).text.isNullOrEmpty()) {
                AppUtils.showSnackbar(findViewById<RelativeLayout>(R.id.rootRL), getString(R.string.enter_upi_id), Snackbar.LENGTH_SHORT)
                return
            }
        }
        // On the same page in bank mode, an account must be picked. That sets paymentAccountId
        // through onBankAccountClicked or a preselected row in onBankAccountsLoaded.
        if (ordersViewModel.screenType == RETURN_MODE && ordersViewModel.refundModeValue == "refund_mode_bank" && ordersViewModel.step == 2 && ordersViewModel.step != ordersViewModel.pageSize) {
            if (orderOperationBean.paymentAccountId == null) {
                AppUtils.showSnackbar(findViewById<RelativeLayout>(R.id.rootRL), getString(R.string.select_bank_account), Snackbar.LENGTH_SHORT)
                return
            }
        }
        // On the last page this submits. An ONLINE cancel submits on step 2. A non-online cancel
        // has pageSize 1, so it submits straight from step 1 with no confirm page.
        if (ordersViewModel.step == ordersViewModel.pageSize) {
            onSuccess2(true)
            ordersViewModel.trackEvent(ordersViewModel.screenType, "SubmitClick", ordersViewModel.step)
        } else if (ordersViewModel.screenType == RETURN_MODE && ordersViewModel.refundModeValue == "refund_mode_upi" && ordersViewModel.step == 2) {
            validateUpi(findViewById<AppCompatEditText>(R.id.upiET).text?.toString() ?: "")
        } else {
            // Every other case logs a NextClick with the reason text and moves one page forward.
            // The bank account page takes this path once an account is picked.
            ordersViewModel.trackEvent(ordersViewModel.screenType, "NextClick", ordersViewModel.step, null, orderOperationBean.reasonText ?: "")
            ordersViewModel.updatePage(ordersViewModel.step.inc())
        }
    }

    /**
     * A blank id shows a message and never reaches Razorpay. Otherwise the trimmed id is checked,
     * and the answer arrives in onResponse or onFailure. The catch handles only errors thrown
     * while the check is being started.
     */
    private fun validateUpi(upiString: String) {
        if (AppUtils.isBlankOrNull(upiString)) {
            AppUtils.showSnackbar(findViewById<RelativeLayout>(R.id.rootRL), "Enter UPI address.", Snackbar.LENGTH_LONG)
        } else {
            try {
                val razorpay = Razorpay(this)
                razorpay.isValidVpa(upiString.trim(), this)
            } catch (e: Exception) {
                AppUtils.showSnackbar(findViewById<RelativeLayout>(R.id.rootRL), "Error validating upi. Please try after sometime.", Snackbar.LENGTH_LONG)
                ordersViewModel.trackEvent(ordersViewModel.screenType, "UpiValidationFail", ordersViewModel.step, 0)
            }
        }
    }

    override fun onResponse(isValid: Boolean) {
        if (isValid) {
            // A valid id is saved through addUpi using the text as typed in the box. The
            // addedAccount LiveData then calls onPaymentAccountChanged, which moves to the confirm
            // page.
            ordersViewModel.addUpi(findViewById<AppCompatEditText>(R.id.upiET).text.toString())
            ordersViewModel.trackEvent(ordersViewModel.screenType, "UpiValidationSuccess", ordersViewModel.step, 0)
            KeyboardUtils.hideKeyboardFromActivity(this)
        } else {
            // An invalid id keeps the user on the UPI page with a message and a failure event.
            AppUtils.showSnackbar(findViewById<RelativeLayout>(R.id.rootRL), "UPI validation failed.", Snackbar.LENGTH_LONG)
            ordersViewModel.trackEvent(ordersViewModel.screenType, "UpiValidationFail", ordersViewModel.step, 0)
        }
    }

    override fun onFailure() {
        // Shows the same message as an invalid id but logs no event.
        AppUtils.showSnackbar(findViewById<RelativeLayout>(R.id.rootRL), "UPI validation failed.", Snackbar.LENGTH_LONG)
    }

    override fun onSourceChanged(exchangeId: String?) {
        // A blank or null id is ignored, so the SKU chosen before stays in the request.
        if (!AppUtils.isBlankOrNull(exchangeId)) orderOperationBean.exchangeSkuId = exchangeId
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
        // Spinner entries are strings. "Qty" turns into null and a number string into its value,
        // so position 0 always clears the quantity.
        orderOperationBean.quantity = (adapterView?.getItemAtPosition(position) as String).toIntOrNull()
        // Runs before the branch below so the button bar follows the new quantity. In exchange
        // mode the bar shows only while the quantity is non-null.
        setPriceLine()
        if (orderOperationBean.quantity != null) {
            // Asks for refund details for the chosen quantity using orderDetail's id. orderDetail
            // must already be set by onOrderLineLoaded, or the !! throws.
            ordersViewModel.loadRefundDetails(ordersViewModel.orderDetail!!.id, orderOperationBean.quantity!!)
            findViewById<TextView>(R.id.selectorHeadingTV).setVisible(true)
            when (ordersViewModel.screenType) {
                CANCEL_MODE -> {
                    findViewById<TextView>(R.id.selectorHeadingTV).text = orderOperationBean.quantity?.toString() + " item will be cancelled"
                }
                RETURN_MODE -> {
                    findViewById<TextView>(R.id.selectorHeadingTV).text = orderOperationBean.quantity?.toString() + " item will be returned"
                }
                EXCHANGE_MODE -> {
                    findViewById<TextView>(R.id.selectorHeadingTV).text = orderOperationBean.quantity?.toString() + " item will be exchanged"
                }
            }
        } else {
            findViewById<TextView>(R.id.selectorHeadingTV).setVisible(false)
        }
        Log.d(tag, "Selected quantity ---> " + orderOperationBean.quantity)
    }

    /**
     * Stores the line in orderDetail for setPriceLine and onItemSelected, and fills the order,
     * address and confirmation views. itemGroups must not be empty, since the first group is read
     * directly.
     */
    override fun onOrderLineLoaded(orderLineBean: OrderLineBean) {
        ordersViewModel.orderDetail = orderLineBean
        val orderGroup = orderLineBean.itemGroups[0]
        findViewById<TextView>(R.id.orderPriceTV).visibility = View.INVISIBLE
        // An exchange starts with the original SKU and the exchange flag set. The request is then
        // valid for the SKU check in performOperation before the user picks a new one.
        if (ordersViewModel.screenType == EXCHANGE_MODE) {
            orderOperationBean.exchangeSkuId = orderLineBean.sku.id
            orderOperationBean.exchange = true
        }
        showOrderItem(orderLineBean)
        findViewById<TextView>(R.id.orderQuantityTV).setVisible(false)
        showOrderDescription(orderGroup)
        findViewById<TextView>(R.id.needHelpTV).visibility = View.GONE
        findViewById<TextView>(R.id.cancelTV).visibility = View.GONE
        if (findViewById<LinearLayout>(R.id.trackingLL).childCount > 0) findViewById<ConstraintLayout>(R.id.trackingRL).visibility = View.VISIBLE
        else findViewById<ConstraintLayout>(R.id.trackingRL).visibility = View.GONE
        findViewById<TextView>(R.id.deliveryHeadingTV).text = resources.getString(R.string.pickup_address)
        findViewById<TextView>(R.id.addressNameTV).text = orderGroup.address?.name
        val address = orderGroup.address
        // Joins the address with commas, adding address2 and the locality, each followed by ", ",
        // only when non-empty. For example, "A", an empty address2, "L", "C", "S", "N" gives "A,L,
        // C,S,N" and then the phone on a new line. A null field prints as "null".
        findViewById<TextView>(R.id.addressDetailsTV).text = String.format("${address?.address1},${if (!address?.address2.isNullOrEmpty()) address?.address2 + ", " else ""}${if (!address?.locality?.name.isNullOrEmpty()) address?.locality?.name + ", " else ""}${address?.city?.name},${address?.state?.name},${address?.country?.name}\n${address?.phone}")
        findViewById<RelativeLayout>(R.id.addressRL).visibility = View.GONE
        val pickUpaddress = orderGroup.whileReturningPickupAddress
        // Both confirm layouts, exchange and return, show the same estimated pickup text, so
        // whichever mode is active has it ready.
        findViewById<View>(R.id.exchangeStep3CL).findViewById<TextView>(R.id.estimatedPickupTV).text = orderGroup.estimatedPickup
        findViewById<View>(R.id.returnLastStepCL).findViewById<TextView>(R.id.estimatedPickupTV).text = orderGroup.estimatedPickup
        // With a pickup address, both confirm layouts show it in the format above plus a "Mobile:"
        // line. Without one, the pickup address rows are hidden.
        if (pickUpaddress != null) {
            findViewById<View>(R.id.exchangeStep3CL).findViewById<TextView>(R.id.pickupAddressTV).text = String.format("${pickUpaddress.address1},${if (!pickUpaddress.address2.isNullOrEmpty()) pickUpaddress.address2 + ", " else ""}${if (!pickUpaddress.locality?.name.isNullOrEmpty()) pickUpaddress.locality?.name + ", " else ""}${pickUpaddress.city?.name},${pickUpaddress.state?.name},${pickUpaddress.country?.name}" +
                    "\nMobile: ${pickUpaddress.phone}")
            findViewById<View>(R.id.returnLastStepCL).findViewById<TextView>(R.id.pickupAddressTV).text = String.format("${pickUpaddress.address1},${if (!pickUpaddress.address2.isNullOrEmpty()) pickUpaddress.address2 + ", " else ""}${if (!pickUpaddress.locality?.name.isNullOrEmpty()) pickUpaddress.locality?.name + ", " else ""}${pickUpaddress.city?.name},${pickUpaddress.state?.name},${pickUpaddress.country?.name}" +
                    "\nMobile: ${pickUpaddress.phone}")
            findViewById<View>(R.id.exchangeStep3CL).findViewById<TextView>(R.id.pickupAddressTV).setVisible(true)
            findViewById<View>(R.id.returnLastStepCL).findViewById<TextView>(R.id.pickupAddressTV).setVisible(true)
        } else {
            findViewById<View>(R.id.exchangeStep3CL).findViewById<TextView>(R.id.pickupAddressTV).setVisible(false)
            findViewById<View>(R.id.returnLastStepCL).findViewById<TextView>(R.id.pickupAddressTV).setVisible(false)
        }
        val refundNote = orderGroup.refundNotice
        // The refund notice block on the return confirm page shows only when the group has a
        // non-empty notice.
        if (refundNote.isNullOrEmpty()) {
            findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.refundInfoLayout).setVisible(false)
        } else {
            findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.refundInfoLayout).setVisible(true)
            findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.refundInfoLayout).findViewById<TextView>(R.id.refundInfoTV).text = orderGroup.refundNotice
        }
        val modeOfRefund = orderGroup.modeOfRefund
        if (modeOfRefund.isNullOrEmpty()) {
            findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).setVisible(false)
        } else {
            findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).setVisible(true)
            // "BANK" in any letter case is shown as "Bank transfer"; any other mode is shown as
            // sent.
            if (modeOfRefund.equals("BANK", ignoreCase = true)) {
                findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.modeOfRefundTV).text = "Bank transfer"
            } else {
                findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.modeOfRefundTV).text = orderGroup.modeOfRefund
            }
            // The account line uses the first match in this order: a source account's name, bank
            // details with number, IFSC and name, a Paytm phone and name, or a UPI id. If none
            // match, the line is hidden.
            if (orderGroup.paymentAccountBean != null && orderGroup.paymentAccountBean!!.sourceAccount == true) {
                findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.accountInfoTV).text = orderGroup.paymentAccountBean!!.accountName
                findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.accountInfoTV).setVisible(true)
            } else if (orderGroup.paymentAccountBean?.bankAccount != null) {
                findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.accountInfoTV).text = getString(R.string.acc_no) + orderGroup.paymentAccountBean!!.bankAccount!!.accountNumber + "\n" +
                        getString(R.string.ifsc) + orderGroup.paymentAccountBean!!.bankAccount!!.ifscCode + "\n" +
                        getString(R.string.name) + orderGroup.paymentAccountBean!!.accountName
                findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.accountInfoTV).setVisible(true)
            } else if (orderGroup.paymentAccountBean?.paytmAccount != null) {
                findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.accountInfoTV).text = orderGroup.paymentAccountBean!!.paytmAccount!!.phone +
                        "\n" + getString(R.string.name) + orderGroup.paymentAccountBean!!.accountName
                findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.accountInfoTV).setVisible(true)
            } else if (orderGroup.paymentAccountBean?.upiAccount != null) {
                findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.accountInfoTV).text = getString(R.string.upi_id) + orderGroup.paymentAccountBean!!.upiAccount!!.upiId
                findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.accountInfoTV).setVisible(true)
            } else {
                findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.accountInfoTV).setVisible(false)
            }
        }
        // A cancel always shows "Original Payment Method" with no account line, whatever mode of
        // refund the server sent.
        if (ordersViewModel.screenType == CANCEL_MODE) {
            findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).setVisible(true)
            findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.modeOfRefundTV).text = "Original Payment Method"
            findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.accountInfoTV).setVisible(false)
        }
        findViewById<ConstraintLayout>(R.id.trackingRL).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.addressRL).visibility = View.GONE
        // Runs after orderDetail is stored, since setPriceLine reads the first item group from it.
        setPriceLine()
        // The share row appears only when the remote config flag is on. Its clicks go to onClick,
        // which leaves them to super.onClick.
        if (RemoteConfigManager.getBoolean("enable_share_on_order_line_details")) {
            findViewById<RelativeLayout>(R.id.shareRL).setVisible(true)
            findViewById<RelativeLayout>(R.id.shareRL).setOnClickListener(this)
        } else {
            findViewById<RelativeLayout>(R.id.shareRL).setVisible(false)
        }
        // The wizard buttons and refund tabs get their listeners only here. Until the first order
        // line is loaded, tapping them does nothing.
        findViewById<TextView>(R.id.operationButton1TV).setOnClickListener(this)
        findViewById<TextView>(R.id.operationButton2TV).setOnClickListener(this)
        findViewById<TextView>(R.id.addNewAccountTV).setOnClickListener(this)
        findViewById<TextView>(R.id.bankHeadingTV).setOnClickListener(this)
        findViewById<TextView>(R.id.upiHeadingTV).setOnClickListener(this)
        findViewById<View>(R.id.spinnerMaskView).setOnClickListener(this)
    }

    /**
     * Outside exchange mode this shows the price breakdown and the refund amount, both in the
     * banner and on the return confirm page. orderDetail must have an item group, or the !!
     * throws. Exchange mode hides both price rows.
     */
    private fun setPriceLine() {
        if (ordersViewModel.screenType != EXCHANGE_MODE) {
            val itemGroup = ordersViewModel.orderDetail?.itemGroups?.get(0)
            showPriceBreakup(itemGroup)
            findViewById<TextView>(R.id.viewBreakUpTV).setOnClickListener(this)
            val totalRefundText = "Total Refund Amount: " + itemGroup!!.refundableAmount
            findViewById<TextView>(R.id.totalRefundTV).text = totalRefundText
            findViewById<RelativeLayout>(R.id.totalRefundRL).visibility = View.VISIBLE
            findViewById<View>(R.id.returnLastStepCL).findViewById<TextView>(R.id.totalRefundTV).text = itemGroup.refundableAmount
            findViewById<TextView>(R.id.paymentModeValueTV).text = ordersViewModel.orderDetail?.paymentMode
        } else {
            findViewById<RelativeLayout>(R.id.orderPriceLineRL).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.totalRefundRL).visibility = View.GONE
        }
        // The button bar shows when showPriceBreakup has left the price line visible, or in
        // exchange mode once a quantity is set. An exchange with "Qty" chosen therefore hides the
        // bar, and picking "2" shows it again.
        setOperationButtonsVisibility((findViewById<RelativeLayout>(R.id.orderPriceLineRL).visibility == View.VISIBLE) || (ordersViewModel.screenType == EXCHANGE_MODE && orderOperationBean.quantity != null))
    }

    override fun onCancelResult(triple: Triple<String, String, String>) {
        // A first value of "-1" skips the analytics event. The ids are still returned to the
        // caller.
        if (triple.first != "-1") {
            val properties = HashMap<String, Any>();
            properties["cancelled_order_id"] = triple.first;
            Analytics.trackWithProperties(activity, "app_submit_cancellation", properties);
        }
        // The caller receives the line id, group id and group type under the same keys it used to
        // open this screen, with RESULT_OK.
        val intent = Intent()
        intent.putExtra(ORDER_LINE_ID, triple.first)
        intent.putExtra(GROUP_ID, triple.second)
        intent.putExtra(GROUP_TYPE, triple.third)
        setResult(Activity.RESULT_OK, intent)
        onBackPressed()
        finish()
    }

    fun showLoadingPlaceholderUnused() = Unit

    /**
     * Returns the given order line to the caller under ORDER_LINE_BEAN and closes the screen.
     */
    override fun onOrderSelected(orderLineBean: OrderLineBean) {
        val intent = Intent()
        intent.putExtra(ORDER_LINE_BEAN, orderLineBean)
        setResult(Activity.RESULT_OK, intent)
        onBackPressed()
        finish()
    }

    override fun onAccountSelected(paymentAccountBean: PaymentAccountBean) {
        // Picks this account for the request and hands it to the view model.
        orderOperationBean.paymentAccountId = paymentAccountBean.id.toInt()
        ordersViewModel.addPaymentAccount(paymentAccountBean)
    }

    /**
     * Redraws the whole order section each time the view model publishes a new order line.
     */
    private fun onOrderLineChanged(orderLine: OrderLineBean) {
        onOrderLineLoaded(orderLine)
    }

    /**
     * Runs after a UPI account is added. It logs the move forward, stores the account id, fills
     * the confirm page with the UPI label and the typed id, and moves one page forward.
     */
    private fun onPaymentAccountChanged(paymentAccount: PaymentAccountBean) {
        ordersViewModel.trackEvent(ordersViewModel.screenType, "NextClick", ordersViewModel.step, null, orderOperationBean.reasonText
                ?: "")
        orderOperationBean.paymentAccountId = paymentAccount.id.toInt()
        findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.modeOfRefundTV).text = getString(R.string.upi_account)
        findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.accountInfoTV).text = findViewById<AppCompatEditText>(R.id.upiET).text.toString()
        findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.accountInfoTV).setVisible(true)
        ordersViewModel.updatePage(ordersViewModel.step.inc())
    }

    /**
     * The pair carries a loading flag first and the accounts second. The list is rebuilt each
     * time, and child index i matches account i, which onBankAccountClicked depends on.
     */
    private fun onBankAccountsLoaded(paymentAccountList: Pair<Boolean, List<PaymentAccountBean>>) {
        val showProgressBar = paymentAccountList.first
        val paymentAccounts = paymentAccountList.second
        findViewById<ProgressBar>(R.id.accountsLoaderPB).setVisible(showProgressBar)
        findViewById<LinearLayout>(R.id.bankListLL).removeAllViews()
        paymentAccounts.forEach { paymentAccount ->
            val bankAccountItem: View = LayoutInflater.from(this).inflate(R.layout.item_bank_info, findViewById<LinearLayout>(R.id.bankListLL), false)
            // Every row is inflated from the same layout, so each one gets a fresh id to keep ids
            // unique inside the list.
            bankAccountItem.id = View.generateViewId()
            // The account number is read with !!, so an entry without bank details or a number
            // throws here.
            bankAccountItem.findViewById<TextView>(R.id.accountNumberTV).text = "A/c ${paymentAccount.bankAccount?.accountNumber!!}\n${paymentAccount.accountName},${paymentAccount.bankAccount?.bankBranch}"
            bankAccountItem.findViewById<View>(R.id.clickView).setOnClickListener { view -> onBankAccountClicked(bankAccountItem, paymentAccounts, view) }
            setAccountSelectedView(bankAccountItem, paymentAccount.isSelected)

            // An account the server marks as selected fills the confirm page and paymentAccountId
            // without a tap. If several are marked, the last one in the list wins.
            if (paymentAccount.isSelected) {
                findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).setVisible(true)
                orderOperationBean.paymentAccountId = paymentAccount.id.toInt()
                findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.modeOfRefundTV).text = "Bank Transfer"
                findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.accountInfoTV).text =
                            (getString(R.string.acc_no) + paymentAccount.bankAccount?.accountNumber + "\n"
                                    + getString(R.string.ifsc) + paymentAccount.bankAccount?.ifscCode + "\n"
                                    + getString(R.string.name) + paymentAccount.accountName)

                findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.accountInfoTV).setVisible(true)
            }

            findViewById<LinearLayout>(R.id.bankListLL).addView(bankAccountItem)

        }

    }

    /**
     * Only one account can be selected at a time. The tapped row toggles and all others are
     * cleared. For example, with rows 0 to 2 and row 1 selected, tapping row 1 leaves none
     * selected and sets paymentAccountId to null, so performOperation asks for an account.
     */
    private fun onBankAccountClicked(accountLayout: View, paymentAccounts: List<PaymentAccountBean>, clickView: View) {
        val indexOfChild = findViewById<LinearLayout>(R.id.bankListLL).indexOfChild(accountLayout)
        val childCount = findViewById<LinearLayout>(R.id.bankListLL).childCount
        if (childCount > 0) {
            var i = 0
            while (i < childCount) {
                val groupLayout = findViewById<LinearLayout>(R.id.bankListLL).getChildAt(i)
                if (i == indexOfChild) {
                    paymentAccounts[i].isSelected = !paymentAccounts[i].isSelected
                    if (paymentAccounts[i].isSelected) {
                        findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).setVisible(true)
                        orderOperationBean.paymentAccountId = paymentAccounts[i].id.toInt()
                        findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.modeOfRefundTV).text = "Bank Transfer"
                        findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.accountInfoTV).text =
                            (getString(R.string.acc_no) + paymentAccounts[i].bankAccount?.accountNumber + "\n"
                                    + getString(R.string.ifsc) + paymentAccounts[i].bankAccount?.ifscCode + "\n"
                                    + getString(R.string.name) + paymentAccounts[i].accountName)

                        findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.accountInfoTV).setVisible(true)
                    } else {
                        // Deselecting hides the refund-mode block on the confirm page and empties
                        // its account text, along with the request's account id.
                        findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).visibility = View.GONE
                        orderOperationBean.paymentAccountId = null
                        findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.modeOfRefundTV).text = "Bank Transfer"
                        findViewById<View>(R.id.returnLastStepCL).findViewById<View>(R.id.modeOfRefundLayout).findViewById<TextView>(R.id.accountInfoTV).text = ""
                    }
                    setAccountSelectedView(groupLayout, paymentAccounts[i].isSelected)
                    // The event includes the number of accounts and the current reason text.
                    ordersViewModel.trackEvent(ordersViewModel.screenType, "ReturnFlowAccountSelectClick", ordersViewModel.step, paymentAccounts.size, orderOperationBean.reasonText ?: "")
                } else {
                    paymentAccounts[i].isSelected = false
                    setAccountSelectedView(groupLayout, false)
                }
                i++
            }
        }
    }

    private fun setAccountSelectedView(view: View, checked: Boolean) {
        // The radio button only shows the state; isSelected on the bean is the value the click
        // handlers change.
        view.findViewById<MaterialRadioButton>(R.id.radioButton).isChecked = checked
    }

    private fun bindSizeList(sizesList: List<VariantBean>) {
        // An empty size list leaves the size section as it was. A non-empty one gets an adapter
        // and a tap handler that passes the tapped variant to the view model.
        if (sizesList.isNotEmpty()) {
            findViewById<View>(R.id.pdpColorSizeLayout).findViewById<TagFlowLayout>(R.id.sizeListTFL).adapter = VariantTagAdapter(context, sizesList, findViewById<TagFlowLayout>(R.id.sizeListTFL))
            findViewById<View>(R.id.pdpColorSizeLayout).findViewById<TagFlowLayout>(R.id.sizeListTFL).setOnTagClickListener { view, position, parent -> onSizeTagClick(sizesList, view, position, parent) }
            findViewById<View>(R.id.pdpColorSizeLayout).findViewById<TextView>(R.id.selectSizeTitleTV).setVisible(true)
            findViewById<View>(R.id.pdpColorSizeLayout).findViewById<TagFlowLayout>(R.id.sizeListTFL).setVisible(true)
        }
    }

    private fun onSizeTagClick(sizesList: List<VariantBean>, view: View, position: Int, parent: FlowLayout): Boolean {
        // The view model records the size. A change in the selected SKU then reaches
        // updateOrderImages through selectedSkuLiveData.
        productDetailsViewModel.onSizeClick(sizesList[position])
        return false
    }

    /**
     * Same as bindSizeList but for colours; an empty list leaves the colour section as it was.
     */
    private fun bindColorList(colorList: List<VariantBean>) {
        if (colorList.isNotEmpty()) {
            findViewById<View>(R.id.pdpColorSizeLayout).findViewById<TagFlowLayout>(R.id.colorListTFL).adapter = VariantTagAdapter(context, colorList, findViewById<TagFlowLayout>(R.id.colorListTFL))
            findViewById<View>(R.id.pdpColorSizeLayout).findViewById<TagFlowLayout>(R.id.colorListTFL).setOnTagClickListener { view, position, parent -> onColorTagClick(colorList, view, position, parent) }
            findViewById<View>(R.id.pdpColorSizeLayout).findViewById<TextView>(R.id.selectColorTitleTV).setVisible(true)
            findViewById<View>(R.id.pdpColorSizeLayout).findViewById<TagFlowLayout>(R.id.colorListTFL).setVisible(true)
        }
    }

    private fun onColorTagClick(colorList: List<VariantBean>, view: View, position: Int, parent: FlowLayout): Boolean {
        // Records the colour in the view model, which updates selectedColorIndex for the check in
        // performOperation.
        productDetailsViewModel.onColorClick(colorList[position])
        return false
    }

    /**
     * Keeps the picker page and the exchange confirm page showing the same SKU image and the text
     * "colour , size". The description line is hidden on both.
     */
    private fun updateOrderImages(selectedSku: SkuBean) {
        findViewById<View>(R.id.exchangeStep2LL).findViewById<SimpleDraweeView>(R.id.orderIV).setImageUrl(selectedSku.image, FrescoImages.ImageSize.ONE_THIRD)
        findViewById<View>(R.id.exchangeStep3CL).findViewById<SimpleDraweeView>(R.id.orderIV).setImageUrl(selectedSku.image, FrescoImages.ImageSize.ONE_THIRD)
        findViewById<View>(R.id.exchangeStep2LL).findViewById<TextView>(R.id.orderSubtextTV).text = selectedSku.color + " , " + selectedSku.size
        findViewById<View>(R.id.exchangeStep3CL).findViewById<TextView>(R.id.orderSubtextTV).text = selectedSku.color + " , " + selectedSku.size
        findViewById<View>(R.id.exchangeStep2LL).findViewById<TextView>(R.id.orderDescriptionTV).setVisible(false)
        findViewById<View>(R.id.exchangeStep3CL).findViewById<TextView>(R.id.orderDescriptionTV).setVisible(false)
    }

    /**
     * Both exchange layouts get the product title. The picker's own quantity controls are hidden
     * because the quantity comes from the spinner on step 1.
     */
    private fun updateProductName(productBean: ProductBean) {
        findViewById<View>(R.id.exchangeStep2LL).findViewById<TextView>(R.id.orderNameTV).text = productBean.title
        findViewById<View>(R.id.exchangeStep3CL).findViewById<TextView>(R.id.orderNameTV).text = productBean.title
        findViewById<View>(R.id.exchangeStep2LL).findViewById<View>(R.id.pdpColorSizeLayout).findViewById<TextView>(R.id.selectQuantityTitleTV).setVisible(false)
        findViewById<View>(R.id.exchangeStep2LL).findViewById<View>(R.id.pdpColorSizeLayout).findViewById<View>(R.id.dividerViewSizeColor).setVisible(false)
        findViewById<View>(R.id.exchangeStep2LL).findViewById<View>(R.id.pdpColorSizeLayout).findViewById<View>(R.id.selectQuantityLayoutLL).setVisible(false)
    }

    /**
     * Only one reason can be selected at a time. The tapped row toggles and every other row is
     * cleared. The row's index in the container is used as the index into the reason list, so both
     * must keep the same order.
     */
    private fun onReasonClicked(stepLayout: View, cancellationReasonList: List<CancellationReasonBean>, clickView: View) {
        val indexOfChild = findViewById<LinearLayout>(R.id.reasonObjectsLL).indexOfChild(stepLayout)
        val childCount = findViewById<LinearLayout>(R.id.reasonObjectsLL).childCount
        if (childCount > 0) {
            var i = 0
            while (i < childCount) {
                val rowLayout = findViewById<LinearLayout>(R.id.reasonObjectsLL).getChildAt(i)
                if (i == indexOfChild) {
                    cancellationReasonList[i].isSelected = !cancellationReasonList[i].isSelected
                    if (cancellationReasonList[i].isSelected) {
                        // Selecting a reason fills the request and the reason line on both confirm
                        // layouts, exchange and return.
                        orderOperationBean.reasonCode = cancellationReasonList[i].code
                        orderOperationBean.reasonText = cancellationReasonList[i].reason
                        findViewById<View>(R.id.exchangeStep3CL).findViewById<TextView>(R.id.reasonTV).text = cancellationReasonList[i].reason
                        findViewById<View>(R.id.returnLastStepCL).findViewById<TextView>(R.id.reasonTV).text = cancellationReasonList[i].reason

                        // The "MISC" reason opens a free-text box and shows the keyboard after 200
                        // ms. From then on, every edit overwrites reasonText with the typed text,
                        // so the submitted text is what the user wrote, not the list label.
                        if (cancellationReasonList[i].code == "MISC") {
                            rowLayout.findViewById<EditText>(R.id.freeReasonBoxET).visibility = View.VISIBLE
                            rowLayout.findViewById<EditText>(R.id.freeReasonBoxET).setSelection(0)
                            rowLayout.findViewById<EditText>(R.id.freeReasonBoxET).requestFocus()
                            KeyboardUtils.showKeyboardDelayed(this@CancelReturnExchangeActivity, 200)
                            rowLayout.findViewById<EditText>(R.id.freeReasonBoxET).addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                                }

                                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                    orderOperationBean.reasonText = s?.toString() ?: ""
                                }

                                override fun afterTextChanged(s: Editable?) {
                                }
                            })
                        } else {
                            KeyboardUtils.hideKeyboardFromActivity(this@CancelReturnExchangeActivity)
                            rowLayout.findViewById<EditText>(R.id.freeReasonBoxET).requestFocus()
                        }
                    } else {
                        // Deselecting clears the reason from the request and both confirm layouts,
                        // which blocks performOperation until another reason is picked.
                        rowLayout.findViewById<EditText>(R.id.freeReasonBoxET).visibility = View.GONE
                        orderOperationBean.reasonCode = null
                        orderOperationBean.reasonText = null
                        findViewById<View>(R.id.exchangeStep3CL).findViewById<TextView>(R.id.reasonTV).text = null
                        findViewById<View>(R.id.returnLastStepCL).findViewById<TextView>(R.id.reasonTV).text = null
                    }
                    setSelectedView(stepLayout, cancellationReasonList[i].isSelected)
                    // Logs the tapped reason's label, whether the tap selected or deselected it.
                    ordersViewModel.trackEvent(ordersViewModel.screenType, "ReasonClick", ordersViewModel.step, null, cancellationReasonList[i].reason)
                } else {
                    cancellationReasonList[i].isSelected = false
                    setSelectedView(rowLayout, false)
                }
                i++
            }
        }
        Log.d(tag, "" + orderOperationBean.reasonText)
    }

    private fun setSelectedView(parent: View, checked: Boolean) {
        // Only the radio button is set; the isSelected flags are changed by onReasonClicked.
        parent.findViewById<MaterialRadioButton>(R.id.reasonSelectedRB).isChecked = checked
    }

    private fun setOperationButtonsVisibility(visible: Boolean) {
        if (visible) {
            findViewById<RelativeLayout>(R.id.cancelReturnButtonsRL).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.cancelReturnButtonsRL).visibility = View.GONE
        }
    }

    /**
     * The response argument is not read. Cancel sends the request as it stands. Return sets the
     * exchange flag to false and takes fwdId from the first item group of the intent's order line.
     * Exchange takes the selected SKU's id, and a null selection throws at the !!. The view
     * model's reply comes back through the OrdersView callbacks.
     */
    override fun onSuccess2(response: Any?) {
        if (ordersViewModel.screenType == CANCEL_MODE) {
            ordersViewModel.cancelOrderLine(orderOperationBean)
        } else if (ordersViewModel.screenType == RETURN_MODE) {
            val orderLineBean: OrderLineBean? =  intent.getParcelableExtra(ORDER_LINE_BEAN)
            val orderLineItem = orderLineBean!!.itemGroups[0]
            orderOperationBean.exchange = false
            orderOperationBean.fwdId = orderLineItem.groupId
            ordersViewModel.requestOrderOperation(orderOperationBean)
        } else {
            val selectedSku = productDetailsViewModel.selectedSku
            orderOperationBean.exchangeSkuId = selectedSku!!.id
            orderOperationBean.exchange = true
            ordersViewModel.requestOrderOperation(orderOperationBean)
        }
    }

    // Clears the entered details and reloads the data for the current mode
    override fun onRefresh() {
        // The reason is set to an empty string rather than null. Any reason picked before has to
        // be picked again, because performOperation checks it on every step.
        orderOperationBean.reasonCode = ""
        orderOperationBean.reasonText = ""
        orderOperationBean.fwdId = null
        orderOperationBean.paymentAccountId = null
        orderOperationBean.upiId = null
        // The UPI box is emptied too, so returning to step 1 and coming forward again needs the id
        // typed again.
        findViewById<AppCompatEditText>(R.id.upiET).setText("")
        when (ordersViewModel.screenType) {
            // Cancel needs only the order id. Return and exchange also pass the group id stored in
            // sortField and the view model's sortOrder.
            CANCEL_MODE -> ordersViewModel.loadCancellationDetails(ordersViewModel.searchType)
            RETURN_MODE -> ordersViewModel.loadRefundReturnDetails(ordersViewModel.searchType, ordersViewModel.sortField, ordersViewModel.sortOrder)
            EXCHANGE_MODE -> ordersViewModel.loadExchangeReturnDetails(ordersViewModel.searchType, ordersViewModel.sortField, ordersViewModel.sortOrder)
        }
    }

    override fun onRefundStatus(triple: Triple<String, String, String>) {
        // Same as onCancelResult, including the "-1" check and the same analytics event name.
        if (triple.first != "-1") {
            val properties = HashMap<String, Any>();
            properties["cancelled_order_id"] = triple.first;
            Analytics.trackWithProperties(activity, "app_submit_cancellation", properties);
        }
        val intent = Intent()
        intent.putExtra(ORDER_LINE_ID, triple.first)
        intent.putExtra(GROUP_ID, triple.second)
        intent.putExtra(GROUP_TYPE, triple.third)
        // The extra "cancelled" flag is the only difference from onCancelResult's result.
        intent.putExtra("cancelled", true)
        setResult(Activity.RESULT_OK, intent)
        onBackPressed()
        finish()
    }

    override fun onDismiss() {
    }
}
