/*
 * Bottom sheet that shows the error carried in an OrderAffiliateContent: its icon, title,
 * description and an action button. Tapping the button opens the error's action URL as a deep
 * link. The sheet also logs a promo_failed_txn analytics event with the stream id. launch puts the
 * stream id and content into the arguments and shows the sheet. onCreateView reads them back and
 * dismisses when the id is blank or the content has no error. onViewCreated binds the views and
 * logs the event.
 */
package com.android.brirovik.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseBottomSheetFragment
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.widget.TextWithLoader
import com.facebook.drawee.view.SimpleDraweeView
import content.OrderAffiliateContent

class InsufficientGullakFragment : BaseBottomSheetFragment() {

    /**
     * Set only in onCreateView when arguments exist. Reading a lateinit property before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var streamId: String
    lateinit var mOrderAffiliateContent: OrderAffiliateContent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_insufficient_gullak, container, false)
        arguments?.let {
            // A missing id defaults to "", which leads to the dismiss check below.
            streamId = it.getString("STREAM_ID", "")
            // The cast requires an OrderAffiliateContent stored under ORDER_AFFILIATE_KEY, as
            // launch provides.
            mOrderAffiliateContent = it.getSerializable(ORDER_AFFILIATE_KEY) as OrderAffiliateContent
            // Either a blank stream id or a missing error closes the sheet.
            if (AppUtils.isBlankOrNull(streamId) || mOrderAffiliateContent.error == null) {
                dismiss()
            }
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.closeIV).setOnClickListener { dismiss() }
        // The close button is wired before this early return, so the sheet stays closable. With no
        // error, nothing else is bound and no event is logged.
        val error = mOrderAffiliateContent.error ?: return
        requireView().findViewById<SimpleDraweeView>(R.id.gullakCoinIV).setImageUrl(error.icon, FrescoImages.ImageSize.ONE_THIRD)
        requireView().findViewById<TextView>(R.id.gullakMessageTV).text = error.title
        requireView().findViewById<TextView>(R.id.gullakDescTV).text = error.description
        requireView().findViewById<TextWithLoader>(R.id.nextTWL).setButtonText(error.actionText)
        requireView().findViewById<TextWithLoader>(R.id.nextTWL).setOnClickListener {
            // The deep link is opened against hostActivity and tagged with the same reason string
            // the analytics event uses.
            DeepLinkNavigator.handleDeepLink(
                hostActivity,
                error.actionUrl, false,
                "insufficient_gullak"
            )
        }

        // The event is logged each time onViewCreated reaches this point with an error present, so
        // a recreated view logs it again.
        val map = HashMap<String, Any>()
        map["stream_id"] = streamId
        map["reason"] = "insufficient_gullak"
        Analytics.trackEventWithDefaults("promo_failed_txn", map)
    }

    override fun onSheetReady() {

    }

    companion object {
        const val ORDER_AFFILIATE_KEY = "ORDER_AFFILIATE"
        const val ORDER_AFFILIATE_ID_KEY = "ORDER_AFFILIATE_ID"

        fun launch(mActivity: BaseActivity, streamId: String, orderAffiliateContent: OrderAffiliateContent) {
            val fragment = InsufficientGullakFragment()
            val args = Bundle().apply {
                // This literal key must match the one onCreateView reads, since no constant is
                // shared for it.
                putString("STREAM_ID", streamId)
                putSerializable(ORDER_AFFILIATE_KEY, orderAffiliateContent)
            }
            // The sheet is shown right away, and launch returns nothing to the caller.
            DialogUtils.showNotAlertDialog(mActivity, fragment, false, args)
        }
    }

}
