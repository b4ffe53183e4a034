/*
 * Inflates a notification banner into a given container, fills it from a NotificationItem and
 * slides it in. It later slides it out when a delay expires or the close icon is tapped.
 * Construction does all the work in order: the animation listener, the content, the click handlers
 * and then the delayed message. The delayed dismissal goes through a Handler that holds only a
 * weak reference, so a pending message does not keep this object alive. Tapping the banner body
 * opens the item's category as a deep link and records an analytics event.
 */
package com.android.brirovik.base

import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.g5.model.NotificationItem
import com.android.brirovik.util3.DeepLinkNavigator
import com.facebook.drawee.view.SimpleDraweeView
import java.lang.ref.WeakReference

class InAppNotificationView(private val mActivity: BaseActivity, viewContainer: FrameLayout, val event: NotificationItem, private var delayMillis: Long) {

    /**
     * Declared above the init block so it already exists when init schedules the auto-dismiss
     * message.
     */
    private val handler = DismissHandler(this)
    var mView: View
    private lateinit var animationCallBack: Animation.AnimationListener


    init {
        mView = LayoutInflater
            .from(mActivity.context)
            .inflate(R.layout.layout_custom_notification, null, false)
        viewContainer.addView(mView)
        initAnimationListener()
        bindContent()
        setupListeners()
        // With delayMillis 5000, dismiss runs about five seconds after construction unless it was
        // closed first.
        scheduleAutoDismiss()
        Analytics.trackEventProperty("in_app_notification_type_normal", "view")
    }

    private fun dismiss() {
        // Drops the pending auto-dismiss message, so a manual close does not trigger a second
        // dismiss.
        handler.removeCallbacksAndMessages(null)
        val animation = AnimationUtils.loadAnimation(mActivity.context, R.anim.slide_up)
        mView.startAnimation(animation)
        mView.animation.setAnimationListener(animationCallBack)
    }

    private fun bindContent() {
        mView.findViewById<TextView>(R.id.tvTitle).text = event.url
        mView.findViewById<TextView>(R.id.tvMessage).text = event.description
        mView.findViewById<SimpleDraweeView>(R.id.imgIcon).setImageUrl(
            event.imageUrl,
            FrescoImages.ImageSize.ICON
        )
        mView.findViewById<SimpleDraweeView>(R.id.imgIcon)

        //Slide down animation
        val animation: Animation =
            AnimationUtils.loadAnimation(mActivity.context, R.anim.slide_top_to_center)
        mView.startAnimation(animation)
    }

    private fun initAnimationListener() {
        animationCallBack = object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {

            }
        }

    }

    private fun setupListeners() {
        mView.findViewById<ImageView>(R.id.imgCross).setOnClickListener {
            Analytics.trackEventProperty("in_app_notification_type_normal", "click_close")
            dismiss()
        }
        mView.setOnClickListener {
            Analytics.trackEventProperty("in_app_notification_type_normal", "click_enter")
            DeepLinkNavigator.handleDeepLink(
                mActivity, event.category, false,
                "InStreamNotification"
            )
        }
    }

    private fun scheduleAutoDismiss() {
        val message = Message()
        // An empty Message is enough, because handleMessage ignores its content and only
        // dismisses.
        handler.sendMessageDelayed(message, delayMillis)
    }

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so this view must be
     * created on a thread that has one, normally the main thread.
     */
    private class DismissHandler(notificationCustomView: InAppNotificationView) : Handler() {
        private val notificationRef = WeakReference(notificationCustomView)
        override fun handleMessage(msg: Message) {
            // Does nothing if the notification object has already been collected.
            notificationRef.get()?.dismiss()
        }
    }
}
