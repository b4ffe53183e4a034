/*
 * Builds share text around a generated invite link and sends it, sometimes with an image, to
 * WhatsApp, Instagram or Facebook, or copies it to the clipboard. shareToApp checks the target app
 * and calls shareWithDynamicLink, which builds the invite URL and asks DynamicLinkShare for a
 * link. The link callback either copies the text or passes it to shareImage. shareImage gets a
 * bitmap directly or by download. saveBitmapAndShare writes it to the files directory off the main
 * thread, and shareFileToApp then launches the send Intent on the main thread.
 */
package com.android.brirovik.util3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.android.brirovik.R;
import com.android.brirovik.analytics.event.PageEvent;
import com.android.brirovik.base.BaseActivity;
import com.android.brirovik.beans.StreamReferralShareBean;
import com.android.brirovik.fresco.FrescoImages.BitmapFetcher;
import com.android.brirovik.analytics.links.DynamicLinkShare;
import com.android.brirovik.session.User;
import com.android.brirovik.sharingCards.beans.InviteReferralCard;
import com.android.brirovik.cache.StaticDataCache;
import com.brirovik.tv.data.preferences.AppPreferences;
import com.brirovik.tv.data.result.EventBusHelper;
import com.brirovik.tv.data.ui.ApiResult;
import com.brirovik.tv.data.ui.ToastHelper;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * Class to help share links and images to WhatsApp, Instagram and Facebook
 */

public class ShareHelper {

    /**
     * Package names used both for the install checks and to pin the send Intent to one app.
     */
    private static String whatsappPackage = "com.whatsapp";
    private static String instagramPackage = "com.instagram.android";
   private static String facebookPackage = "com.facebook.katana";

    /**
     * Puts whatsNew and inviteLink on two lines, and adds referText and the code wrapped in
     * asterisks only when a code exists. Example: ("Watch", "Use my code", L, "AB12") gives
     * "Watch\nL\nUse my code\n*AB12*". A null or blank code gives just "Watch\nL".
     */
    private static String buildShareText(String whatsNew, String referText, String inviteLink, String referralCode) {
        if(AppUtils.Companion.isBlankOrNull(referralCode)){
            return whatsNew +"\n"+ inviteLink;
        }else {
            return whatsNew + "\n" + inviteLink + "\n" + referText +"\n*"+ referralCode+"*";
        }
    }

    /**
     * Builds the stream invite URL and requests a generated link for it. With that link it either
     * copies the share text (COPYLINK) or shares it with an image. It returns without a link
     * request if the activity is no longer alive or whatsappText is null.
     */
    private static void shareWithDynamicLink(BaseActivity activity, Bitmap bitmap, String imgUrl, String
            streamId, String streamFormat, String whatsappText, String referText, String shareFormat, String buttonId){

        // The base query carries the stream id and format. The invitedBy and referredViaClientId
        // parameters are appended later, each starting with '&'.
        String inviteLink = "https://streamapp.example/notification?source=STREAM&sourceIdentifier="+ streamId +"&streamType="+ streamFormat;

        User user = User.getCachedUser();
        String referralCode = "";

        // Without a cached user the code stays empty, so neither the invitedBy parameter nor the
        // referral lines in the text are added.
        if(user != null){
            referralCode = user.referralCode;
            if(!AppUtils.Companion.isBlankOrNull(referralCode)) {
                inviteLink += "&invitedBy=" + referralCode;
            }
        }
        // The anonymous callback below can capture only effectively final locals, so the value is
        // copied into a variable that is never reassigned. referText__ exists for the same reason.
        String referralCode_ = referralCode;

        // Stops before any resource lookup or link request is made for a finished activity.
        if(!AppUtils.Companion.isActivityAlive(activity))
            return;

        inviteLink += getReferralParam(activity);

        Log.d("ShareDebug","inviteLink -- "+inviteLink);
        Log.d("ShareDebug","whatsappText -- "+whatsappText);

        // A null message ends with a generic error toast instead of a link request.
        if(whatsappText == null){
            ToastHelper.showGenericError(activity);
            return;
        }

        // Falls back to the use_my_code_below string when the caller supplies no referral text.
        String referText_ = activity.getString(R.string.use_my_code_below);
        if(!AppUtils.Companion.isBlankOrNull(referText))
            referText_= referText;
        String referText__ = referText_;


        DynamicLinkShare.createShareLink(activity, inviteLink, "StreamReferral", whatsappText, null, streamId, imgUrl, new ActionCallback() {
            @Override
            public void onSuccess2(Object result) {
                String link = result.toString();
                // COPYLINK is matched case-insensitively like the other formats; it copies the
                // text and never touches the image.
                if(shareFormat.equalsIgnoreCase("COPYLINK")){
                    AppUtils.Companion.copyToClipboard(activity, buildShareText(whatsappText, referText__, link, referralCode_));
                }else {
                    shareImage(activity, bitmap, imgUrl, buildShareText(whatsappText, referText__, link, referralCode_), shareFormat);
                }
            }
            @Override
            public void onError(Object error, Object reference) {
                // A failed link request only logs a message, and nothing is shown to the user.
                CrashReporter.logMessage("Error in dynamic link generation");
            }
        }, buttonId);
    }

