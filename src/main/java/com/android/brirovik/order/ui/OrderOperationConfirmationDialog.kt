/*
 * Shows a bottom sheet that asks the user to confirm an exchange, return or cancellation of one
 * order line. A caller builds it through newInstance, which puts the line bean, reason and mode
 * into the fragment arguments. onViewCreated reads them back into fields, fills the product card,
 * and picks the heading and confirm-button text by mode. The host context becomes the callback in
 * onAttach; a confirm click calls it with true, logs an analytics event for the mode and closes
 * the sheet, while the other button only closes it.
 */
package com.android.brirovik.order.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import brirovik.tv.customer.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.beans.OrderLineBean
import com.android.brirovik.fresco.binding.setImageUri
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.TextFormats
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OrderOperationConfirmationDialog : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Filled from the REASON argument in onViewCreated, with null turned into an empty string;
     * only a cancel_mode confirm sends it to analytics.
     */
    var reason: String? = null
    /**
     * Only exchange_mode, return_mode and cancel_mode change the texts and analytics; any other
     * value still shows the sheet and still runs the callback on confirm.
     */
    lateinit var mode: String
    lateinit var orderLineBean: OrderLineBean
    /**
     * Assigned only when the host context implements ActionCallback; otherwise it stays
     * uninitialized, and reading it on confirm throws.
     */
    lateinit var oneMethodListener: ActionCallback

    companion object {

        const val PRODUCT_ID = "product_id"
        const val REASON = "reason"
        const val MODE = "mode"


        fun newInstance(
            orderLineBean: OrderLineBean,
            reason: String?,
            mode : String
        ): OrderOperationConfirmationDialog {

            // The values travel through arguments so that they survive fragment re-creation;
            // onViewCreated reads them back under the same three keys.
            val args = Bundle()
            args.putParcelable(PRODUCT_ID, orderLineBean)
            args.putString(REASON, reason)
            args.putString(MODE, mode)
            val fragment = OrderOperationConfirmationDialog()
            fragment.arguments = args

            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)


        if (context is ActionCallback) {
            oneMethodListener = context
        }
    }


    override fun onClick(v: View?) {

        // Clicks come only from the two buttons wired at the end of onViewCreated, so mode and
        // reason are already set when this runs.
        when (v?.id) {
            R.id.operationButton1TV ->{
                dismiss()
            }
            R.id.operationButton2TV -> {
                // The callback fires before the analytics call and the dismiss, and it also fires
                // for an unrecognized mode, which logs nothing.
                oneMethodListener.onAction(true)
                when(mode){
                   "exchange_mode" -> {
                        Analytics.trackClick("submit_exchange")
                   }
                    "return_mode" -> {
                        Analytics.trackClick("submit_return")
                   }
                    "cancel_mode"->{
                        // Only the cancellation event carries a parameter: the reason under
                        // cancellation_reason, which is empty when no reason was passed.
                        Analytics.trackEventWithDefaults("submit_cancellation",
                            Analytics.createSingleEntryMap("cancellation_reason", reason))
                   }
                }
                dismiss()
            }


        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(com.android.brirovik.R.layout.dialog_order_operation_confrimation, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The bean and mode are force-unwrapped, so arguments built by newInstance are required; a
        // missing bean or mode throws here.
        orderLineBean = requireArguments().getParcelable<OrderLineBean>(PRODUCT_ID)!!
        reason = requireArguments().getString(REASON) ?: ""
        mode = requireArguments().getString(MODE)!!
        requireView().findViewById<TextView>(com.android.brirovik.R.id.orderNameTV).text = orderLineBean.sku.name
        // Size is shown when present; otherwise the color is appended to an empty string, so a
        // null size with color Red shows Red.
        requireView().findViewById<TextView>(com.android.brirovik.R.id.orderSubtextTV).text =
            orderLineBean.sku.size ?: ("" + orderLineBean.sku.color)
        requireView().findViewById<TextView>(com.android.brirovik.R.id.orderPriceTV).text =
            TextFormats.formatIndianCurrency(orderLineBean.chargeableAmount)
        requireView().findViewById<TextView>(com.android.brirovik.R.id.orderDescriptionTV).text =
            orderLineBean.description ?: ""
        (requireView().findViewById<SimpleDraweeView>(com.android.brirovik.R.id.orderIV)).setImageUri(orderLineBean.sku.image)
        // Rounded white background plus the elevation below makes the line render as a raised
        // card.
        requireView().findViewById<RelativeLayout>(com.android.brirovik.R.id.orderLineRL).background =
            ContextCompat.getDrawable(
                requireContext(),
                com.android.brirovik.R.drawable.background_white_radius_8
            )
        requireView().findViewById<RelativeLayout>(com.android.brirovik.R.id.orderLineRL).elevation = 4f
        // Any mode outside these three leaves the heading and confirm-button text as the layout
        // defines them.
        when(mode){
            "exchange_mode" -> {
                requireView().findViewById<TextView>(com.android.brirovik.R.id.headingTV).text =
                    requireContext().resources.getString(com.android.brirovik.R.string.exchange_confirmation)
                requireView().findViewById<TextView>(com.android.brirovik.R.id.operationButton2TV).text =
                    requireContext().resources.getString(com.android.brirovik.R.string.exchange)

            }
            "return_mode" ->{
                requireView().findViewById<TextView>(com.android.brirovik.R.id.headingTV).text =
                    requireContext().resources.getString(com.android.brirovik.R.string.return_confirmation)
                requireView().findViewById<TextView>(com.android.brirovik.R.id.operationButton2TV).text =
                    requireContext().resources.getString(com.android.brirovik.R.string.return_)
            }
            "cancel_mode" ->{
                requireView().findViewById<TextView>(com.android.brirovik.R.id.headingTV).text =
                    requireContext().resources.getString(com.android.brirovik.R.string.cancel_confirmation)
                requireView().findViewById<TextView>(com.android.brirovik.R.id.operationButton2TV).text =
                    requireContext().resources.getString(com.android.brirovik.R.string.cancel)

            }
        }



        (requireView().findViewById(com.android.brirovik.R.id.operationButton1TV) as TextView).setOnClickListener(this)
        (requireView().findViewById(com.android.brirovik.R.id.operationButton2TV) as TextView).setOnClickListener(this)
    }
}
