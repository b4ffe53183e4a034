/*
 * Shows a bottom sheet that loads an offer's details for one order and asks the user to pay
 * online. newInstance puts the order id and item count into the fragment arguments. onViewCreated
 * gets the view model and starts observing its offerDetail data before loadOrder reads those
 * arguments and asks for details. Success, progress and API errors are routed to binding, the
 * loader and a retry snackbar. When the dialog is shown, setupBottomSheet wires the two buttons;
 * both log an analytics event with the stored id and count and then dismiss the sheet.
 */
package com.android.brirovik.order.ui

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.beans.OfferDetailsBean
import com.android.brirovik.databinding.SheetPopOnlinePopupBinding
import com.android.brirovik.h5.factory.MainViewModelFactory
import com.android.brirovik.h5.factory.OrdersViewModel
import com.android.bulbul.payment.PaymentActivity
import com.android.brirovik.util.setVisible
import com.android.brirovik.util3.DeepLinkNavigator
import com.brirovik.tv.data.result.Resource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PayOnlinePopupSheet : BottomSheetDialogFragment() {

    private lateinit var sheetPopOnlinePopupBinding: SheetPopOnlinePopupBinding

    @Inject
    lateinit var orderViewModelFactory: MainViewModelFactory
    private lateinit var ordersViewModel: OrdersViewModel

    /**
     * Both fields stay null until loadOrder copies them from the arguments. The click handlers,
     * trackEvent and the retry action read them later.
     */
    private var orderId: String? = null
    private var itemsCount: Int? = null

    companion object {
        /**
         * newInstance and loadOrder both use these keys, so they must stay in step.
         */
        private const val ORDER_ID_KEY = "order_id"
        private const val ITEMS_COUNT_KEY = "items_count"

        @JvmStatic
        fun newInstance(
            orderId: String,
            itemsCount: Int
        ): PayOnlinePopupSheet {
            // Values go into arguments rather than constructor fields, so they are still there
            // after the system recreates the fragment.
            val args = Bundle().apply {
                putString(ORDER_ID_KEY, orderId)
                putInt(ITEMS_COUNT_KEY, itemsCount)
            }
            return PayOnlinePopupSheet().apply {
                arguments = args
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Make the sheet container transparent so the layout's own background shows
        (requireView().parent as View).apply {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog by default.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Setup waits for the show event, when the dialog's bottom sheet container can be
            // found.
            setOnShowListener {
                setupBottomSheet(this)
            }
            // Returning true for the back key stops the default handling; every other key returns
            // false and passes through.
            setOnKeyListener { _, _, keyEvent ->
                if (keyEvent.keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss()
                    true
                } else false
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so orderViewModelFactory is set when onViewCreated uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        sheetPopOnlinePopupBinding = SheetPopOnlinePopupBinding.inflate(inflater, container, false)
        return sheetPopOnlinePopupBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so each new sheet instance gets its own.
        ordersViewModel = ViewModelProviders.of(this, orderViewModelFactory)[OrdersViewModel::class.java]

        observeOrder()

        loadOrder()
    }

    private fun observeOrder() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Only these
        // three Resource cases do anything.
        ordersViewModel.offerDetail.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> bindOrder(it.data)
                is Resource.Progress -> showLoader(it.loading)
                is Resource.ApiError -> handleError(it.error)
            }
        })
    }

    private fun bindOrder(order: OfferDetailsBean) {
        // executePendingBindings applies the new data at once instead of on the next frame.
        sheetPopOnlinePopupBinding.setPopupData(order)
        sheetPopOnlinePopupBinding.executePendingBindings()
    }

    private fun showLoader(show: Boolean) {
        sheetPopOnlinePopupBinding.loaderProgress.setVisible(show)
    }

    private fun setupBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        // If the container view is not found, nothing is configured and neither button gets a
        // click listener.
        bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            bottomSheetBehavior.state = 3
            // With skipCollapsed and isHideable both set, dragging the sheet down hides it instead
            // of stopping at a collapsed height.
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.isHideable = true

            sheetPopOnlinePopupBinding.secondaryActionText.setOnClickListener {
                trackEvent("pop_popup_close")
                bottomSheetDialog.dismiss()
            }
            // This opens the payment flow before tracking and dismissing, passing along the values
            // that loadOrder stored.
            sheetPopOnlinePopupBinding.primaryActionText.setOnClickListener {
                DeepLinkNavigator.openPaymentFlow(
                    activity,
                    PaymentActivity.sourceOrder,
                    orderId,
                    itemsCount!!,
                    20001
                )
                trackEvent("pop_popup_paynow_click")
                bottomSheetDialog.dismiss()
            }
        }
    }


    fun loadOrder() {
        // getInt falls back to 0 and getString to null when a key is missing.
        arguments?.also {
            orderId = it.getString(ORDER_ID_KEY)
            itemsCount = it.getInt(ITEMS_COUNT_KEY)
        }
        // A null or blank id sends no request, so the observer gets nothing and the layout stays
        // unbound.
        orderId?.takeIf { id -> id.isNotBlank() }?.also { orderId ->
            ordersViewModel.loadOfferDetail(orderId)
        }
    }

    private fun handleError(errorMessage: String) {
        // The loader is hidden first so it does not stay visible behind the error message.
        showLoader(false)
        showErrorSnackbar(errorMessage)
    }

    fun showErrorSnackbar(errorMessage: String) {
        sheetPopOnlinePopupBinding.errorSnackbar.setVisible(true)
        sheetPopOnlinePopupBinding.errorSnackbar.show(
            messageText = errorMessage,
            actionText = context?.getString(R.string.retry),
            longDuration = true,
            actionClick = {
                ordersViewModel.loadOfferDetail(orderId!!)
                sheetPopOnlinePopupBinding.errorSnackbar.fadeOut()
            },
            dismissListener = {
                sheetPopOnlinePopupBinding.errorSnackbar.fadeOut()
            }
        )
    }

    private fun trackEvent(eventName: String) {
        val properties = HashMap<String, Any?>()

        // These values can be null if the arguments were never read.
        properties["order_id"] = orderId
        properties["order_line_count"] = itemsCount
        Analytics.trackEventWithDefaults(eventName, properties)
    }
}
