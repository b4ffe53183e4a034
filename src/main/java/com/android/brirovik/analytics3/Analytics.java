/*
 * Static wrapper around one shared BbAnalytics tracker that init builds from a Context. Most
 * methods pass their arguments straight to one tracker log method. trackScreenEnter first fills a
 * parameter map with device, locale and cached-user details. trackAsync and the helpers layered on
 * it build an EventBuilder on a background executor. Logging methods need init to have run first.
 */
package com.android.brirovik.analytics3;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.Nullable;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.brirovik.common.DeviceId;
import com.android.brirovik.session.User;
import com.android.brirovik.util3.CrashReporter;
import com.brirovik.analytics.event.EventBuilder;
import com.brirovik.analytics.event.EventType;
import com.brirovik.analytics.events2.AnalyticsTracker;
import com.brirovik.analytics.events2.UserPropertyLogContract;
import com.brirovik.tv.data.preferences.AppPreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

/**
 * Used to send analytics events.
 */
public class Analytics {

    /**
     * Keys for entries put into event and user-property maps; the string values are what reach the
     * tracker, so changing one, including the mixed-case gullak_Balance, changes the reported key.
     */
    private static final String EVENT_PROPERTIES_KEY = "event_properties";
    private static final String EVENT_NAME_KEY = "event_name";
    private static final String USER_ID_KEY = "user_id";
    private static final String BB_USER_ID_KEY = "bb_user_id";
    private static final String PROFILE_NAME_KEY = "profile_name";
    private static final String BB_DEVICE_ID_KEY = "bb_device_id";
    private static final String DEVICE_ID_KEY = "device_id";
    private static final String INSTANCE_ID_KEY = "instance_id";
    private static final String APP_LANGUAGE_KEY = "app_language";
    private static final String ADVERTISING_ID_KEY = "advertising_id_android";
    private static final String GULLAK_BALANCE_KEY = "gullak_Balance";

    /**
     * Assigned only in init and null until then, so any method that dereferences it before init
     * throws NullPointerException.
     */
    private static BbAnalytics tracker;

    public static AnalyticsTracker getTracker(){
        return tracker.getEventLogContract();
    }
    /**
     * Initializes the tracker.
     */
    public static void init(Context context) {
        // Calling init again replaces the tracker; trackAsync tasks already queued read this
        // static field when they run, so they log through whichever tracker is current then.
        tracker = new BbAnalytics(context, new AnalyticsTracker(), new UserPropertyLogContract(), new AnalyticsProperties(context));
    }

    /**
     * Writes device, advertising, locale, sign-in, launch-count and cached-user entries straight
     * into the caller's analyticsParams, so that map must be mutable, is changed for the caller,
     * and loses any earlier value under the same keys.
     */
    public static void trackScreenEnter(Context context,
                                        String brirovikScreenName,
                                        HashMap<String, Object> analyticsParams,
                                        String enterEventName) {
            boolean isProfileComplete = User.isProfileComplete();
            int appLaunchCount = AppPreferences.getOpenCount(context);

            analyticsParams.put(BB_DEVICE_ID_KEY, AppPreferences.getUserDeviceId(context));
            analyticsParams.put(ADVERTISING_ID_KEY, AppPreferences.getAdvertisingId(context));
            analyticsParams.put(DEVICE_ID_KEY, DeviceId.getAndroidId());
            analyticsParams.put(APP_LANGUAGE_KEY, AppPreferences.getLocale(context));
            analyticsParams.put("source_screen",brirovikScreenName);
            analyticsParams.put("is_signed_in",isProfileComplete);
            analyticsParams.put("app_launch_count",appLaunchCount);

            User user = User.getCachedUser();
            if(user != null){
                analyticsParams.put(USER_ID_KEY, user.id);
                analyticsParams.put(PROFILE_NAME_KEY, user.name);

                // A credit of -1 is treated as no known balance and leaves the key out;
                // updateUserProperties applies the same rule to the string "-1".
                if (user.credit != -1) {
                    analyticsParams.put(GULLAK_BALANCE_KEY, user.credit);
                }
            }

        // Unlike trackAsync, the event is built and logged on the calling thread, with type ENTER
        // and enableLogOnce set on the builder.
        tracker.logEvent(EventBuilder.Factory.create(enterEventName, EventType.ENTER)
                .putParams(analyticsParams)
                .enableLogOnce()
        );
    }

    public static void clearUser() {
        tracker.setUserProperties();
    }

    public static void resetSession() {
        User user = User.getCachedUser();
        if (user != null) {
            clearUser();
        } else {
            clearUser();
        }
    }

