/*
 * Shows a single text page chosen by a string resource id passed in the fragment arguments.
 * onCreate reads that id under TITLE_KEY and onCreateView inflates the layout. onViewCreated then
 * compares the id with the known string resources and puts the matching AppTexts text into the
 * layout's one TextView. The id is only compared here and never resolved to text, so callers must
 * put it in the arguments before the fragment is created.
 */
package com.android.brirovik.profile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.brirovik.R
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.chatgroup.viewmodel.AppTexts

class InfoPageFragment : BaseFragment() {

    /**
     * Stays 0 when there are no arguments or no TITLE_KEY entry, because getInt defaults to 0, and
     * 0 matches no branch.
     */
    private var titleRes = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            titleRes = it.getInt(TITLE_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_faltu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For example, TITLE_KEY set to R.string.shipping_policy shows AppTexts.shippingPolicy,
        // and R.string.intellectual_property shows AppTexts.notApplicable. The view is already set
        // by onCreateView, and the !! assumes the inflated layout contains faltu_text.
        when (titleRes) {
            R.string.privacy_policy -> {
                this.view?.findViewById<TextView>(R.id.faltu_text)!!.text = AppTexts.privacyPolicy
            }
            R.string.disclaimer -> {
                this.view?.findViewById<TextView>(R.id.faltu_text)!!.text = AppTexts.disclaimer
            }
            R.string.contact_us -> {
                this.view?.findViewById<TextView>(R.id.faltu_text)!!.text = AppTexts.contactInfo
            }
            R.string.terms_conditions -> {
                this.view?.findViewById<TextView>(R.id.faltu_text)!!.text = AppTexts.termsOfUse
            }
            R.string.process_flow_to_purchase_the_product_service -> {
                this.view?.findViewById<TextView>(R.id.faltu_text)!!.text = AppTexts.orderSteps
            }
            R.string.payments_and_logistics_partners_information -> {
                this.view?.findViewById<TextView>(R.id.faltu_text)!!.text =
                    AppTexts.paymentAndLogisticsInfo
            }
            R.string.return_refund_and_cancellation_policy -> {
                this.view?.findViewById<TextView>(R.id.faltu_text)!!.text =
                    AppTexts.returnRefundPolicy
            }
            R.string.shipping_policy -> {
                this.view?.findViewById<TextView>(R.id.faltu_text)!!.text =
                    AppTexts.shippingPolicy
            }
            R.string.intellectual_property -> {
                this.view?.findViewById<TextView>(R.id.faltu_text)!!.text =
                    AppTexts.notApplicable
            }
            R.string.about_us -> {
                this.view?.findViewById<TextView>(R.id.faltu_text)!!.text = AppTexts.aboutApp
            }
            else -> {

            }
        }

    }

    fun release() {

    }

    companion object {
        /**
         * JvmField exposes the key as a plain static field for Java callers; being a var, changing
         * it changes the key that both callers and onCreate use.
         */
        @kotlin.jvm.JvmField
        var TITLE_KEY = "FALTU_TITLE"
    }

}
