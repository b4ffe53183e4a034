/*
 * Builds and configures a transient bar that shows an in-app notification at the top of the
 * screen, with a title, a subtitle, an optional image and optional dismiss and open buttons.
 * create inflates the layout, fills the views and attaches a swipe listener and click listeners.
 * Every way of closing the bar (swipe left, right or up, the dismiss button, the open button, or a
 * tap on a bar that has a deep link) goes through sendAction, which logs an analytics event naming
 * its source and then hides and dismisses the bar. The open paths navigate to the deep link before
 * logging. The content callback grows the content in vertically when the bar appears.
 */
package com.android.brirovik.inappnotification;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;

import com.android.brirovik.R;
import com.android.brirovik.analytics3.Analytics;
import com.android.brirovik.base.BaseActivity;
import com.android.brirovik.fresco.FrescoImages;
import com.android.brirovik.fresco.binding.ImageBinding;
import com.android.brirovik.util3.AppUtils;
import com.android.brirovik.util3.DeepLinkNavigator;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.HashMap;

public class InAppNotificationSnackbar extends BaseTransientBottomBar<InAppNotificationSnackbar> {
    public static final int DEFAULT_DURATION = 3000;
    /**
     * Private, so instances come only from create, which supplies the inflated content and the
     * callback that animates it.
     */
    private InAppNotificationSnackbar(ViewGroup parent, View content,
                                      SnackbarContentCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }

    // Logs how the notification was closed, then hides and dismisses it.
    private static void sendAction(InAppNotificationSnackbar snackbar, String action, String deeplink, String title, String subtitle, String notificationUUID) {
        // A null snackbar makes the call a no-op, so nothing is logged either.
        if (snackbar != null){
            HashMap<String, Object> map = Analytics.createSingleEntryMap("deeplink", deeplink);
            map.put("title", title);
            map.put("sub_title", subtitle);
            map.put("notificationUUID", notificationUUID);
            map.put("source", action);
            // "action" is "dismiss" for every path, including "opened"; the way the bar closed is
            // recorded only in "source".
            map.put("action", "dismiss");
            Analytics.trackEventWithDefaults("in_app_notification", map);
            // The bar is marked GONE before dismissal because onTouch checks visibility: after a
            // swipe closes the bar, the ACTION_UP that ends the same gesture sees GONE and does
            // not also open the deep link.
            snackbar.getView().setVisibility(View.GONE);
            snackbar.dismiss();
        }
    }