    /**
     * Returns a new mutable HashMap, so callers may add more entries; HashMap accepts a null key
     * or value as given.
     */
    public static HashMap<String, Object> createSingleEntryMap(String key, Object value) {
        HashMap<String, Object> singleEntryMap = new HashMap<>();
        singleEntryMap.put(key, value);
        return singleEntryMap;
    }

    /**
     * Example: trackClick("x") calls trackEventProperty("x", "click"), which sends
     * {event_properties: "click"} through trackEventWithDefaults to trackAsync with all three
     * destinations enabled.
     */
    public static void trackClick(String event) {
        trackEventProperty(event, "click");
    }

    /**
     * All three flags are true, so trackAsync disables none; the event is logged on a background
     * executor, possibly after this returns.
     */
    public static void trackEventWithDefaults(String event, Map<String, Object> params) {
        trackAsync(event, params, true, true, true);
    }

    public static void trackEventWithFlag(Context context, String event, String tag1, int count, boolean flag, double value) {
        tracker.logContentEvent(event, tag1, count, flag, value);
    }

    public static void trackMetric(Context context, String event,
                                   String tag1, double value) {
        tracker.logAmountEvent(event, tag1, value);
    }

    public static void trackEvent(Context context, String event,
                                  String tag1, String tag2, int count, double value) {
        tracker.logValueEvent(event, tag1, tag2, count ,value);
    }

    public static void trackEventWithLabels(Context context, String event,
                                            String label1, String label2) {
        tracker.logPairEvent(
                event, label1,label2
        );
    }

    public static void trackEventWithValue(Context context, String event,
                                           String lab1, String label2, int count, double value) {
        tracker.logTrackedEvent(event, lab1, label2, count, value);
    }

    public static void flush() {
        tracker.logFacebookDefaultEvent();
    }

    /**
     * Passes null for both destination lists; how null is treated is decided by
     * logEventWithProperties.
     */
    public static void trackWithProperties(Context context, String event, Map<String, Object> properties) {
        Analytics.trackWithTags(context, event, properties, null, null);
    }

    public static void trackValue(String event, String currency, String event2, double valueToSum) {
        tracker.logFacebookValueEvent(event, currency, event2, valueToSum);
    }

    public static void trackWithTags(Context context, String event, Map<String, Object> properties, List<String> providers, List<String> trackInPelican) {
        tracker.logEventWithProperties(event, properties, providers, trackInPelican);
    }

    public static void trackEventProperty(String event, String value) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(EVENT_PROPERTIES_KEY, value);
        trackEventWithDefaults(event, params);
    }

    public static void trackEventPair(String event, String key, String value) {
        trackEventWithDefaults(event, Analytics.createSingleEntryMap(key, value));
    }

    /**
     * Each false flag calls the matching disable method on the builder; with all three true the
     * event goes out with EventType.NONE and the params untouched.
     */
    public static void trackAsync(final String event, final Map<String, Object> properties,
                                   final boolean shouldSendToFacebook, final boolean shouldSendToPelican,
                                   final boolean shouldSendToFirebase) {
        try {
            // A null map becomes an empty one so putParams always receives a map; the map is read
            // later on the background thread, so caller changes made after this call may or may
            // not appear in the event.
            final Map<String, Object> params = (properties == null) ? new HashMap<>() : properties;
            // AsyncTask.execute queues the lambda on the platform's shared serial executor; if the
            // executor refuses it, the exception is reported below and the event is lost, while
            // exceptions thrown inside the lambda are not caught here.
            AsyncTask.execute(() -> {
                EventBuilder builder = EventBuilder.Factory.create(event, EventType.NONE).putParams(params);
                if (!shouldSendToFirebase) builder.disableFirebase();
                if (!shouldSendToPelican) builder.disablePelican();
                if (!shouldSendToFacebook) builder.disableFacebook();
                tracker.logEvent(builder);
            });
        } catch (RejectedExecutionException e) {
            CrashReporter.logException(e);
        }
    }

    /**
     * Only non-null values go into the map, and it is sent even when empty: (null, "-1") sends an
     * empty map, ("F", "20") sends Gender and gullak_Balance.
     */
    public static void updateUserProperties(@Nullable String userGender, @Nullable String userCurrentCredit) {
        final Map<String, Object> userProperties = new HashMap<>();
        if (userGender != null) userProperties.put("Gender", userGender);
        if (userCurrentCredit != null && !userCurrentCredit.equals("-1"))
            userProperties.put(GULLAK_BALANCE_KEY, userCurrentCredit);
        tracker.updateUserProperties(userProperties);
    }

}
