/*
 * Builds Android intents for the app's screens and launches them, and turns incoming deep-link
 * URLs into one of those launches. handleDeepLink is the entry point for links. Notification-style
 * links have their query string parsed by parseQueryParams, and handleDeepLinkQuery then switches
 * on the "source" parameter to pick an open* helper. Custom-scheme links, and links on the app's
 * web hosts rewritten to that scheme, go to DeepLinkRouter instead. Several helpers start screens
 * for result with fixed request codes when called from order screens, and several check
 * User.isProfileComplete and show a login dialog first. UTM parameters and invite and referral ids
 * from links are written to AppPreferences.
 */
package com.android.brirovik.util3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.android.brirovik.R;
import com.android.brirovik.base.BaseActivity;
import com.android.brirovik.beans.AssetBean;
import com.android.brirovik.beans.Cart;
import com.android.brirovik.beans.HighlightBean;
import com.android.brirovik.beans.HostProfileBean;
import com.android.brirovik.beans.OrderLineBean;
import com.android.brirovik.beans.SelectedPaymentBean;
import com.android.brirovik.beans.TnC;
import com.android.bulbul.checkout.CheckoutActivity;
import com.android.brirovik.coupon.ui.CouponActivity;
import com.android.bulbul.credit.ui.CreditActivity;
import com.android.brirovik.firebase.RemoteConfigManager;
import com.android.brirovik.groupChat.ui.GroupChatActivity;
import com.android.brirovik.groupchat.GroupChatBean;
import com.android.brirovik.highlights.HighlightsActivity;
import com.android.bulbul.host.ui.HostActivity;
import com.android.bulbul.login.ui.PhoneVerificationDialog;
import com.android.brirovik.main.ui.LiveListActivity;
import com.android.bulbul.mainnew.MainActivityNew;
import com.android.bulbul.notification.ui.NotificationActivityNew;
import com.android.bulbul.order.ui.CancelReturnExchangeActivity;
import com.android.bulbul.order.ui.OrderDetailsActivity;
import com.android.bulbul.order.ui.OrderLineDetailsActivity;
import com.android.bulbul.order.ui.OrdersActivity;
import com.android.bulbul.payment.PaymentActivity;
import com.android.brirovik.payment.paymentwebview.PaymentWebviewActivity;
import com.android.brirovik.product.ui.TncActivity;
import com.android.brirovik.profile.ui.EditProfileActivity;
import com.android.brirovik.profile.ui.HostLikedActivity;
import com.android.bulbul.profile.ui.SettingActivity;
import com.android.brirovik.search.ui.SearchActivity;
import com.android.brirovik.search.ui.landing.SearchLandingActivity;
import com.android.brirovik.session.User;
import com.android.bulbul.singlefragment.SingleFragmentActivity;
import com.android.brirovik.socialstream.SocialStreamDetailActivity;
import com.android.brirovik.splash.SplashActivity;
import com.android.brirovik.stream.LivePlayerActivity;
import com.android.brirovik.subscription.SubscriptionHelper;
import com.android.brirovik.support.FreshchatSupport;
import com.android.brirovik.freshchat.ui.HelpFragment;
import com.android.brirovik.web.WebViewActivity;
import com.brirovik.tv.data.preferences.AppPreferences;
import com.brirovik.tv.data.ui.ToastHelper;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class DeepLinkNavigator {

    /**
     * Intent extra keys shared with other classes; in this class openLivePlayer writes
     * KEY_STREAM_ID and KEY_IS_SINGLE_STREAM, and openCredit writes KEY_IS_FORCE_REFRESH.
     */
    public final static String KEY_BUNDLE = "bundle";
    public static final String KEY_STREAM_ID = "streamId";
    public static final String KEY_SHOW_PRODUCT = "showProduct";
    public static final String KEY_IS_SINGLE_STREAM = "is_single_stream";
    public static final String KEY_SOURCE_ACTIVITY = "source_activity";
    public static final String KEY_STREAM_TIME_SPENT = "stream_time_spent";
    public static final String KEY_OFFER_WIDGET = "offer_widget";
    public final static String KEY_IS_FORCE_REFRESH = "isForceRefresh";

    /**
     * Opens one store order, identified by orderId, under the "store_order_id" extra; source is
     * passed along unchanged.
     */
    public static void openOrderDetails(Context context, String orderId, String source) {
        // A blank or null order id opens nothing and shows the generic error toast instead.
        if (!AppUtils.Companion.isBlankOrNull(orderId)) {
            Intent intent = new Intent(context, OrderDetailsActivity.class);
            intent.putExtra("store_order_id", orderId);
            intent.putExtra("source", source);
            // From OrdersActivity the screen is started for result with request code 102 on the
            // activity returned by getActivity2(), so the result goes back there; from any other
            // context it is a plain start with no result.
            if (context instanceof OrdersActivity) {
                ((BaseActivity) context).getActivity2().startActivityForResult(intent, 102);
            } else {
                context.startActivity(intent);
            }
        } else {
            ToastHelper.showGenericError(context);
        }
    }

    /**
     * The order line id travels under "order_id" and the parent order id under "store_order_id";
     * group id, group type and source are copied as given.
     */
    public static void openOrderLineDetails(Context context, String orderLineId, String orderId, String groupId, String groupType, String source) {

        if (!AppUtils.Companion.isBlankOrNull(orderLineId)) {
            Intent intent = new Intent(context, OrderLineDetailsActivity.class);
            intent.putExtra("order_id", orderLineId);
            intent.putExtra("store_order_id", orderId);
            intent.putExtra("group_id", groupId);
            intent.putExtra("group_type", groupType);
            intent.putExtra("source", source);
            // From any of the three order screens the line details are started for result with
            // code 101; each cast assumes that screen is a BaseActivity.
            if (context instanceof OrdersActivity) {
                ((BaseActivity) context).getActivity2().startActivityForResult(intent, 101);
            } else if (context instanceof OrderDetailsActivity) {
                ((BaseActivity) context).getActivity2().startActivityForResult(intent, 101);
            } else if (context instanceof OrderLineDetailsActivity) {
                ((BaseActivity) context).getActivity2().startActivityForResult(intent, 101);
            } else {
                context.startActivity(intent);
            }
        } else {
            ToastHelper.showGenericError(context);
        }

    }

    /**
     * tabIndex is stored as "tab_type"; handleDeepLinkQuery passes 0 for ORDER links and 1 for
     * REFUNDS links.
     */
    public static void openOrders(Context context, int tabIndex, String source) {
        Intent intent = new Intent(context, OrdersActivity.class);
        intent.putExtra("tab_type", tabIndex);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    /**
     * Sends the cart, stream and address data to PaymentActivity; the addressId and
     * selectedPaymentBean extras may be null.
     */
    public static void openPayment(Context context, String streamID, boolean isLive, Cart cartBean, String source, Integer requestCode, Integer addressId, SelectedPaymentBean selectedPaymentBean) {

        RemoteConfigManager.INSTANCE.getBoolean("exp_pwa_payment_174");

        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("stream_id", streamID);
        intent.putExtra("is_live", isLive);
        intent.putExtra("cart_bean", cartBean);
        intent.putExtra("source", source);
        intent.putExtra("address_id", addressId);
        intent.putExtra("selected_payment_bean", selectedPaymentBean);

        // A non-null requestCode requires context to be a BaseActivity, otherwise the cast throws
        // ClassCastException; a null code gives a plain start.
        if (requestCode != null) {
            ((BaseActivity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * The remote-config flag chooses the web payment screen or the native one, and both receive
     * the same three extras. The screen is always started for result, so context must be a
     * BaseActivity and requestCode must not be null, because unboxing a null Integer throws.
     */
    public static void openPaymentFlow(Context context, String source, String orderId, int itemsCount, Integer requestCode) {
        boolean isExperimental = RemoteConfigManager.INSTANCE.getBoolean("exp_pwa_payment_174");
        Intent intent;
        if (isExperimental) {
            intent = new Intent(context, PaymentWebviewActivity.class);
        } else {
            intent = new Intent(context, PaymentActivity.class);
        }
        intent.putExtra("source", source);
        intent.putExtra("order_id", orderId);
        intent.putExtra("items_count", itemsCount);
        ((BaseActivity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the web payment screen with no extras, unlike openPaymentFlow.
     */
    public static void openPaymentWebview(Context context) {
        Intent intent = new Intent(context, PaymentWebviewActivity.class);
        context.startActivity(intent);
    }

    /**
     * The product id is stored under the "channel_id" key. The rating list is shown inside
     * SingleFragmentActivity as the RATING_LIST fragment.
     */
    public static void openRatingList(Context context, String productId, String rating, String rating_text, AssetBean productImage, String source) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("product_image", productImage);
        bundle.putString("channel_id", productId);
        bundle.putString("rating", rating);
        bundle.putString("rating_text", rating_text);
        openSingleFragment(context, SingleFragmentActivity.SingleFragmentType.RATING_LIST, bundle);
    }

    public static void openSearchLanding(Context context, String searchQuery) {
        Intent intent = new Intent(context, SearchLandingActivity.class);
        intent.putExtra("extra_search_query", searchQuery);
        context.startActivity(intent);
    }

    public static void openSettings(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * The caller's bundle is nested whole under "extra_bundle", and the fragment type travels as a
     * separate extra. openRatingList, openCartFragment, openHostProfile and openVideo all go
     * through here.
     */
    public static void openSingleFragment(Context context, SingleFragmentActivity.SingleFragmentType fragmentType, Bundle bundle) {
        final Intent intent = new Intent();
        intent.putExtra("extra_bundle", bundle);
        intent.putExtra("extra_fragment_type", fragmentType);
        intent.setClass(context, SingleFragmentActivity.class);
        context.startActivity(intent);
    }

    /**
     * Unlike openSingleFragment, the slug bundle is merged into the top-level extras rather than
     * nested.
     */
    public static void openSocialStreamDetail(Context context, SocialStreamDetailActivity.SocialStreamSlug streamDetail) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("social_stream_slug", streamDetail);
        intent.setClass(context, SocialStreamDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void openLivePlayer(Context context, String streamId, boolean isSingleStream) {
        Intent intent = new Intent(context, LivePlayerActivity.class);
        intent.putExtra(KEY_STREAM_ID, streamId);
        intent.putExtra(KEY_IS_SINGLE_STREAM, isSingleStream);
        context.startActivity(intent);
    }

    /**
     * Opens the splash screen as a fresh start of the app.
     */
    public static void openSplash(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SplashActivity.class);
        // CLEAR_TASK with NEW_TASK finishes every activity already in the task, so the splash
        // becomes its only activity; NEW_TASK also lets a non-activity context make this call.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * With a complete profile, help opens at once by tagging the support chat as a normal
     * conversation.
     */
    public static void openHelp(Context context) {
        if (User.isProfileComplete()) {
            FreshchatSupport.setTag(context, "normal_conversation");
        } else {
            // If the profile is incomplete and context is not a BaseActivity, nothing happens.
            if (context instanceof BaseActivity) {
                // Shows the login dialog for the "CHAT" source; onSuccess2 then sets the same
                // support tag, and onResult hands off to ResultCallbacks.
                PhoneVerificationDialog.launchLogin((BaseActivity) context, false, "CHAT", new ActionCallback() {
                    @Override
                    public void onSuccess2(Object result) {
                        FreshchatSupport.setTag(context, "normal_conversation");
                    }

                    @Override
                    public void onResult(Object result, Object extra) {
                        ResultCallbacks.onResult(this, result, extra);
                    }
                });
            }
        }
    }

    public static void openTnc(BaseActivity baseActivity, TnC tnC) {
        Intent i = new Intent(baseActivity, TncActivity.class);
        i.putExtra("extra_tnc_bean", tnC);

        baseActivity.startActivity(i);
    }

    /**
     * A request code of -1 fails the ">= 0" test in openWebViewPage, so this is a plain start with
     * no title and not full screen.
     */
    public static void openWebView(Context context, String url) {
        openWebViewPage(context, url, null, false, -1);
    }

    /**
     * Shared by the three openWebView variants; title may be null.
     */
    public static void openWebViewPage(Context context, String url, String title, Boolean showFullScreen, int requestCode) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("redirect_url", url);
        intent.putExtra("web_view_title", title);
        intent.putExtra("show_full_screen", showFullScreen);
        // The screen is started for result only when requestCode is 0 or more and context is a
        // BaseActivity; otherwise it is a plain start, and the code is dropped.
        if (requestCode >= 0 && context instanceof BaseActivity) {
            ((BaseActivity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }


    }

    /**
     * Full screen, no title, no result.
     */
    public static void openWebViewFullScreen(Context context, String url) {
        openWebViewPage(context, url, null, true, -1);
    }

    /**
     * Always full screen; a negative requestCode still falls back to a plain start.
     */
    public static void openWebViewRequestCode(Context context, String url, int requestCode) {
        openWebViewPage(context, url, null, true, requestCode);
    }

    /**
     * Opens url in the messaging app that ShareHelper checks for, or shows a toast saying it is
     * not installed.
     */
    private static void openWhatsApp(BaseActivity baseActivity, String url) {
        if (ShareHelper.isWhatsAppInstalled(baseActivity)) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            // Setting the package sends the VIEW intent to that one app instead of letting the
            // system offer a chooser.
            i.setPackage("com.whatsapp");
            baseActivity.startActivity(i);
        } else {
            ToastHelper.showToast(baseActivity, baseActivity.getResources().getString(R.string.whatsapp_not_installed));
        }
    }

    /**
     * Entry point for every incoming link. The checks are tried in order: the notification form,
     * then the custom scheme, then the web-host prefixes. A link that matches none of them opens
     * nothing, but its UTM parameters are still saved.
     */
    public static void handleDeepLink(BaseActivity baseActivity, String deepLinkUrl, boolean finishActivity, String source) {
        Uri myUri = Uri.parse(deepLinkUrl);
        // "bru" carries a complete nested link, and the UTM values are read from the outer URL.
        String bru = myUri.getQueryParameter("bru");
        String utm_source = myUri.getQueryParameter("utm_source");
        String utm_medium = myUri.getQueryParameter("utm_medium");
        String utm_campaign = myUri.getQueryParameter("utm_campaign");


        // The nested link is handled first, by a recursive call with the same arguments.
        // finishActivity is then cleared, so the outer link's own handling never finishes the
        // activity; only the nested call may do that.
        if (bru != null) {
            handleDeepLink(baseActivity, bru, finishActivity, source);
            finishActivity = false;
        }

        if (!AppUtils.Companion.isBlankOrNull(deepLinkUrl) && deepLinkUrl.contains("brirovik.tv/notification?")) {

            String queryString = deepLinkUrl.substring(deepLinkUrl.indexOf("brirovik.tv/notification?") + 25);

            // The activity is finished only when handleDeepLinkQuery returns true and the caller
            // asked for it; for types that return false the current screen stays under the new
            // one.
            if (DeepLinkNavigator.handleDeepLinkQuery(baseActivity, queryString, source)) {

                if (finishActivity) baseActivity.finish();
            }
        } else if (deepLinkUrl.contains("chulbul://")) {
            DeepLinkRouter linkRouter = new DeepLinkRouter();
            linkRouter.route(baseActivity, deepLinkUrl);
        } else {
            if (deepLinkUrl.startsWith("https://brirovik.tv/")){
                String primeUrl = deepLinkUrl.replaceFirst("https://brirovik.tv/", "chulbul://");
                DeepLinkRouter linkRouter = new DeepLinkRouter();
                linkRouter.route(baseActivity, primeUrl);
            }else if (deepLinkUrl.startsWith("http://brirovik.tv/")) {
                String primeUrl = deepLinkUrl.replaceFirst("http://brirovik.tv/", "chulbul://");
                DeepLinkRouter linkRouter = new DeepLinkRouter();
                linkRouter.route(baseActivity, primeUrl);
            } else if (deepLinkUrl.startsWith("https://www.brirovik.tv/")){
                String primeUrl = deepLinkUrl.replaceFirst("https://www.brirovik.tv/", "chulbul://");
                DeepLinkRouter linkRouter = new DeepLinkRouter();
                linkRouter.route(baseActivity, primeUrl);
            } else if (deepLinkUrl.startsWith("https://stagem.brirovik.tv/")){
                String primeUrl = deepLinkUrl.replaceFirst("https://stagem.brirovik.tv/", "chulbul://");
                DeepLinkRouter linkRouter = new DeepLinkRouter();
                linkRouter.route(baseActivity, primeUrl);
            } else if (deepLinkUrl.startsWith("brirovik.tv/")){
                String primeUrl = deepLinkUrl.replaceFirst("brirovik.tv/", "chulbul://");
                DeepLinkRouter linkRouter = new DeepLinkRouter();
                linkRouter.route(baseActivity, primeUrl);
            } else if (deepLinkUrl.startsWith("stagem.brirovik.tv/")){
                String primeUrl = deepLinkUrl.replaceFirst("stagem.brirovik.tv/", "chulbul://");
                DeepLinkRouter linkRouter = new DeepLinkRouter();
                linkRouter.route(baseActivity, primeUrl);
            }
        }

        // UTM parameters are saved only if at least one of the three is non-blank; otherwise the
        // stored value is left as it was.
        if (AppUtils.Companion.isBlankOrNull(utm_source) && AppUtils.Companion.isBlankOrNull(utm_medium) && AppUtils.Companion.isBlankOrNull(utm_campaign)) {
        } else {
            // The three values are written as a JSON string. org.json drops a key whose value is
            // null, so only the parameters present are stored. In the "bru" case the nested call
            // saves first, and the outer link's values replace them if it has any.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("utm_source", utm_source);
                jsonObject.put("utm_campaign", utm_campaign);
                jsonObject.put("utm_medium", utm_medium);
                AppPreferences.setUtmParams(baseActivity, jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same behaviour as handleDeepLink, under another name.
     */
    public static void handleDeepLinkUrl(BaseActivity baseActivity, String deepLinkUrl, boolean finishActivity, String source) {
        handleDeepLink(baseActivity, deepLinkUrl, finishActivity, source);
    }

    /**
     * Splits a raw query string into a name-to-value map and URL-decodes both sides as UTF-8, so
     * "+" becomes a space and %XX escapes are expanded.
     */
    public static HashMap<String, String> parseQueryParams(String queryBody) {
        HashMap<String, String> paramsMap;
        try {
            paramsMap = new LinkedHashMap<String, String>();
            // Splitting the empty string yields one empty segment, so "" produces the map {"": ""}
            // rather than an empty map.
            String[] queryParams = queryBody.split("&");
            for (String queryParam : queryParams) {
                int index = queryParam.indexOf("=");
                // A segment with no "=" becomes a key with an empty value; for example "debug"
                // maps to "".
                if (index < 0) {
                    paramsMap.put(URLDecoder.decode(queryParam, "UTF-8"), "");
                    continue;
                }
                // Only the first "=" splits the segment, so "t=a=b" gives key "t" and value "a=b".
                // A repeated key keeps its first position in the LinkedHashMap but takes the last
                // value.
                paramsMap.put(URLDecoder.decode(queryParam.substring(0, index), "UTF-8"),
                        URLDecoder.decode(queryParam.substring(index + 1), "UTF-8"));
            }
            return paramsMap;
        } catch (Exception ex) {
            // Any failure, such as a malformed % escape or a null body, is logged and gives an
            // empty map; callers treat empty as "could not parse".
            CrashReporter.logException(ex);
        }
        return new HashMap<>();
    }

    /**
     * Maps a short-link URL to an in-app link. It returns null when the host is not a short-link
     * host, or when the brand prefix is blank. It returns "" when the link has no in-app target.
     * Otherwise it returns a custom-scheme link.
     */
    public static String resolveMeraLink(String url) {
        Uri uri = Uri.parse(url);
        String hostDomain = uri.getHost();
        // The host must contain "mera.link" at index 2 or later. This leaves at least one
        // character for the brand plus its separating dot, so a bare "mera.link" or ".mera.link"
        // returns null.
        if (!AppUtils.Companion.isBlankOrNull(hostDomain) && Objects.requireNonNull(hostDomain).contains("mera.link") && hostDomain.indexOf("mera.link") - 1 > 0) {
            // The text before the dot is the brand; for "shop.mera.link" the index of "mera.link"
            // is 5, and substring(0, 4) gives "shop".
            String brandName = hostDomain.substring(0, hostDomain.indexOf("mera.link") - 1);
            if (AppUtils.Companion.isBlankOrNull(brandName)) {
                return null;
            }
            switch (brandName) {
                // The brand "external" always yields "", whatever the path.
                case "external":
                    return "";
                default:
                    List<String> pathTokens = uri.getPathSegments();
                    String query = uri.getQuery();
                    if (pathTokens.size() == 0) {
                        return !AppUtils.Companion.isBlankOrNull(query) ? "chulbul://host/" + brandName + "?" + query : "chulbul://host/" + brandName;
                    }
                    // A first path segment of "_" marks a link with no in-app target and yields
                    // "".
                    if (pathTokens.get(0).equals("_")) {
                        return "";
                    } else {
                        return "chulbul:/" + uri.getPath();
                    }
            }
        }

        return null;
    }

    /**
     * Builds a relative page path from a page type and slug, and returns "" when no rule applies;
     * handleDeepLinkQuery uses this when a PAGE_VIEW link has no "slug" parameter.
     */
    private static String buildPagePath(String pageType, String pageSlug) {
        String path = "";
        // The limit of 2 splits only at the first "-": "SUB_CAT_5-shoes-men" gives ["SUB_CAT_5",
        // "shoes-men"].
        String[] pageTypeTokens = pageSlug.split("-", 2);

        // A null pageType makes the string switch throw a NullPointerException, which in
        // handleDeepLinkQuery ends in its catch block.
        switch (pageType) {
            case "CATEGORY":
                return path + "category/" + pageSlug;
            case "HOST":
                return path + "host/" + pageSlug;
            case "NAV_PAGE":
                // For NAV_PAGE, a first token starting with "SUB_CAT" gives
                // "subcategory/shoes-men" in the example above, and any other first token gives
                // "campaign/" plus the remainder; a slug with no "-" gives "".
                if (pageTypeTokens.length == 2) {
                    if (pageTypeTokens[0].startsWith("SUB_CAT")) {
                        return path + "subcategory/" + pageTypeTokens[1];
                    }
                    return path + "campaign/" + pageTypeTokens[1];
                }
                break;
            // A CAMPAIGN_NAV_PAGE slug with a "-" gives "query/" plus the text after it; without
            // one, control falls through to default and the method returns "".
            case "CAMPAIGN_NAV_PAGE":
                if (pageTypeTokens.length == 2) {
                    return path + "query/" + pageTypeTokens[1];
                }
            default:
                break;
        }
        return path;
    }

    /**
     * Opens the cancel, return or exchange screen for one order line. The source extra is always
     * "group_level", and the order line bean is passed along whole.
     */
    public static void openCancelReturnExchange(Context context, String orderId, String storeOrderId, String groupId,
                                                String exchangeMode, OrderLineBean orderLine) {

        // A blank orderId shows the generic error toast and opens nothing.
        if (!AppUtils.Companion.isBlankOrNull(orderId)) {
            Intent intent = new Intent(context, CancelReturnExchangeActivity.class);
            intent.putExtra("order_id", orderId);
            intent.putExtra("store_order_id", storeOrderId);
            intent.putExtra("group_id", groupId);
            intent.putExtra("activity_mode", exchangeMode);
            intent.putExtra("source", "group_level");
            intent.putExtra("order_line_bean", orderLine);
            // From OrderLineDetailsActivity the screen is started for result with code 102 on the
            // activity returned by getActivity2(); elsewhere it is a plain start.
            if (context instanceof OrderLineDetailsActivity) {
                ((BaseActivity) context).getActivity2().startActivityForResult(intent, 102);
            } else {
                context.startActivity(intent);
            }
        } else {
            ToastHelper.showGenericError(context);
        }
    }

    /**
     * Shows the cart as a SingleFragmentActivity fragment with the back button always enabled.
     * isFullScreen and showCartRedDot are unboxed, so they must not be null.
     */
    public static void openCartFragment(Context context, Boolean isFullScreen, Boolean showCartRedDot, int statusBarColor, String source) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_full_screen", isFullScreen);
        bundle.putBoolean("show_cart_red_dot", showCartRedDot);
        bundle.putBoolean("show_back_in_header", true);
        bundle.putString("source", source);
        bundle.putInt("status_bar_color", statusBarColor);
        DeepLinkNavigator.openSingleFragment(context, SingleFragmentActivity.SingleFragmentType.CART, bundle);
    }

    /**
     * Same start rule as openPayment: a non-null requestCode needs context to be a BaseActivity.
     */
    public static void openCheckout(Context context, String streamId, Boolean isLive, Cart cartBean, String source, Integer requestCode) {
        Intent intent = new Intent(context, CheckoutActivity.class);
        intent.putExtra("stream_id", streamId);
        intent.putExtra("is_live", isLive);
        intent.putExtra("cart_bean", cartBean);
        intent.putExtra("source", source);
        if (requestCode != null) {
            ((BaseActivity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    public static void openCoupon(Context context) {
        Intent intent = new Intent(context, CouponActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the credit screen only for users whose profile is complete; for anyone else the call
     * does nothing and shows no login prompt.
     */
    public static void openCredit(BaseActivity baseActivity, String landingPage, String title, String shareMsg,
                                  String redeemAcceptMsg, String confettiAnimationPath, String confettiAnimationKey, boolean isForceRefresh) {
        if (User.isProfileComplete()) {
            Intent intent = new Intent(baseActivity, CreditActivity.class);
            Bundle bundle = new Bundle();
            intent.putExtra("landing_page", landingPage);
            intent.putExtra("title", title);
            intent.putExtra("share_message", shareMsg);
            intent.putExtra("redemption_message", redeemAcceptMsg);
            // The confetti animation path is stored under the "id" key and its key under
            // "confettiType".
            intent.putExtra("id", confettiAnimationPath);
            intent.putExtra("confettiType", confettiAnimationKey);
            intent.putExtra(KEY_IS_FORCE_REFRESH, isForceRefresh);
            intent.putExtras(bundle);
            baseActivity.startActivity(intent);
        }
    }

    /**
     * Handles the query string of a notification link and returns true when the caller may finish
     * the current activity. The "source" parameter picks the destination, and "sourceIdentifier"
     * is the main argument. An unknown or blank type, or a query that cannot be parsed, returns
     * false.
     */
    private static boolean handleDeepLinkQuery(BaseActivity activity, String deepLink, String source) {
        String destType = null, id = null;
        // Failures while opening some destinations still report the link as handled
        boolean handledOnError = false;
        try {
            HashMap<String, String> paramMap = parseQueryParams(deepLink);
            // The map is empty only when parseQueryParams failed, because even an empty query
            // gives one entry.
            if (paramMap.isEmpty()) {
                return false;
            }
            destType = paramMap.get("source");
            id = paramMap.get("sourceIdentifier");

            boolean isIdBlank = AppUtils.Companion.isBlankOrNull(id);

            Log.d("deepLink", deepLink);
            // Invite and referral ids are saved before the destination type is checked, so they
            // are stored even when the link opens nothing.
            if (paramMap.containsKey("invitedBy"))
                AppPreferences.saveInvitedBy(activity, paramMap.get("invitedBy"));
            if (paramMap.containsKey("referredViaClientId")) {
                AppPreferences.saveReferredViaClientId(activity, paramMap.get("referredViaClientId"));
            }

            if (AppUtils.Companion.isBlankOrNull(destType))
                return false;

            switch (destType) {
                // When both the id and "followSource" are present, the user is subscribed to the
                // id for that source; otherwise the main screen opens. Either way the result is
                // false, so the caller's activity stays open.
                case "NOTIFY_ME":
                    String context = paramMap.get("followSource");
                    if (!isIdBlank && !AppUtils.Companion.isBlankOrNull(context)) {
                        SubscriptionHelper.subscribe(activity, id, context, null);
                    } else {
                        DeepLinkNavigator.openMain(activity);
                    }
                    return false;
                case "STREAM":
                    // The player opens even when the id is blank.
                    openLivePlayer(activity, id, false);
                    return true;
                case "HOST_FOLLOW":
                    if (!AppUtils.Companion.isBlankOrNull(id)) {
                        // Here the id is parsed as the tab index of the liked-hosts screen. A
                        // non-numeric id throws NumberFormatException, and because handledOnError
                        // is still false the catch returns false.
                        DeepLinkNavigator.openHostLiked(activity, "", Integer.parseInt(id), null);
                    }
                    return true;
                case "WEB":
                    handledOnError = true;
                    // The URL in the id opens full screen only when WebViewActivity.isTrustedUrl
                    // accepts it; a blank or rejected URL opens the main screen instead.
                    if (isIdBlank || !WebViewActivity.isTrustedUrl(activity, id)) {
                        DeepLinkNavigator.openMain(activity);
                    } else {
                        DeepLinkNavigator.openWebViewFullScreen(activity, id);
                    }
                    return true;
                case "SEARCH":
                    handledOnError = true;
                    // A blank id opens the main screen; otherwise the id is used as the search
                    // query.
                    if (isIdBlank) {
                        DeepLinkNavigator.openMain(activity);
                    } else {
                        DeepLinkNavigator.openSearchLanding(activity, id);
                    }
                    return true;
                case "SETTINGS":
                    DeepLinkNavigator.openSettings(activity);
                    return true;
                case "UPDATE":
                    ShareHelper.openPlayStore(activity);
                    return true;
                case "IN_NOTIFICATION":
                    DeepLinkNavigator.openNotifications(activity);
                    return true;
                case "ORDER":
                    handledOnError = true;
                    // Without "storeOrderId" the orders list opens on tab 0. With it, line details
                    // open only if orderLineId, groupId and groupType are all present; otherwise
                    // order details open.
                    if (paramMap.containsKey("storeOrderId")) {
                        if (paramMap.containsKey("orderLineId") && paramMap.containsKey("groupId") && paramMap.containsKey("groupType")) {
                            DeepLinkNavigator.openOrderLineDetails(activity, paramMap.get("orderLineId"), paramMap.get("storeOrderId"), paramMap.get("groupId"), paramMap.get("groupType"), "notification");
                        } else {
                            DeepLinkNavigator.openOrderDetails(activity, paramMap.get("storeOrderId"), "notification");
                        }
                    } else {
                        DeepLinkNavigator.openOrders(activity, 0, "notification");
                    }

                    return true;
                // The MAIN options are checked in a fixed order, and only the first one that
                // matches is used: showLoginPage, showRatingDialog, showLoginPopUp, a tab code or
                // slug, showHelpWidget, and finally a plain main screen.
                case "MAIN":
                    handledOnError = true;
                    String showLoginPage = paramMap.get("showLoginPage");
                    String showRatingDialog = paramMap.get("showRatingDialog");
                    String showLoginPopup = paramMap.get("showLoginPopUp");
                    String title = paramMap.get("t");
                    String tabSlug = paramMap.get("slug");
                    String tab = paramMap.get("categoryTabCode");
                    String showHelpWidget = paramMap.get("showHelpWidget");
                    // The login page option ignores the id and always uses pager position 0.
                    if (!AppUtils.Companion.isBlankOrNull(showLoginPage)) {
                        Bundle loginBundle = new Bundle();
                        loginBundle.putInt("VIEW_PAGER_POSITION", 0);
                        loginBundle.putBoolean("OPEN_LOGIN_POPUP", true);
                        DeepLinkNavigator.openMainActivity(activity, loginBundle);
                        return true;
                    }
                    int position = 0;
                    // A non-blank id is the pager position. A non-numeric id throws here, and
                    // because handledOnError is already true the link still counts as handled even
                    // though nothing opened.
                    if (!isIdBlank) {
                        position = Integer.parseInt(id);
                    }
                    if (!AppUtils.Companion.isBlankOrNull(showRatingDialog)) {
                        Bundle ratingBundle = new Bundle();
                        ratingBundle.putInt("VIEW_PAGER_POSITION", position);
                        // Any value other than "true" (case-insensitive) parses as false, but it
                        // still takes this branch and skips the later options.
                        ratingBundle.putBoolean("SHOW_RATING_DIALOG", Boolean.parseBoolean(showRatingDialog));
                        DeepLinkNavigator.openMainActivity(activity, ratingBundle);
                        return true;
                    }
                    if (!AppUtils.Companion.isBlankOrNull(showLoginPopup)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("VIEW_PAGER_POSITION", position);
                        bundle.putBoolean("OPEN_LOGIN_POPUP", true);
                        DeepLinkNavigator.openMainActivity(activity, bundle);
                        return true;
                    }
                    if (!AppUtils.Companion.isBlankOrNull(tab) || !AppUtils.Companion.isBlankOrNull(tabSlug)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("VIEW_PAGER_POSITION", position);
                        // categoryTabCode wins over slug when both are given; "t" is passed as the
                        // title.
                        bundle.putString("categoryTabCode", !AppUtils.Companion.isBlankOrNull(tab) ? tab : tabSlug);
                        bundle.putString("title", title);
                        DeepLinkNavigator.openMainActivity(activity, bundle);
                        return true;
                    } else {
                        if (!AppUtils.Companion.isBlankOrNull(showHelpWidget)) {
                            Bundle bundle = new Bundle();
                            // The help widget always uses pager position 2, whatever the id says.
                            bundle.putInt("VIEW_PAGER_POSITION", 2);
                            bundle.putBoolean("showHelpWidget", Boolean.parseBoolean(showHelpWidget));
                            DeepLinkNavigator.openMainActivity(activity, bundle);
                            return true;
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("VIEW_PAGER_POSITION", position);
                            DeepLinkNavigator.openMainActivity(activity, bundle);
                            return true;
                        }
                    }
                case "HOST_PROFILE":
                    // A host id opens that host's page; without one the main screen opens on
                    // position 0. Both paths return false, so the caller is not finished.
                    if (!AppUtils.Companion.isBlankOrNull(id)) {
                        openHost(activity, String.valueOf(id), "", null, "source_deeplink", "");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("VIEW_PAGER_POSITION", 0);
                        DeepLinkNavigator.openMainActivity(activity, bundle);
                    }
                    return false;
                case "FAQ":
                    handledOnError = true;
                    // A blank id opens the FAQ; any non-blank id opens help chat instead.
                    if (isIdBlank) {
                        DeepLinkNavigator.openFaq(activity);
                    } else {
                        DeepLinkNavigator.openHelp(activity);
                    }
                    return true;
                case "LOGIN":
                    // The caller's source is passed as the login source; false is returned so the
                    // current screen stays.
                    PhoneVerificationDialog.launchLogin(activity, true, source);
                    return false;
                case "FB_JOIN":
                    // The id is opened as a URL by whatever app handles VIEW for it.
                    openInBrowser(activity, id);
                    return false;
                case "WHATSAPP_JOIN":
                    openWhatsApp(activity, id);
                    return false;
                case "HELP":
                    DeepLinkNavigator.openHelp(activity);
                    return true;
                case "SUPPORT":
                    handledOnError = true;
                    // The whole parameter map goes to the help screen as metadata, not just the
                    // id.
                    HelpFragment.Companion.launchWithMetaData(activity, paramMap, source);
                    return true;
                case "CHAT_GROUP_PAGE":
                    handledOnError = true;
                    // GroupChatActivity supplies the deep-link source; nothing happens if group
                    // chat is switched off in remote config.
                    DeepLinkNavigator.openGroupChat(activity, null, id, GroupChatActivity.Companion.getDeeplinkSource(), "");
                    return true;
                case "PHONE_CALL":
                    handledOnError = true;
                    // The id is used as the phone number to prefill in the dialer.
                    DeepLinkNavigator.openDialPhone(activity, id);
                    return true;
                case "EDIT_PROFILE":
                    handledOnError = true;
                    // Users whose profile is incomplete go to the main screen instead of the
                    // editor.
                    if (User.isProfileComplete()) {
                        DeepLinkNavigator.openEditProfile(activity);
                    } else {
                        DeepLinkNavigator.openMain(activity);
                    }
                    return true;
                // A destination type of "invitedBy" only stores the id as the inviter and opens no
                // screen.
                case "invitedBy":
                    if (!isIdBlank)
                        AppPreferences.saveInvitedBy(activity, id);
                    return true;
                case "BB_WEB":
                    handledOnError = true;
                    if (isIdBlank) {
                        DeepLinkNavigator.openMain(activity);
                    } else {
                        // The id is appended straight to the stored PWA base URL; for example a
                        // base ending in "/" and the id "offers" give base + "offers".
                        DeepLinkNavigator.openWebViewFullScreen(activity, AppPreferences.getPwaUrl(activity) + id);
                    }
                    return true;
                case "PAGE_VIEW":
                    // A blank id returns false before handledOnError is set.
                    if (isIdBlank)
                        return false;

                    handledOnError = true;
                    String pageType = paramMap.get("pageType");
                    String navSlug = paramMap.get("slug");
                    // An explicit "slug" parameter is used as is; only when it is blank is a path
                    // built from "pageType" and the id. For example pageType CATEGORY with id
                    // "toys" gives "category/toys".
                    if (AppUtils.Companion.isBlankOrNull(navSlug)) {
                        navSlug = buildPagePath(pageType, id);
                    }
                    if (!AppUtils.Companion.isBlankOrNull(navSlug)) {
                        openLiveList(activity, navSlug, null);
                        return true;
                    }
                    // No usable slug, as with an unmatched page type, means nothing opens and the
                    // result is false.
                    return false;
                case "COUPON":
                    openCoupon(activity);
                    return true;
                case "REFER":
                    // The id is passed as the first argument, the next five are null, and the flag
                    // is true.
                    DeepLinkRouter.Navigator.openCreditPage(activity, id, null, null, null, null, null, true);
                    return true;
                case "REFUNDS":
                    handledOnError = true;
                    // Refunds open the orders list on tab 1.
                    DeepLinkNavigator.openOrders(activity, 1, "notification");
                    return true;
                // CREDIT links are recognised but open nothing, and return false.
                case "CREDIT":
                    return false;

            }
        } catch (Exception ex) {
            // The failure is logged with the full query. The result is whatever handledOnError
            // held when the exception was thrown, so some types count as handled even though their
            // screen never opened.
            CrashReporter.logMessage(ex.getMessage() + ", deepLink - " + deepLink);

            return handledOnError;
        }

        // Reached only for types not listed in the switch.
        return false;

    }

    /**
     * ACTION_DIAL only prefills the dialer and places no call; fromParts lets the number be given
     * without URI escaping.
     */
    public static void openDialPhone(Context context, String phoneNumber) {
        Intent intent = new Intent(
                Intent.ACTION_DIAL, Uri.fromParts(
                "tel", phoneNumber, null));
        context.startActivity(intent);
    }

    public static void openEditProfile(Context context) {
        // If already in the profile editor, nothing happens, so a second copy is not stacked on
        // top.
        if (context instanceof EditProfileActivity) {
            return;
        }

        Intent intent = new Intent();
        intent.setClass(context, EditProfileActivity.class);
        context.startActivity(intent);
    }

    /**
     * A complete profile opens the FAQ with an empty category. Otherwise a BaseActivity shows the
     * login dialog for "FAQ"; unlike openHelp this passes no callback that opens the FAQ.
     */
    public static void openFaq(Context activity) {
        if (User.isProfileComplete()) {
            FreshchatSupport.setFaqCategory(activity, "");
        } else {
            if (activity instanceof BaseActivity) {
                PhoneVerificationDialog.launchLogin((BaseActivity) activity, false, "FAQ");
            }
        }
    }


    /**
     * Uses an implicit VIEW intent, so the system chooses the app that handles url.
     */
    public static void openInBrowser(Context context, String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(browserIntent);
    }

    /**
     * Opens search in activity mode with the keyboard up. openVoice is unboxed into the bundle, so
     * it must not be null.
     */
    public static void openSearch(Context context, boolean isSearchText, String searchText, Boolean openVoice) {
        Bundle bundle = new Bundle();
        bundle.putString("mode", "ACTIVITY");
        bundle.putString("search_text", searchText);
        bundle.putBoolean("open_keyboard", true);
        bundle.putBoolean("open_voice_search", openVoice);

        Intent intent = new Intent();
        // When searching for a given text, CLEAR_TOP reuses a SearchActivity already in the task
        // and finishes the activities above it, so search screens do not pile up.
        if (isSearchText) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        intent.putExtra("extra_search_fragment_bundle", bundle);
        intent.setClass(context, SearchActivity.class);
        context.startActivity(intent);
    }

    public static void openGroupChat(Context activity, GroupChatBean bean,
                                     String groupId, String source,
                                     String commentCursor) {
        // When remote config turns group chat off, the call does nothing, whether or not the user
        // is logged in.
        if (!RemoteConfigManager.INSTANCE.getBoolean("enable_group_chat")) {
            return;
        }
        // Logged-in users open the chat directly; the bean extra is added only when not null.
        if (User.isProfileComplete()) {
            Intent intent = new Intent(activity, GroupChatActivity.class);
            intent.putExtra("group_id", groupId);
            if (bean != null) {
                intent.putExtra("chat_group_data", bean);
            }
            intent.putExtra("source", source);
            intent.putExtra("commentCursor", commentCursor);
            activity.startActivity(intent);
        } else {
            // Otherwise the login dialog is shown, which requires activity to be a BaseActivity,
            // and the chat opens from onSuccess2. Its extras copy the direct path above, so a new
            // extra must be added in both places.
            PhoneVerificationDialog.launchLogin((BaseActivity) activity, false, "group_chat", new ActionCallback() {
                @Override
                public void onSuccess2(Object response) {
                    Intent intent = new Intent(activity, GroupChatActivity.class);
                    intent.putExtra("group_id", groupId);
                    intent.putExtra("source", source);
                    if (bean != null) {
                        intent.putExtra("chat_group_data", bean);
                    }
                    intent.putExtra("commentCursor", commentCursor);
                    activity.startActivity(intent);
                }

                @Override
                public void onResult(Object result, Object extra) {
                    ResultCallbacks.onResult(this, result, extra);
                }
            });
        }
    }

    public static void openHighlights(BaseActivity activity, ArrayList<HighlightBean> list, Integer pos, String channelId, String highlightId) {
        Intent intent = new Intent(activity, HighlightsActivity.class);
        // The full list and start position are sent only when the list is non-empty and pos is
        // given. Otherwise the screen gets the two ids instead, with channelId under
        // "highlight_id".
        if (list != null && !list.isEmpty() && pos != null) {
            intent.putParcelableArrayListExtra("highlights_list", list);
            intent.putExtra("position", pos);
        } else {
            intent.putExtra("highlight_id", channelId);
            intent.putExtra("highlight_item_id", highlightId);
        }
        // Always started for result with request code 404.
        activity.startActivityForResult(intent, 404);
    }

    /**
     * The extra names do not match the parameter names: linkSource goes under "query_params",
     * source under "source_screen" and screenType under "uri_path".
     */
    public static void openHost(Context activity, String hostId, String linkSource, Integer requestCode, String source, String screenType) {
        final Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("host_id", hostId);
        bundle.putString("source_screen", source);
        bundle.putString("query_params", linkSource);
        bundle.putString("uri_path", screenType);
        intent.putExtras(bundle);
        intent.setClass(activity, HostActivity.class);
        // The screen is started for result only with a request code and a BaseActivity context;
        // otherwise it is a plain start.
        if (requestCode != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }

    }

    /**
     * Uses the same NON_STREAM_VIDEO_FRAGMENT type as openVideo; only the bundle contents differ.
     */
    public static void openHostProfile(Context activity, HostProfileBean hostProfileBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("host_profile_data", hostProfileBean);
        openSingleFragment(activity, SingleFragmentActivity.SingleFragmentType.NON_STREAM_VIDEO_FRAGMENT, bundle);
    }

    public static void openHostLiked(BaseActivity activity, String linkSource, int index, Integer requestCode) {
        Intent intent = new Intent(activity, HostLikedActivity.class);
        intent.putExtra("tab_type", index);
        intent.putExtra("source", linkSource);
        if (requestCode != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * The video URL is the only entry in the bundle.
     */
    public static void openVideo(Context activity, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("VIDEO_URL", url);
        openSingleFragment(activity, SingleFragmentActivity.SingleFragmentType.NON_STREAM_VIDEO_FRAGMENT, bundle);
    }

    /**
     * IS_SEARCH_PAGE is always false here; lpVariant may be null.
     */
    public static void openLiveList(Context activity, String navSlug, String lpVariant) {
        Intent intent = new Intent(activity, LiveListActivity.class);
        intent.putExtra("page_slug", navSlug);
        intent.putExtra("IS_SEARCH_PAGE", false);
        intent.putExtra("lpvariant", lpVariant);
        activity.startActivity(intent);
    }

    /**
     * An empty bundle opens the main screen with no pager position or tab.
     */
    public static void openMain(Context activity) {
        openMainActivity(activity, new Bundle());
    }

    /**
     * Inside MainActivityNew the parameters are forwarded to the running instance instead of
     * starting another. Only that path uses showHelpWidget, and only the new-activity path uses
     * tabIndex.
     */
    public static void openMainTab(Context activity, int tabIndex, String tabSlug, String showHelpWidget, String title) {
        if (activity instanceof MainActivityNew) {
            ((MainActivityNew) activity).forwardDeepLinkParams(tabSlug, showHelpWidget, title, "");
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("VIEW_PAGER_POSITION", tabIndex);
            bundle.putString("categoryTabCode", tabSlug);
            bundle.putString("title", title);
            DeepLinkNavigator.openMainActivity(activity, bundle);
        }
    }

    /**
     * The bundle's entries become top-level extras of the main-screen intent; all MAIN deep-link
     * variants end here.
     */
    public static void openMainActivity(Context activity, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(activity, MainActivityNew.class);
        activity.startActivity(intent);
    }

    public static void openNotifications(Context activity) {
        Intent intent = new Intent();
        intent.setClass(activity, NotificationActivityNew.class);
        activity.startActivity(intent);
    }

    /**
     * Same as openNotifications, but also passes the tab to select as "TAB_INDEX".
     */
    public static void openNotificationsTab(Context activity, int position) {
        Intent intent = new Intent();
        intent.setClass(activity, NotificationActivityNew.class);
        intent.putExtra("TAB_INDEX", position);
        activity.startActivity(intent);
    }
}
