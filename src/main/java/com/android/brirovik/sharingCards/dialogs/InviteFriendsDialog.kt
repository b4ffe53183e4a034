/*
 * Shows a non-cancelable invite-friends prompt to users with a complete profile, and hands over to
 * ShareCardDialog when the invite button is pressed. The static show method reads the reward
 * prompt from StaticDataCache and fetches its image. It adds the dialog only after that fetch
 * succeeds. Once the view exists, loadRewardImage fetches the same URL again to fill the
 * background and reveal the close button. Each fetch subscription goes into the activity's or the
 * fragment's disposables.
 */
package com.android.brirovik.sharingCards.dialogs

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.cache.StaticDataCache
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.session.User
import com.android.brirovik.promo.PromoBanner as ReferFriendsRewardPrompt
import com.android.brirovik.util3.DialogUtils
import com.brirovik.tv.data.ui.ToastHelper

import io.reactivex.observers.DisposableSingleObserver

class InviteFriendsDialog : BaseDialogFragment(), View.OnClickListener {
    //region fields
    companion object {
        private const val shareDetailKey = "share_detail"
        private const val separator = " "
        private const val showDelayMillis = 300

        //endregion
        @JvmStatic
        fun show(mActivity: BaseActivity, shouldAddToBackStack: Boolean) {
            // When the profile is incomplete, nothing is fetched or shown.
            if (!User.isProfileComplete()) {
                return
            }

            // The as cast throws if the cached value under this key is null or is not a
            // ReferFriendsRewardPrompt.
            val data = StaticDataCache.getTypedValue(mActivity, "referFriendsRewardPrompt") as ReferFriendsRewardPrompt

            val dialog = InviteFriendsDialog()
            val bundle = Bundle()

            // the dialog is only shown once its reward image has been fetched
            mActivity.disposables.add(FrescoImages.BitmapFetcher.fetchBitmap(data.imageUrl).subscribeWith(object : DisposableSingleObserver<Bitmap>() {

                // If the fetch fails, only a generic error toast appears and the dialog is never
                // added.
                override fun onError(e: Throwable) {
                    ToastHelper.showGenericError(mActivity)
                }

                override fun onSuccess(bitmap: Bitmap) {
                    // This bitmap is not used here. A successful fetch only triggers showing the
                    // dialog, with an empty bundle.
                    DialogUtils.showNotAlertDialog(mActivity, dialog, shouldAddToBackStack, bundle)
                }
            }))
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            LayoutInflater.from(activity).inflate(R.layout.layout_invite_friends_dialog, container, false)

    override fun onStart() {
        setLayout(Gravity.CENTER, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        zoomIn(view)
        // With cancelable off, back presses and outside touches do not close the dialog. Only the
        // close button or the invite button ends it.
        isCancelable = false

        loadRewardImage()

        Analytics.trackEventProperty("show_invite_friends", "view")

        // The close and invite views both route to onClick. Each !! throws if the layout lacks
        // that id.
        this.view?.findViewById<ImageView>(R.id.action_close)!!.setOnClickListener(this)

        this.view?.findViewById<View>(R.id.view_invite_friends)!!.setOnClickListener(this)
    }

    //region private methods
    private fun loadRewardImage() {
        // This repeats the cast from show. It throws if the cached value is null or has another
        // type.
        val data = StaticDataCache.getTypedValue(context, "referFriendsRewardPrompt")
                as ReferFriendsRewardPrompt

        disposables.add(FrescoImages.BitmapFetcher.fetchBitmap(data.imageUrl).subscribeWith(object : DisposableSingleObserver<Bitmap>() {

            public override fun onError(e: Throwable)  {
                ToastHelper.showGenericError(activity)
            }

            // The close button is made visible only after the background bitmap is set. After a
            // failed fetch it keeps the visibility the layout gives it.
            public override fun onSuccess(bitmap: Bitmap) {

                view?.findViewById<ImageView>(R.id.img_background)!!.setImageBitmap(bitmap)
                view?.findViewById<ImageView>(R.id.action_close)!!.visibility = View.VISIBLE
            }
        }))
    }

    //endregion

    //region listeners
    override fun onClick(v: View) {
        when (v.id) {
            R.id.view_invite_friends -> {
                // Handler() binds to the looper of the current thread, which is the main thread in
                // a click callback. The share dialog, the coupon tracking and the dismissal of
                // other dialogs run about 300 ms later, after this dialog has already dismissed
                // itself below.
                Handler().postDelayed({
                    ShareCardDialog.show(activity, false)

                    trackCouponShare()

                    // This runs after ShareCardDialog.show inside the same delayed block.
                    DialogUtils.dismissDialogsExceptProduct(activity)
                }, showDelayMillis.toLong())

                Analytics.trackEventProperty("click_invite_friends", "click")

                dismiss()
            }
            R.id.action_close -> dismiss()
        }
    }

    //endregion

    private fun trackCouponShare() {
        // With no cached user, no event is logged. Otherwise the user's referral code is sent as
        // coupon_code.
        val user = User.getCachedUser()

        if(user != null) {
            val extras = Analytics.createSingleEntryMap(
                "coupon_code", user.referralCode)

            Analytics.trackEventWithDefaults("share_coupon", extras)
        }
    }

    fun releaseResources() {
    }
}
