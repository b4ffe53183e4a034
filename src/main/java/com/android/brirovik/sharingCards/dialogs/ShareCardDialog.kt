/*
 * Builds a shareable card image and passes it to ShareHelper. When the view is created it picks
 * one of two modes. If the remote flag static_image_on_share_enabled is on and the festive bean
 * has a non-blank image, only that fetched image is shown. Otherwise the dialog fills in the
 * referral header, reward text, download text, the user's referral code and a fetched coin icon.
 * Once the chosen image loads, captureCardLater draws rootView into a bitmap on a later UI-thread
 * pass and shares it. A failed fetch shows a toast and dismisses; the @Subscribe handler also
 * dismisses on any PageEvent it receives.
 */
package com.android.brirovik.sharingCards.dialogs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.android.brirovik.R
import com.android.brirovik.analytics.event.PageEvent
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.beans.FestiveShareBean
import com.android.brirovik.cache.StaticDataCache
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.session.User
import com.android.brirovik.promo.RewardCard as UserInviteReferralCard
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.util3.ShareHelper
import com.brirovik.tv.data.ui.ToastHelper

import io.reactivex.observers.DisposableSingleObserver

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShareCardDialog : BaseDialogFragment(), View.OnClickListener {
    //region fields
    companion object {
        private const val shareDetailKey = "share_detail"
        private const val separator = " "
        private const val showDelayMillis = 300

        //endregion
        @JvmStatic
        fun show(activity: BaseActivity?, shouldAddToBackStack: Boolean) {


            // Unlike InviteFriendsDialog.show, nothing is prefetched before showing. A null
            // activity is passed through unchanged to DialogUtils.
            DialogUtils.showNotAlertDialog(activity, ShareCardDialog(), shouldAddToBackStack, Bundle())
        }
    }

    //region fields
    private var rootView: View? = null

    //endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = LayoutInflater.from(activity).inflate(R.layout.layout_share_card_dialog, container, false)
        return rootView

    }

    override fun onStart() {
        setLayout(Gravity.CENTER, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindShareContent()

        // The !! throws if the layout has no card_share_view.
        this.view?.findViewById<RelativeLayout>(R.id.card_share_view)!!.setOnClickListener(this)
        Analytics.trackEventProperty("show_share_card", "view")

    }

    //region private methods

    private fun captureView(view: View?): Bitmap? {
        // A null view gives a null bitmap, and ShareHelper then receives null.
        if(view  == null)
            return  null

        // Uses the view's current laid-out size. For example, a 600×400 view gives a 600×400
        // ARGB_8888 bitmap of 960,000 bytes, at 4 bytes per pixel. createBitmap throws if either
        // size is zero, as it is before layout.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Draws the view and all its children into the new bitmap through the canvas.
        view.draw(canvas)

        return bitmap
    }

    private fun bindShareContent() {
        // This cast throws if the cached value is null or is not a FestiveShareBean. The value is
        // read even when the referral mode ends up chosen.
        val data = StaticDataCache.getTypedValue(context, "diwali_share") as FestiveShareBean

        if (RemoteConfigManager.getBoolean("static_image_on_share_enabled") && !AppUtils.isBlankOrNull(data.image)){
            disposables.add(FrescoImages.BitmapFetcher.fetchBitmap(data.image).subscribeWith(object : DisposableSingleObserver<Bitmap>() {

                public override fun onError(e: Throwable)  {
                    ToastHelper.showGenericError(context)
                    dismiss()
                }

                public override fun onSuccess(bitmap: Bitmap) {
                    // If the image view is no longer found, for example because the view is gone,
                    // the fetched bitmap is dropped and no capture happens.
                    if(view?.findViewById<ImageView>(R.id.staticImageShareIV) != null) {
                        view?.findViewById<ImageView>(R.id.staticImageShareIV)!!.setImageBitmap(bitmap)
                        captureCardLater()
                    }
                }
            }))

            // These changes run right after subscribing, before the image arrives. In static mode
            // only staticImageShareIV stays visible.
            view?.findViewById<ImageView>(R.id.staticImageShareIV)!!.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.view_referral_data)!!.visibility = View.GONE
            view?.findViewById<ImageView>(R.id.img_coin)!!.visibility = View.GONE
            view?.findViewById<ImageView>(R.id.topCornerIconIV)!!.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.baseLL)!!.visibility = View.GONE
        }else {
            // This cast, under a different key, supplies the three texts and the coin icon URL. It
            // throws if the value is null or has another type.
            val data = StaticDataCache.getTypedValue(context, "userInviteReferralCard") as UserInviteReferralCard


            view?.findViewById<TextView>(R.id.tv_join_brirovik)!!.text = data.header
            view?.findViewById<TextView>(R.id.referral_reward_message)!!.text = data.rewardText
            view?.findViewById<TextView>(R.id.tv_play_store)!!.text = data.downloadAppText

            val user = User.getCachedUser()
            // Without a cached user, the referral code text keeps whatever the layout sets.
            if (user != null) {
                view?.findViewById<TextView>(R.id.referral_code_tv)!!.text = user.referralCode
            }



            disposables.add(FrescoImages.BitmapFetcher.fetchBitmap(data.coinIcon).subscribeWith(object : DisposableSingleObserver<Bitmap>() {

                public override fun onError(e: Throwable) {
                    ToastHelper.showGenericError(context)
                    dismiss()
                }

                public override fun onSuccess(bitmap: Bitmap) {
                    // Capture happens only when img_coin is found, so a response after the view is
                    // gone neither sets the icon nor shares.
                    if(view?.findViewById<ImageView>(R.id.img_coin) != null){
                        view?.findViewById<ImageView>(R.id.img_coin)!!.setImageBitmap(bitmap)

                    captureCardLater()
                }
            }
        }))

            // Referral mode reverses the static mode's visibility: the static image is hidden and
            // the referral views are shown.
            view?.findViewById<ImageView>(R.id.staticImageShareIV)!!.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.view_referral_data)!!.visibility = View.VISIBLE
            view?.findViewById<ImageView>(R.id.img_coin)!!.visibility = View.VISIBLE
            view?.findViewById<ImageView>(R.id.topCornerIconIV)!!.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.baseLL)!!.visibility = View.VISIBLE
        }
    }

   // captures the card after layout and hands the image to the share flow
   private fun captureCardLater() {
        // post queues the capture behind the current UI-thread work, so it runs after this
        // callback returns rather than while the bitmap is being set. rootView!! throws if
        // onCreateView has not run.
        rootView!!.post(Runnable {
            val bitmap = captureView(rootView)

            // The bitmap may be null if rootView was null when the runnable ran.
            ShareHelper.shareInviteCard(activity, bitmap)
        })
    }


    //endregion

    //region listeners
    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    /**
     * Delivered on the main thread, so dismiss runs on the UI thread. Any PageEvent, even null,
     * closes the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(pageEvent: PageEvent?) {
        dismiss()
    }

    fun releaseResources() {
    }

}
