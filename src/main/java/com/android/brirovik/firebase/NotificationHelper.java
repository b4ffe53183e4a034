/*
 * Builds and posts push notifications from loose string parameters, choosing between a
 * big-picture, big-text, custom inline or carousel presentation. showBigPicture fetches the image
 * first and falls back to showBigText; both end in buildNotification. buildNotification configures
 * a shared builder, turns a JSON button list into actions, and routes by layout to
 * applyInlineLayout, the carousel builder or an optional large-icon fetch. Every path that posts
 * ends in showNotification, which registers the channel and calls notify. The static soundUri is
 * written by buildNotification and read by createChannel, so a notification must be built before
 * its channel is registered.
 */
package com.android.brirovik.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.android.brirovik.R;
import com.android.brirovik.analytics3.Analytics;
import com.android.bulbul.firebase.carousel.CarouselNotificationBean;
import com.android.bulbul.firebase.carousel.CarouselNotificationBuilder;
import com.android.brirovik.fresco.FrescoImages;
import com.android.brirovik.util3.AppUtils;
import com.android.brirovik.util3.CrashReporter;
import com.android.brirovik.util3.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Only showBigPicture and showBigText are reachable from outside the class; the other methods are
 * private steps of the pipeline they start.
 */
class NotificationHelper {