    /**
     * Sets the process-wide default Locale and rewrites the activity's resource configuration.
     * Later resource lookups then resolve strings for that language, e.g. "fr" selects French
     * resources where they exist.
     */
    public static void setLocale(BaseActivity activity, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources res = activity.getResources();
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = locale;
        res.updateConfiguration(conf, displayMetrics);
    }

    /**
     * Writes the bitmap as a PNG into imageDirectory on a new thread, then moves to the UI thread
     * to post a PageEvent and launch the share. Only the file name is passed on, so shareFileToApp
     * must resolve it against the same files directory that shareImage chose.
     */
    private static void saveBitmapAndShare(final File imageDirectory, final Bitmap imageToSave, final BaseActivity activity, final String text, final String shareFormat) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The current time in milliseconds keeps names distinct between shares; each share
                // writes a new file and none is deleted here.
                String imageFileName = "image" + System.currentTimeMillis() + ".png";
                FileOutputStream fos = null;
                File imageFile = new File(imageDirectory, imageFileName);
                try {
                    fos = new FileOutputStream(imageFile);
                    // PNG is lossless, so Bitmap.compress ignores the quality value 60.
                    imageToSave.compress(Bitmap.CompressFormat.PNG, 60, fos);

                } catch (IOException e) {
                    CrashReporter.logException(e);
                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        CrashReporter.logException(e);
                    }

                    // This runs inside finally, so the share is attempted even when writing the
                    // file failed; that failure has then only been logged.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The same "no data" PageEvent is also posted on the download-failure
                            // path in shareImage.
                            ApiResult event = new PageEvent();
                            event.setData("no data");
                            EventBusHelper.post(event);
                            shareFileToApp(activity, imageFileName, text, shareFormat);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Reads the stored locale string from AppPreferences and applies it through setLocale.
     */
    public static void applyUserLocale(BaseActivity activity){
        String localeStr = AppPreferences.getLocale(activity);
        setLocale(activity, localeStr);
    }

