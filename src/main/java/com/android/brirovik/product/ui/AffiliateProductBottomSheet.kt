/*
 * Shows a partner's logo and message, taken from a PartnerBean passed in the fragment arguments.
 * After a delay read from remote config, it opens the partner's label in an external app and
 * closes itself. Every path that closes the sheet first records a reason in dismissReason.
 * onDismiss then sends an analytics "dismiss" event for every reason except "timer", and it
 * cancels the countdown. If the arguments hold no partner, the sheet closes as soon as its view is
 * created.
 */
package com.android.brirovik.product.ui

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.PartnerBean
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.util3.DeepLinkRouter
import com.brirovik.grpc.event.AffiliateActionEvent
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AffiliateProductBottomSheet : BottomSheetDialogFragment() {

    /**
     * This is set just before each dismiss() call so that onDismiss can tell why the sheet closed.
     * It stays null when the sheet closes any other way, and onDismiss reports that case as
     * "others".
     */
    private var dismissReason: String? = null
    private var countDownTimer: CountDownTimer? = null
    private var url: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_affiliate_product, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val affiliatePartnerBean =
            arguments?.getParcelable<PartnerBean>(ARG_AFFILIATE_PARTNER_BEAN)

        if (affiliatePartnerBean != null) {
            val image = view.findViewById<SimpleDraweeView>(R.id.affiliateLogo)
            image.setImageUrl(affiliatePartnerBean.logo.url, FrescoImages.ImageSize.ICON)
            view.findViewById<TextView>(R.id.message).text = affiliatePartnerBean.message
            // The label is both the link opened when the timer ends and the url sent with the
            // dismiss event.
            url = affiliatePartnerBean.label
            val delay =
                RemoteConfigManager.getLong("affiliate_product_delay_timer")
            // The delay is in milliseconds, so a configured 5000 opens the label about five
            // seconds after the view is created. The one-second ticks are ignored.
            countDownTimer = object : CountDownTimer(delay, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Not required
                }

                override fun onFinish() {
                    DeepLinkRouter.openInExternalApp(
                        (activity as BaseActivity?)!!,
                        affiliatePartnerBean.label
                    )
                    dismissReason = "timer"
                    dismiss()
                }
            }.start()

            view.findViewById<TextView>(R.id.cancelTV).setOnClickListener { view -> onCancelClicked(this, view)}

        } else {
            // Without partner data the sheet closes at once, and onDismiss reports the reason
            // "data_missing".
            dismissReason = "data_missing"
            dismiss()
        }
    }

    private fun onCancelClicked(listener: AffiliateProductBottomSheet, view: View) {
        listener.dismissReason = "cancel_button"
        listener.dismiss()
        listener.countDownTimer?.cancel()

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closes driven by the timer are not reported. Cancel, missing data and any other close
        // each send one "dismiss" event.
        if (dismissReason != "timer") {
            Analytics.getTracker()
                .onAffiliateAction(
                    AffiliateActionEvent.newBuilder()
                        .setAction("dismiss")
                        .setUrl(url ?: "")
                        .setReason(if (dismissReason == null) "others" else dismissReason)
                        .build(),
                    AffiliateProductBottomSheet::class.java.simpleName
                )
        }
        // Stopping the timer here keeps onFinish from firing after the sheet is gone, whichever
        // way it closed.
        countDownTimer?.cancel()
    }

    companion object {
        private const val ARG_AFFILIATE_PARTNER_BEAN: String = "affiliate_partner_bean"

        fun newInstance(
            affiliatePartnerBean: PartnerBean
        ): AffiliateProductBottomSheet {
            val fragment = AffiliateProductBottomSheet()
            val args = Bundle()
            args.putParcelable(ARG_AFFILIATE_PARTNER_BEAN, affiliatePartnerBean)
            fragment.arguments = args
            return fragment
        }
    }
}