    /**
     * Null until the first buildNotification call assigns the default notification sound, which
     * createChannel then copies onto the channel.
     */
    private static Uri soundUri;
    private static Gson gson;

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannel createChannel() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        NotificationChannel mChannel = new NotificationChannel("bb_channel_id",
                "MyApp events",
                NotificationManager.IMPORTANCE_HIGH);
        mChannel.setDescription("MyApp event controls");
        mChannel.setShowBadge(false);
        mChannel.enableLights(true);
        mChannel.enableVibration(true);
        mChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        mChannel.setSound(soundUri, audioAttributes);
        return mChannel;
    }

    /**
     * Lazily creates one shared Gson instance; synchronized so that callbacks arriving on
     * different threads cannot create two instances.
     */
    private synchronized static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    private static void showNotification(Context context,
                                         NotificationCompat.Builder builder,
                                         String notification_id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // The channel is registered on every post; registering an id that already exists is
            // allowed by the platform and does not create a duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = createChannel();
                if (channel != null) {
                    manager.createNotificationChannel(channel);
                }
            }

            // A string id maps to a stable int, so a second notification with the same
            // notification_id replaces the first, e.g. "promo_1" always yields the same hashCode;
            // without one, a random id in 1..1000000 keeps posts separate.
            if (notification_id != null) {
                manager.notify(notification_id.hashCode(), builder.build());
            } else {
                manager.notify(ScreenUtils.randomInRange(1, 1000000), builder.build());
            }
        }
    }

    private static void applyInlineLayout(Context context,
                                          String title,
                                          String message,
                                          JsonArray arrayButtons,
                                          NotificationCompat.Builder builder,
                                          String imageUrl,
                                          String notification_id,
                                          int type) {
        // Resources are looked up by name at runtime; getIdentifier returns 0 for a name that does
        // not exist in this package.
        final int id = context.getResources().getIdentifier("remote_view_inline", "layout", context.getPackageName());
        final int inlineTV = context.getResources().getIdentifier("inlineTV", "id", context.getPackageName());
        final int inlineAV = context.getResources().getIdentifier("inlineAV", "id", context.getPackageName());
        final int inlineIV = context.getResources().getIdentifier("inlineIV", "id", context.getPackageName());
        final int parent = context.getResources().getIdentifier("parent", "id", context.getPackageName());
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), id);
        remoteViews.setTextViewText(inlineAV, context.getString(context.getResources().getIdentifier("buy_now", "string", context.getPackageName())));
        remoteViews.setInt(inlineAV, "setBackgroundResource", context.getResources().getIdentifier("bg_orange_corner_20", "drawable", context.getPackageName()));
        remoteViews.setInt(parent, "setBackgroundResource", context.getResources().getIdentifier("sparrow", "color", context.getPackageName()));
        remoteViews.setTextColor(inlineAV, ContextCompat.getColor(context, context.getResources().getIdentifier("sparrow", "color", context.getPackageName())));
        // A null title falls back to the message, so the single text view always receives one of
        // the two.
        if (title != null) {
            remoteViews.setTextViewText(inlineTV, title);
        } else {
            remoteViews.setTextViewText(inlineTV, message);
        }

        // Each iteration overwrites the same action view, so with buttons "A" then "B" it ends up
        // showing "B". A non-null but empty array leaves the view's layout visibility and its
        // "buy_now" label in place.
        if (arrayButtons != null) {
            for (int i = 0; i < arrayButtons.size(); i++) {
                JsonElement object = arrayButtons.get(i);
                remoteViews.setViewVisibility(inlineAV, View.VISIBLE);
                remoteViews.setTextViewText(inlineAV, object.getAsJsonObject().get("title").getAsString());
            }
        } else {
            remoteViews.setViewVisibility(inlineAV, View.GONE);
        }
        // The same RemoteViews object serves both the collapsed and expanded views. It is still
        // modified in the image callback, which works because the builder is only built later, in
        // showNotification.
        builder.setCustomContentView(remoteViews);
        builder.setCustomBigContentView(remoteViews);
        FrescoImages.BitmapFetcher.INSTANCE.fetchBitmap(
                imageUrl
        ).subscribe(new SingleObserver<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Bitmap response) {
                // The bitmap is set before showNotification because builder.build() runs there and
                // captures the views as they are at that moment.
                remoteViews.setImageViewBitmap(inlineIV, response);
                showNotification(context, builder, notification_id);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Falls back to showBigText with the same arguments if the image fetch fails, or without the
     * buttons (which may be what threw) if the picture notification throws while being built.
     */
    static void showBigPicture(final Context context,
                               final String title,
                               final String message,
                               final Intent intent,
                               final String imageUrl,
                               final String subText,
                               final String color,
                               final Boolean removeOnResume,
                               final Long disableSound,
                               final String notification_id,
                               final String buttons,
                               final String layout,
                               final CarouselNotificationBean bean) {

        FrescoImages.BitmapFetcher.INSTANCE.fetchBitmap(
                imageUrl
        ).subscribe(new SingleObserver<Bitmap>() {
            // When the image cannot be fetched, the same notification is shown as big text with
            // its buttons kept.
            @Override
            public void onError(Throwable e) {
                showBigText(context, title, message, intent, subText, color, removeOnResume, disableSound, notification_id, buttons, layout, bean);
            }

            @Override
            public void onSuccess(Bitmap response) {
                try {
                    NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                    bigPictureStyle.bigPicture(response).build();
                    buildNotification(context, title, message, intent, bigPictureStyle,
                            subText, color, removeOnResume, disableSound, notification_id, buttons, layout, bean);
                } catch (Exception e) {
                    e.printStackTrace();
                    CrashReporter.logException(e);
                    // The exception is logged and reported before the retry. Buttons are dropped
                    // because malformed button JSON, such as a missing "deepLink" key, is one of
                    // the ways buildNotification can throw.
                    showBigText(context, title, message, intent, subText, color, removeOnResume, disableSound, notification_id, null, layout, bean);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

        });
    }

    private static void buildNotification(
            final Context context,
            final String title,
            final String message,
            Intent mainIntent,
            NotificationCompat.Style bigPictureStyle,
            final String subText,
            final String color,
            final Boolean removeOnResume,
            final Long disableSound,
            final String notification_id,
            final String buttons,
            final String layout,
            final CarouselNotificationBean bean) {
        // A random request code keeps this PendingIntent distinct from those of earlier
        // notifications. A matching request code and intent would reuse the existing
        // PendingIntent, and FLAG_UPDATE_CURRENT would overwrite its extras.
        PendingIntent mainPendingIntent = PendingIntent.getActivity(context, ScreenUtils.randomInRange(1, 1000000), mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Must be assigned before showNotification runs, because createChannel reads it to set the
        // channel's sound.
        soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Resources res = context.getResources();
        // The priority, sound and defaults set here take effect below API 26; from API 26 on, the
        // channel's own settings govern these behaviours.
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "bb_channel_id").setSmallIcon(R.drawable.ic_notification_small).setLargeIcon(BitmapFactory.decodeResource(res, R.mipmap.ic_logo_round)).setSound(soundUri, AudioManager.STREAM_NOTIFICATION).setAutoCancel(true).setContentIntent(mainPendingIntent).setContentTitle(title).setContentText(message)
                .setStyle(bigPictureStyle).setColor(ContextCompat.getColor(context, R.color.eagle_2)).setPriority(NotificationCompat.PRIORITY_HIGH).setDefaults(NotificationCompat.DEFAULT_LIGHTS | NotificationCompat.DEFAULT_VIBRATE);
        JsonArray object = null;
        if (!TextUtils.isEmpty(buttons)) {
            object = getGson().fromJson(buttons, JsonArray.class);
            for (int i = 0; i < object.size(); i++) {
                JsonElement button = object.get(i);
                // The one mainIntent is modified for each button, and each button receives its own
                // PendingIntent with a new random request code, so it keeps its own deep link. The
                // intent keeps the last button's DEEP_LINK, which the delete intent later copies.
                mainIntent.putExtra("DEEP_LINK", button.getAsJsonObject().get("deepLink").getAsString());
                mainPendingIntent = PendingIntent.getActivity(context, ScreenUtils.randomInRange(1, 1000000), mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.addAction(-1, button.getAsJsonObject().get("title").getAsString(), mainPendingIntent);
            }
        }
        if (!AppUtils.Companion.isBlankOrNull(subText))
            builder.setSubText(subText);
        // The Boolean is unboxed, so a null value throws a NullPointerException.
        if (removeOnResume) {
            builder.setOnlyAlertOnce(true);
            builder.build().flags |= Notification.FLAG_AUTO_CANCEL;
        }
        // the value is given in seconds
        if (disableSound != -1) {
            builder.setTimeoutAfter(disableSound * 1000);
        }

        // A null layout takes the default path below. A layout string that matches no case posts
        // nothing.
        if (layout != null) {
            switch (layout) {
                case "SQUARE_INLINE":
                    // The parsed button array, or null when buttons was empty, drives the action
                    // view. The color argument is passed through as the URL of the inline image.
                    applyInlineLayout(context, title, message, object, builder, color, notification_id, 4);
                    break;
                case "CIRCULAR_INLINE":
                    applyInlineLayout(context, title, message, object, builder, color, notification_id, 32);
                    break;
                case "CAROUSEL":
                    CarouselNotificationBuilder carouselNotificationBuilder = new CarouselNotificationBuilder();

                    // The carousel builder runs on the io scheduler and the result is posted from
                    // the main thread; the notification only appears if that Single succeeds.
                    carouselNotificationBuilder.buildNotification2(context, builder, bean)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SingleObserver<NotificationCompat.Builder>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onSuccess(NotificationCompat.Builder o) {
                                    showNotification(context, o, notification_id);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A carousel failure is only reported to analytics with the
                                    // error message as "cause"; no fallback notification is
                                    // posted.
                                    HashMap<String, Object> payload = new HashMap<>();
                                    payload.put("cause", e.getLocalizedMessage());
                                    Analytics.trackAsync("error_notification_carousel",
                                            payload, false, false, true);
                                }
                            });

                    break;
            }
        } else {
            // Dismissing the notification broadcasts a copy of mainIntent, with any extras added
            // above, to NotificationSwipeReceiver.
            Intent bigIntent = new Intent(mainIntent);
            bigIntent.setClass(context, NotificationSwipeReceiver.class);
            PendingIntent pendingBigIntent = PendingIntent.getBroadcast(context, ScreenUtils.randomInRange(1, 1000000), bigIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.setDeleteIntent(pendingBigIntent);
            // A non-blank color is fetched as an image and used as the large icon, and the
            // notification is posted only if that fetch succeeds.
            if (!AppUtils.Companion.isBlankOrNull(color)) {

                FrescoImages.BitmapFetcher.INSTANCE.fetchBitmap(
                        color
                ).subscribe(new SingleObserver<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Bitmap response) {
                        builder.setLargeIcon(response);
                        showNotification(context, builder, notification_id);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
            } else {
                // Without an image URL, the notification is posted at once with the round app logo
                // as its large icon.
                showNotification(context, builder, notification_id);
            }
        }
    }


    static void showBigText(final Context context,
                            final String title,
                            final String message,
                            Intent mainIntent,
                            final String subText,
                            final String color,
                            final Boolean removeOnResume,
                            final Long disableSound,
                            final String notification_id,
                            final String buttons,
                            final String layout,
                            final CarouselNotificationBean bean) {
        // BigTextStyle lets a long message expand beyond the single collapsed line; the rest of
        // the flow is identical to the picture path.
        final NotificationCompat.Style bigTextStyle = new NotificationCompat.BigTextStyle().bigText(message);
        buildNotification(context, title, message, mainIntent, bigTextStyle,
                subText, color, removeOnResume, disableSound, notification_id, buttons, layout, bean);
    }
}
