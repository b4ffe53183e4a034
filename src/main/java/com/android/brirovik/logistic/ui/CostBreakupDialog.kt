/*
 * Shows a full-width dialog anchored to the bottom that lists a cart's price lines followed by its
 * totals, one inflated row per entry. show() opens the dialog only when a cart is given, storing
 * it under CART_KEY. onViewCreated slides the view in, reads that cart back, renders the rows and
 * wires the continue and close controls to dismiss. Every permission callback is forwarded
 * unchanged, with this fragment, to PermissionResultHandlers.
 */
package com.android.brirovik.logistic.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.beans.Cart
import com.android.brirovik.util2.PermissionListener
import com.android.brirovik.util2.PermissionResultHandlers
import com.android.brirovik.util3.DialogUtils

class CostBreakupDialog : BaseDialogFragment(), View.OnClickListener, PermissionListener {

    /**
     * The continue button and the close icon both dismiss and log the same click event; taps with
     * any other id are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.id_continue, R.id.action_close -> {
                dismiss()
                Analytics.trackClick("dismiss_cost_breakup")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_invoice, container, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        // Pins the window to the bottom edge at full width, with its height sized to the content.
        setLayout(Gravity.BOTTOM, MATCH_PARENT, WRAP_CONTENT)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        slideInFromBottom(view)


        // Rows are rebuilt from the arguments each time the view is created, so a recreated dialog
        // shows the same cart again.
        readCartArgument()

        requireView().findViewById<TextView>(R.id.id_continue).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.action_close).setOnClickListener(this)
    }

    fun onBreakupDismissed() {

    }

    /**
     * With no arguments bundle nothing is rendered, and the container keeps whatever state the
     * layout gives it.
     */
    private fun readCartArgument() {
        val bundle = arguments
        if (bundle != null) {
            val cart = bundle.getParcelable<Cart?>(CART_KEY)
            renderPriceBreakup(cart)
        }
    }

    private fun renderPriceBreakup(cart: Cart?) {
        // Clearing the container first stops a repeated render from appending duplicate rows.
        requireView().findViewById<LinearLayout>(R.id.priceLineContainerLL).removeAllViews()
        // If the cart or its priceLineBreakup is null, the whole container is hidden, totals
        // included. Totals are rendered only inside this branch, and a null priceTotals leaves
        // just the breakup rows. An empty breakup list still shows the container.
        cart?.priceLineBreakup?.let { breakup ->
            for (line in breakup) {
                // The row is inflated against the container so it gets the right layout params,
                // but it is not attached there (false); addView attaches it below.
                val layout = layoutInflater.inflate(
                        R.layout.layout_price_line_item,
                        requireView().findViewById(R.id.priceLineContainerLL),
                        false
                )
                val key = layout.findViewById<TextView>(R.id.keyTV)
                key.text = line.key

                val value = layout.findViewById<TextView>(R.id.valueTV)
                // The value takes the gradient's start colour, or the fixed default when there is
                // no gradient. Color.parseColor throws IllegalArgumentException for a string it
                // cannot parse.
                value.setTextColor(Color.parseColor(line.value.colorGradient?.startColor ?: "#00242d"))
                value.text = line.value.content
                requireView().findViewById<LinearLayout>(R.id.priceLineContainerLL).addView(layout)
            }

            // Totals use the same row layout and colour rule as the breakup lines, come after all
            // of them, and show both key and value in bold.
            cart.priceTotals?.forEach { line ->
                val layout = layoutInflater.inflate(
                        R.layout.layout_price_line_item,
                        requireView().findViewById(R.id.priceLineContainerLL),
                        false
                )
                val key = layout.findViewById<TextView>(R.id.keyTV)
                key.text = line.key

                val value = layout.findViewById<TextView>(R.id.valueTV)
                value.setTextColor(Color.parseColor(line.value.colorGradient?.startColor ?: "#00242d"))

                key.typeface = Typeface.DEFAULT_BOLD
                value.typeface = Typeface.DEFAULT_BOLD

                value.text = line.value.content
                requireView().findViewById<LinearLayout>(R.id.priceLineContainerLL).addView(layout)

            }

            requireView().findViewById<LinearLayout>(R.id.priceLineContainerLL).visibility = View.VISIBLE
        } ?: run {
            requireView().findViewById<LinearLayout>(R.id.priceLineContainerLL).visibility = View.GONE
        }
    }

    /**
     * All six permission callbacks pass this fragment and their arguments straight through to the
     * matching PermissionResultHandlers method.
     */
    override fun onPermissionsGranted(permissions: Array<String>) {
        PermissionResultHandlers.onPermissionsGranted(this,permissions)
    }

    override fun onPermissionsReset() {
        PermissionResultHandlers.onPermissionsReset(this)
    }

    override fun onPermissionDenied(permission: String) {
        PermissionResultHandlers.onPermissionDenied(this,permission)
    }

    override fun onPermissionsDenied(permissions: Array<String>) {
        PermissionResultHandlers.onPermissionsDenied(this,permissions)
    }

    override fun onPermissionGranted(permission: String) {
        PermissionResultHandlers.onPermissionGranted(this,permission)
    }

    override fun onPermissionRationale(permission: String) {
        PermissionResultHandlers.onPermissionRationale(this,permission)
    }

    companion object {
        const val CART_KEY = "cart"

        /**
         * With a null cart the dialog is never shown and the new instance is discarded. Nothing is
         * returned, so callers get no handle to the dialog.
         */
        fun show(activity: BaseActivity, cart: Cart?) {
            val dialog = CostBreakupDialog()

            if (cart != null) {
                val args = Bundle()
                args.putParcelable(CART_KEY, cart)

                DialogUtils.showNotAlertDialog(activity, dialog, false, args)
            }
        }
    }
}