    /**
     * Uses the given bitmap first, otherwise downloads imgUrl. With neither, nothing is shared. A
     * failed download shows a generic error.
     */
    private static void shareImage(final BaseActivity activity, Bitmap bitmap, String imgUrl, final String text, final String shareFormat) {
        // Any exception while choosing a source or subscribing is logged and swallowed, so callers
        // get no signal.
        try {
            ContextWrapper cw = new ContextWrapper(activity);
            // This is the same files directory that shareFileToApp later resolves the image name
            // against.
            final File imageDirectory = cw.getFilesDir();
            if (bitmap != null) {
                saveBitmapAndShare(imageDirectory, bitmap, activity, text, shareFormat);
            } else if (!AppUtils.Companion.isBlankOrNull(imgUrl)) {
                // The download subscription is added to the activity's disposables, which ties it
                // to that activity. The result is handled by one of the two callbacks below.
                activity.disposables.add(BitmapFetcher.INSTANCE.fetch(imgUrl).subscribeWith(new DisposableSingleObserver<Bitmap>() {
                    @Override
                    public void onError(Throwable e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ApiResult event = new PageEvent();
                                event.setData("no data");
                                EventBusHelper.post(event);
                                // Looks up a fragment tagged "dialog" and, if it is a
                                // ProgressDialogFragment, closes it; dismissAllowingStateLoss
                                // still works after the activity has saved its state.
                                Fragment progress = activity.getSupportFragmentManager().findFragmentByTag("dialog");
                                if (progress instanceof ProgressDialogFragment)
                                    ((ProgressDialogFragment) progress).dismissAllowingStateLoss();
                                ToastHelper.showGenericError(activity);
                            }
                        });
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        // A downloaded bitmap takes the same save-and-share path as a supplied
                        // one.
                        saveBitmapAndShare(imageDirectory, bitmap, activity, text, shareFormat);
                    }

                }));
            }
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    /**
     * Returns the referredViaClientId parameter starting with '&', so it can be appended to a URL
     * that already has a query. Returns an empty string when the activity is not alive.
     */
    public static String getReferralParam(BaseActivity activity){
        String link = "";

        if(!AppUtils.Companion.isActivityAlive(activity))
            return link;

        link += "&referredViaClientId=" + activity.getString(R.string.header_client_id);

        return link;
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which maps
     * to false; any successful lookup counts as installed.
     */
    private static boolean isPackageInstalled(Context c, String targetPackage) {
        PackageManager pm = c.getPackageManager();

        try {
                pm.getPackageInfo(targetPackage, PackageManager.GET_ACTIVITIES);

        }
        catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    static boolean isFacebookInstalled(Activity activity) {
        return isPackageInstalled(activity, facebookPackage);
    }

    private static boolean isInstagramInstalled(Activity activity) {
        return isPackageInstalled(activity, instagramPackage);
    }


    private static boolean isSystemApp(PackageInfo pInfo) {
        return ((pInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
    }

    public static boolean isWhatsAppInstalled(Context c) {
        return isPackageInstalled(c, whatsappPackage);
    }

    /**
     * Opens this app's store listing with the store-app URI first, and falls back to the web page
     * when no activity handles that URI.
     */
    public static void openPlayStore(Context c) {
        String packageName = c.getApplicationInfo().packageName;
        try {
            c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Pins the send Intent to Instagram or WhatsApp and attaches the file as an image stream; the
     * read-permission flag lets the target app open the content URI.
     */
    private static void attachImageToIntent(Context context, Intent i, File file, boolean isInstagram) {

       if (isInstagram) {
            i.setPackage(instagramPackage);
        }
        else {
            i.setPackage(whatsappPackage);
        }
        i.setType("image/*");
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // getUriForFile throws IllegalArgumentException if the file lies outside the paths
        // configured for this authority; shareFileToApp catches that and shows a generic error.
        i.putExtra(android.content.Intent.EXTRA_STREAM,
                                 FileProvider.getUriForFile(context, "streamapp.example.fileprovider", file));
    }


    /**
     * Shares the invite card image with a generated link to WhatsApp. WhatsApp must be installed,
     * a user cached, the activity alive and the card present in StaticDataCache. All four are
     * checked before the progress dialog appears, so an early return never leaves a dialog open.
     */
    public static void shareInviteCard(final BaseActivity activity, final Bitmap bitmap) {
        if (!isWhatsAppInstalled(activity)) {
            ToastHelper.showResourceMessage(activity,R.string.whatsapp_not_installed);
            return;
        }

        final User user = User.getCachedUser();

        if(user == null){
            ToastHelper.showGenericError(activity);
            return;
        }

        String inviteLink = "https://streamapp.example/notification?source=invitedBy&sourceIdentifier="+ user.referralCode;

        if(!AppUtils.Companion.isActivityAlive(activity))
            return;

        final InviteReferralCard inviteReferralCard = (InviteReferralCard) StaticDataCache.getTypedValue(activity, "inviteReferralCard");

        if(inviteReferralCard == null){
            ToastHelper.showGenericError(activity);
            return;
        }

        ProgressDialogFragment.show(activity, R.string.downloading_image);

        inviteLink += getReferralParam(activity);
        Log.d("branch","inviteLink: "+  inviteLink);

        final String useMyCodeBelow = activity.getString(R.string.use_my_code_below);
        // The cached card's title, subtitle and left image describe the link, and its description
        // becomes the first line of the share text.
        DynamicLinkShare.createShareLink(activity, inviteLink, "Referral", inviteReferralCard.getTitle(), inviteReferralCard.getSubtitle(), null, inviteReferralCard.getLeftImage(), new ActionCallback() {
            @Override
            public void onSuccess2(Object result) {
                String link = result.toString();
                String shareText = buildShareText(inviteReferralCard.getDescription(), useMyCodeBelow, link, user.referralCode);
                // Always shares to WhatsApp with an empty image URL, so only the supplied bitmap
                // can be sent.
                shareImage(activity, bitmap, "", shareText, "WHATSAPP");
            }
            @Override
            public void onError(Object error, Object reference) {
                CrashReporter.logMessage("Error in dynamic link generation");
            }
        }, "");

    }

    /**
     * Text-only counterpart of shareInviteCard. It takes the referral code as given rather than
     * from the cached user, shows no progress dialog and sends plain text through
     * shareTextToWhatsApp.
     */
    public static void shareInviteCode(final BaseActivity activity, final String referralCode) {
        if (!isWhatsAppInstalled(activity)) {
            ToastHelper.showResourceMessage(activity,R.string.whatsapp_not_installed);
            return;
        }

        String inviteLink = "https://streamapp.example/notification?source=invitedBy&sourceIdentifier="+ referralCode;

        if(!AppUtils.Companion.isActivityAlive(activity))
            return;

        inviteLink += getReferralParam(activity);
        Log.d("branch","inviteLink: "+  inviteLink);

        final InviteReferralCard inviteReferralCard = (InviteReferralCard) StaticDataCache.getTypedValue(activity, "inviteReferralCard");

        if(inviteReferralCard == null){
            ToastHelper.showGenericError(activity);
            return;
        }

        final String useMyCodeBelow = activity.getString(R.string.use_my_code_below);

        DynamicLinkShare.createShareLink(activity, inviteLink, "Referral", inviteReferralCard.getTitle(), inviteReferralCard.getSubtitle(), null, inviteReferralCard.getLeftImage(), new ActionCallback() {
            @Override
            public void onSuccess2(Object result) {
                String link = result.toString();
                String shareText = buildShareText(inviteReferralCard.getDescription(), useMyCodeBelow, link, referralCode);
                shareTextToWhatsApp(activity, shareText, false);
            }
            @Override
            public void onError(Object error, Object reference) {
                CrashReporter.logMessage("Error in dynamic link generation");
            }
        }, "");


    }

    /**
     * Entry point for stream sharing. For WHATSAPP, INSTAGRAM and FACEBOOK it first checks that
     * the app is installed, showing a toast otherwise; other formats such as COPYLINK skip the
     * check. Message, referral text and template id come from the bean, and a blank message ends
     * with a generic error.
     */
    public static void shareToApp(final BaseActivity activity, Bitmap bitmap, String imgUrl, String streamId, String streamFormat,
                                  String streamText, String imgDesc, final String shareFormat, StreamReferralShareBean streamReferralShareBean) {

        if (shareFormat.equalsIgnoreCase("WHATSAPP")) {
            if (!isWhatsAppInstalled(activity)) {
                ToastHelper.showMessage(activity, activity.getResources().getString(R.string.whatsapp_not_installed));
                return;
            }
        } else if (shareFormat.equalsIgnoreCase("INSTAGRAM")) {
            if (!isInstagramInstalled(activity)) {
                ToastHelper.showMessage(activity, activity.getResources().getString(R.string.instagram_not_installed));
                return;
            }
        } else if (shareFormat.equalsIgnoreCase("FACEBOOK")) {
            if (!isFacebookInstalled(activity)){
                ToastHelper.showMessage(activity, activity.getResources().getString(R.string.facebook_not_installed));
                return;
            }
        }

        final String whatsappText = streamReferralShareBean.getMsg();
        final String referText = streamReferralShareBean.getReferralMsg();
        final String buttonId = streamReferralShareBean.getTemplateId();

        if(!AppUtils.Companion.isBlankOrNull(whatsappText)) {
            // Copying a link needs no image, so the download progress dialog is shown only for the
            // other formats.
            if(!shareFormat.equalsIgnoreCase("COPYLINK"))
                ProgressDialogFragment.show(activity, R.string.downloading_image);
            shareWithDynamicLink(activity, bitmap, imgUrl, streamId, streamFormat, whatsappText, referText, shareFormat, buttonId);
        } else {
            ToastHelper.showGenericError(activity);
        }
    }

    /**
     * Sends plain text to WhatsApp through ACTION_SEND, or shows the not-installed toast. isGlobal
     * adds FLAG_ACTIVITY_NEW_TASK, which Android requires when startActivity is called from a
     * non-Activity context.
     */
    public static void shareTextToWhatsApp(Context context, String text, boolean isGlobal) {
        if (ShareHelper.isWhatsAppInstalled(context)) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.setPackage("com.whatsapp");
            sendIntent.putExtra(Intent.EXTRA_TEXT, text);
            if(isGlobal){
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            try {
                context.startActivity(sendIntent);
            } catch (android.content.ActivityNotFoundException anfe) {
                ToastHelper.showGenericError(context);
            }
        } else {
            ToastHelper.showMessage(context, context.getResources().getString(R.string.whatsapp_not_installed));
        }
    }


    /**
     * Rebuilds the image file from its name in the files directory and launches ACTION_SEND,
     * always with the text as EXTRA_TEXT. Any format other than the three named leaves the Intent
     * without a package or type.
     */
    private static void shareFileToApp(Context context, String imageName, String text, String shareFormat) {
        ContextWrapper cw = new ContextWrapper(context);
        File imageDirectory = cw.getFilesDir();
        File file = new File(imageDirectory, imageName);
        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        try {
            if (shareFormat.equalsIgnoreCase("WHATSAPP")) {
                attachImageToIntent(context, i, file,false);
            } else if (shareFormat.equalsIgnoreCase("INSTAGRAM")) {
                attachImageToIntent(context, i, file, true);
            } else if (shareFormat.equalsIgnoreCase("FACEBOOK")) {
                // Facebook gets only plain text; the saved image is not attached.
                i.setPackage(facebookPackage);
                i.setType("text/plain");
            }
            i.putExtra(android.content.Intent.EXTRA_TEXT, text);
            context.startActivity(i);
        }
        catch (Exception e){
            // FileProvider errors and ActivityNotFoundException alike end in one generic error
            // toast.
            ToastHelper.showGenericError(context);
        }
    }

}
