/*
 * Requests a short Firebase Dynamic Link that opens a given deep-link path, with a social preview
 * and Google Analytics campaign tags, and reports the URL or a failure through an ActionCallback.
 * The public string constants are names for callers; createShareLink does not read any of them.
 * Link creation is asynchronous: the method returns at once, and the outcome arrives later on a
 * listener registered against the supplied activity.
 */
package com.android.brirovik.analytics.links;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.android.brirovik.util3.ActionCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

public class DynamicLinkShare {

    public static final String DEEPLINK_PATH_KEY = "$android_deeplink_path";
    public static final String TEMPLATE_ID_KEY = "templateId";

    public static final String REFERRAL = "Referral";
    public static final String STREAM_REFERRAL = "StreamReferral";
    public static final String ZERO_REFERRAL = "ZeroReferral";
    public static final String SHARED_STREAM = "shared_stream";
    public static final String WATCHED_STATIC = "watched_static";
    public static final String THIRTY_SECOND_APP_LAUNCH = "thirty_second_app_launch";
    public static final String TEN_MINUTE_APP_LAUNCH = "ten_minute_app_launch";
    public static final String WATCHED_LIVE = "watched_live";

    public static final String SHARED_COUPON = "shared_coupon";

    public static final String APP_SUBMIT_CANCELLATION = "app_submit_cancellation";
    public static final String GO_TO_PAYMENTS = "go_to_payments";

    /**
     * The preview card uses contentId as its title and type as its description, and template
     * becomes the analytics campaign, so what callers pass here is what link recipients see.
     */
    public static void createShareLink(Activity activity,
                                       String deeplinkPath,
                                       String template, String contentId, String type,
                                       String refId, String imageUrl, ActionCallback loginCallback, String userId) {

        DynamicLink.SocialMetaTagParameters socialMetaTagParameters =
                new DynamicLink.SocialMetaTagParameters.Builder()
                        .setImageUrl(Uri.parse(imageUrl))
                        .setTitle(contentId)
                        .setDescription(type)
                        .build();


        // Medium and source are the same for every link; only the campaign varies, taken from
        // template.
        DynamicLink.GoogleAnalyticsParameters googleAnalyticsParameters =
                new DynamicLink.GoogleAnalyticsParameters.Builder()
                        .setMedium("Android App")
                        .setSource("Wrenly")
                        .setCampaign(template)
                        .build();


        // The long link is deeplinkPath under the fixed domain prefix; buildShortDynamicLink then
        // asks the Firebase service to shorten it over the network.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(deeplinkPath))
                .setDomainUriPrefix("https://wrenly.example")
                .setSocialMetaTagParameters(socialMetaTagParameters)
                .setGoogleAnalyticsParameters(googleAnalyticsParameters)
                .buildShortDynamicLink()
                .addOnCompleteListener(activity, new OnCompleteListener<ShortDynamicLink>() {
                    // Because the listener is registered with the activity, it is removed when
                    // that activity stops, so if the user leaves first, neither onSuccess nor
                    // onError is called.
                    @Override
                    public void onComplete(Task<ShortDynamicLink> task) {
                        // getResult is read only on success, since on a failed task it throws
                        // instead of returning.
                        if (task.isSuccessful()) {
                            // Short link created
                            Uri shortLink = task.getResult().getShortLink();

                            loginCallback.onSuccess(shortLink.toString());
                        } else {
                            // Error
                            Log.d("FirebaseDynamicLink", "error: when creating link");
                            // The caller gets only the tag "url" and a new Throwable with no
                            // message; the task's own exception is not forwarded.
                            loginCallback.onError("url", new Throwable());
                        }
                    }
                });
    }
}