    /**
     * The caller must still call show() on the result. The bar view's layout params must be
     * FrameLayout.LayoutParams, or the cast below throws ClassCastException.
     */
    public static InAppNotificationSnackbar create(BaseActivity activity, @NonNull ViewGroup parent, String title, String subtitle, String deepLink, String imageUrl, int duration, String dismissText, String openText, String notificationUUID) {
        final View content = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_in_app, parent, false);
        // The callback is built from the content first, because the constructor's super call needs
        // both the content and its callback.
        final SnackbarContentCallback contentViewCallback = new SnackbarContentCallback(content);
        final InAppNotificationSnackbar snackbar = new InAppNotificationSnackbar(parent, content, contentViewCallback);
        SimpleDraweeView imageView = (SimpleDraweeView) content.findViewById(brirovik.tv.customer.R.id.notificationIV);
        TextView titleTv = (TextView) content.findViewById(R.id.tv_notification_title);
        RelativeLayout layoutSnackbar = content.findViewById(R.id.layout_snackbar);
        TextView descTv = (TextView) content.findViewById(R.id.tv_notification_description);
        TextView watchOperationTV = (TextView) content.findViewById(R.id.tv_watch_now);
        TextView dismissTV = (TextView) content.findViewById(R.id.tv_dismiss);
        CardView snackbarCV = (CardView) content.findViewById(R.id.cardview_image);
        // A blank or null dismissText removes the dismiss button from the layout instead of
        // leaving it empty.
        if (!AppUtils.Companion.isBlankOrNull(dismissText)) {
            dismissTV.setText(dismissText);
        } else {
            dismissTV.setVisibility(View.GONE);
        }
        // The open button's visibility is set both ways here, whatever the layout declares.
        if (!AppUtils.Companion.isBlankOrNull(openText)) {
            watchOperationTV.setVisibility(View.VISIBLE);
            watchOperationTV.setText(openText);
        } else {
            watchOperationTV.setVisibility(View.GONE);
        }
        // onSwipeDown is not overridden, so a downward fling does not close the bar.
        SwipeGestureListener swipeGestureListener = new SwipeGestureListener(activity) {

            @Override
            public void onSwipeLeft() {
                sendAction(snackbar, "swipeLeft", deepLink, title, subtitle, notificationUUID);
            }

            @Override
            public void onSwipeRight() {
                sendAction(snackbar, "swipeRight", deepLink, title, subtitle, notificationUUID);
            }

            @Override
            public void onSwipeUp() {
                // An upward swipe is logged under the source "swipeTop".
                sendAction(snackbar, "swipeTop", deepLink, title, subtitle, notificationUUID);
            }

            // A touch on the notification opens its deep link, if there is one.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The event is passed on through super to the gesture detector first; navigation and
                // logging happen on finger-up only if no swipe has already closed the bar.
                boolean handled = super.onTouch(v, event);
                if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && snackbar.getView().getVisibility() == View.VISIBLE
                        && !AppUtils.Companion.isBlankOrNull(deepLink)) {
                    DeepLinkNavigator.handleDeepLink(activity, deepLink,  false, "in_app_notification_screen");
                    sendAction(snackbar, "opened", deepLink, title, subtitle, notificationUUID);
                }
                return handled;
            }
        };
        // The listener is attached to the inner layout, so swipes and taps are detected only
        // inside it.
        layoutSnackbar.setOnTouchListener(swipeGestureListener);
        // A blank title or subtitle leaves whatever text the layout already defines.
        if (!AppUtils.Companion.isBlankOrNull(title)) {
            titleTv.setText(title);
        }
        if (!AppUtils.Companion.isBlankOrNull(subtitle)) {
            descTv.setText(subtitle);
        }
        View snackbarView = snackbar.getView();
        // A transparent background means only the notification layout itself is visible.
        snackbarView.setBackgroundColor(Color.TRANSPARENT);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
        // Gravity TOP pins the bar to the top of the parent. The edited params take effect when
        // they are set back on the view after the listeners are attached.
        params.gravity = Gravity.TOP;
        dismissTV.setOnClickListener((v)->{
            sendAction(snackbar, "dismiss", deepLink, title, subtitle, notificationUUID);
        });

        watchOperationTV.setOnClickListener((v)->{
            // With a blank deep link, tapping the open button does nothing and the bar stays until
            // its duration ends.
            if (!AppUtils.Companion.isBlankOrNull(deepLink)) {
                DeepLinkNavigator.handleDeepLink(activity, deepLink, false, "in_app_notification_screen");
                sendAction(snackbar, "opened", deepLink, title, subtitle, notificationUUID);
            }
        });
        snackbarView.setLayoutParams(params);
        // Without an image URL, the whole image card is hidden instead of showing an empty image.
        if (!AppUtils.Companion.isBlankOrNull(imageUrl)) {
            ImageBinding.INSTANCE.bindImageWithDefaults(imageView, imageUrl, FrescoImages.ImageSize.HALF);
        } else {
            snackbarCV.setVisibility(View.GONE);
        }
        // duration is passed straight to the base class, so its own length constants can also be
        // used here.
        snackbar.setDuration(duration);
    return snackbar;
    }

    /**
     * Supplies the show and hide animations for the notification content, keeping a reference to
     * the inflated view it animates.
     */
    private static class SnackbarContentCallback implements BaseTransientBottomBar.ContentViewCallback {
        private View contentView;

        SnackbarContentCallback(View content) {
            contentView = content;
        }

        @Override
        public void animateContentIn(int delay, int duration) {
            // The content starts flattened to zero height scale and grows to full height over the
            // given duration, after the given delay.
            ViewCompat.setScaleY(contentView, 0f);
            ViewCompat.animate(contentView).scaleY(1f).setDuration(duration).setStartDelay(delay);
        }

        @Override
        public void animateContentOut(int delay, int duration) {
            // On exit the content collapses to zero scale at once, with no animated transition.
            ViewCompat.setScaleY(contentView, 0f);
        }
    }
}
