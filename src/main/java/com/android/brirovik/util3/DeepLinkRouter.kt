/*
 * Turns link strings into in-app navigation. route() is the entry point: it parses the first
 * string and, for http(s) links, opens either an external app chooser or an in-app web view,
 * depending on the host's first label. For links whose scheme contains "chulbul", routeChulbulLink
 * switches on the URI authority and sends the path segments and query parameters to
 * DeepLinkNavigator, dialogs, tabs of MainActivityNew, or helpers in the companion object. Any
 * authority it does not recognise goes to openWebFallback. The companion object Navigator holds
 * the authority constants and the opening helpers that other screens call directly.
 */
package com.android.brirovik.util3

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.freshchat.ui.HelpFragment
import com.android.brirovik.game.GameActivity
import com.android.brirovik.groupChat.ui.GroupChatActivity
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.language.dialog.LanguageDialog
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.bulbul.mainnew.MainActivityNew
import com.android.brirovik.order.ui.WhatsappOptInDialog
import com.android.brirovik.product.ProductDetailsSheet
import com.android.brirovik.product.ui.AffiliateProductBottomSheet
import com.android.brirovik.profile.ui.HostLikedActivity
import com.android.brirovik.session.User
import com.android.bulbul.singlefragment.SingleFragmentActivity
import com.android.brirovik.socialstream.SocialStreamDetailActivity
import com.android.brirovik.subscription.SubscriptionHelper
import com.android.brirovik.web.WebViewActivity
import com.brirovik.tv.data.ui.ToastHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.net.URI

class DeepLinkRouter {
    /**
     * Host first labels, as returned by getRootDomain, whose http links route() hands to
     * openInExternalApp instead of the in-app web view. The init block fills it with the single
     * entry "bnc".
     */
    private val allowedHosts: MutableSet<String> = HashSet()

    init {
        allowedHosts.add("bnc")
    }

    // Returns the first label of the host, without a leading "www."
    private fun getRootDomain(url: String): String {
        return try {
            // java.net.URI gives a null host for strings such as relative paths. Calling
            // startsWith on that null throws a NullPointerException, which the catch turns into
            // "", so such URLs never match allowedHosts.
            var host = URI(url).host
            if (host.startsWith("www.")) host = host.substring(4)
            host = host.toLowerCase()
            if (host.contains(".")) {
                val dots = host.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val domain = dots[0]
                domain
            } else host
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Sends a link this router cannot map to the live list, rebuilt as authority + path + optional
     * "?query". For example, authority "offer", path "/summer" and query "a=1" give
     * "offer/summer?a=1". When routeChulbulLink has a null authority it passes "", so the target
     * is just the path.
     */
    private fun openWebFallback(context: Context, uri: Uri, query: String?, authority: String?, path: String?) {
        val t = uri.getQueryParameter("t") ?: ""
        // Inside MainActivityNew the link is forwarded to the activity with an empty first
        // argument, the "t" parameter (defaulting to "") and "lpvariant". Any other context starts
        // the live list through DeepLinkNavigator with the same target string.
        if (context is MainActivityNew) {
            val lpVariant = uri.getQueryParameter("lpvariant")
            if (!query.isNullOrEmpty()) {
                (context as MainActivityNew).forwardDeepLinkParams("", authority + path + "?" + query, t, lpVariant)
            } else {
                (context as MainActivityNew).forwardDeepLinkParams("", authority + path, t, lpVariant)
            }
        } else {
            val lpVariant = uri.getQueryParameter("lpvariant")
            if (!query.isNullOrEmpty()) {
                DeepLinkNavigator.openLiveList(context, authority + path + "?" + query, lpVariant)
            } else {
                DeepLinkNavigator.openLiveList(context, authority + path, lpVariant)
            }
        }
    }

    private fun openGame(context: Context, source: String?) {
        val intent = Intent(context, GameActivity::class.java)
        intent.putExtra("source", source)
        context.startActivity(intent)
    }

    private fun openWebView(context: Context, url: String, title: String?, showFullScreen: Boolean?) {
        val intent = Intent(context, WebViewActivity::class.java)
        // These extra keys and the "deeplink" source are what WebViewActivity receives. route()
        // passes null for showFullScreen, and the INTERNAL branch passes the parsed flag.
        intent.putExtra("redirect_url", url)
        intent.putExtra("web_view_title", title)
        intent.putExtra("show_full_screen", showFullScreen)
        intent.putExtra("source", "deeplink")

        context.startActivity(intent)
    }

    private fun openSocialStreamDetail(context: Context, uri: Uri) {
        val intent = Intent(context, SocialStreamDetailActivity::class.java)
        // The whole URI path, for example "/a/b", is used as the slug, with null as the first
        // argument.
        val slug = SocialStreamDetailActivity.SocialStreamSlug(null, uri.path)
        intent.putExtra("social_stream_slug", slug)
        context.startActivity(intent)
    }

    private fun openWhatsApp(context: Context, url: String?) {
        if (ShareHelper.isWhatsAppInstalled(context)) {
            val i = Intent("android.intent.action.VIEW")
            i.data = Uri.parse(url)
            // setPackage limits the VIEW intent to the package "com.whatsapp". The
            // isWhatsAppInstalled check beforehand lets the user get a toast instead of an
            // unresolved intent.
            i.setPackage("com.whatsapp")
            context.startActivity(i)
        } else {
            ToastHelper.showToast(context, context.getString(R.string.whatsapp_not_installed))
        }
    }

    /**
     * Runs only for the custom scheme. Exceptions thrown here, such as indexing pathSegment[0]
     * when a link has no path segments in the HIGHLIGHT, GROUP or RATING_LIST branches, reach the
     * catch in route(), which only logs them.
     */
    private fun routeChulbulLink(context: Context, uri: Uri, vararg extras: String?) {
        val authority = uri.authority
        val path = uri.path
        val query = uri.query
        val pathSegment = uri.pathSegments
        if (authority == null) {
            openWebFallback(context, uri, query, "", path ?: "")
            return
        }
        when (authority) {
            PHONE_CALL -> {
                val number = uri.getQueryParameter("number") ?: ""
                DeepLinkNavigator.openDialPhone(context, number)
            }
            SUPPORT -> {
                if (context is BaseActivity) {
                    HelpFragment.launchWithMetaData(context, HashMap(), "deeplink")
                }
            }
            UPDATE -> {
                ShareHelper.openPlayStore(context)
            }
            HIGHLIGHT -> {
                // The cast to BaseActivity throws for other context types, and that exception is
                // caught in route(). pathSegment[0] is required here, while the third segment is
                // optional through getOrNull.
                DeepLinkNavigator.openHighlights(context as BaseActivity, null, null, pathSegment[0], pathSegment.getOrNull(2))
            }
            LOGIN -> {
                // The login dialog is shown only when the profile is not yet complete. Once the
                // profile is complete, this link does nothing.
                if (context is BaseActivity && !User.isProfileComplete()) {
                    PhoneVerificationDialog.showLoginDialog(context, true, "deeplink")
                }
            }
            PRODUCT -> {
                if (pathSegment.size == 1) {
                    val productId = pathSegment[0]
                    var streamId = -1L
                    // Without "ssid" the stream id stays -1. A non-numeric value makes toLong
                    // throw NumberFormatException, route() catches it, and no sheet opens. The
                    // full URI string is passed as the page slug.
                    uri.getQueryParameter("ssid")?.let { streamId = it.toLong() }
                    val fullUrl = uri.toString()

                    openProductSkuSheet(context, productId, "deeplink", streamId, fullUrl)
                }
            }
            UNDERSCORE -> {
                if (context is MainActivityNew && pathSegment.size > 0) {
                    context.applyReferralCode("https://app.example/_/${pathSegment[0]}")
                }
            }
            SS -> {
                // Splitting a path on "/" keeps the leading empty piece, so "/a/b" gives ["", "a",
                // "b"], a size of 3. So exactly two segments open the stream detail, and every
                // other shape goes to the web fallback.
                val nums = path?.split("/")?.size ?: 0
                if (nums == 3) {
                    openSocialStreamDetail(context, uri)
                } else {
                    openWebFallback(context, uri, query, authority, path)
                }
            }

            STREAM, SHORT_S -> {
                if (pathSegment.size == 1) {
                    DeepLinkNavigator.openLivePlayer(context, pathSegment[0], false)
                }
            }

            SHORT_H -> {
                if (pathSegment.size >= 2 && pathSegment[0] == "p") {
                    DeepLinkNavigator.openHost(context, pathSegment[1], query, null, "source_deeplink", path)
                } else {
                    val lpVariant = uri.getQueryParameter("lpvariant")
                    if (!query.isNullOrEmpty()) {
                        DeepLinkNavigator.openLiveList(context, authority + path + "?" + query, lpVariant)
                    } else {
                        DeepLinkNavigator.openLiveList(context, authority + path, lpVariant)
                    }
                }
            }

            HOST -> {
                // Resolution order: a single segment is the host id, "p/<id>" uses the second
                // segment, and any other multi-segment path uses the first segment. For example,
                // "host/abc/def" opens "abc". With no segments, nothing happens.
                if (pathSegment.size  == 1) {
                    DeepLinkNavigator.openHost(context, pathSegment[0], query, null, "source_deeplink", path)
                } else if (pathSegment.size >= 2 && pathSegment[0] == "p") {
                    DeepLinkNavigator.openHost(context, pathSegment[1], query, null, "source_deeplink", path)
                } else if (pathSegment.size >= 1 ) {
                    DeepLinkNavigator.openHost(context, pathSegment[0], query, null, "source_deeplink", path)
                }
            }

            HELP -> {
                DeepLinkNavigator.openHelp(context)
            }
            FAQ -> {
                DeepLinkNavigator.openFaq(context)
            }
            // Matches GROUP and the literal "expert-group". A non-empty "groupId" query parameter
            // takes priority over the first path segment.
            GROUP, "expert-group" -> {
                val cursorString = uri.getQueryParameter("cursor") ?: ""
                val groupId = uri.getQueryParameter("groupId") ?: ""
                if (groupId.isNotEmpty()) {
                    DeepLinkNavigator.openGroupChat(context, null, groupId, GroupChatActivity.deeplinkSource, cursorString)
                } else {
                    DeepLinkNavigator.openGroupChat(context, null, pathSegment[0], GroupChatActivity.deeplinkSource, cursorString)
                }
            }
            VIDEO -> {
                val videoUrl = uri.getQueryParameter("url") ?: ""
                DeepLinkNavigator.openVideo(context, videoUrl)
            }
            EXTERNAL -> {
                val externalUrl = uri.getQueryParameter("url")
                // isBlankOrNull rejects both a missing and a blank "url" parameter, so the toast
                // covers both cases.
                if (!StringUtils.isBlankOrNull(externalUrl)) {
                    openInExternalApp(context, externalUrl)
                } else {
                    ToastHelper.showToast(context, "Invalid Url")
                }
            }
            INTERNAL -> {
                val internalUrl = uri.getQueryParameter("url")
                val title = uri.getQueryParameter("title")
                val isFullScreen = uri.getQueryParameter("isFullScreen")
                // Only a value that Kotlin's toBoolean accepts as "true" (case-insensitive)
                // enables full screen. A missing or other value gives false.
                val isFullScreenBoolean = isFullScreen?.toBoolean() ?: false
                if (!StringUtils.isBlankOrNull(internalUrl)) {
                    openWebView(context, internalUrl!!, title, isFullScreenBoolean)
                } else {
                    ToastHelper.showToast(context, "Invalid Url")
                }
            }
            GAMES -> openGame(context, "deeplink")
            JOIN_FB -> {
                val fbUrl = uri.getQueryParameter("url") ?: ""
                DeepLinkNavigator.openInBrowser(context, fbUrl)
            }
            JOIN_WHATSAPP -> {
                val whatsAppUrl = uri.getQueryParameter("url") ?: ""
                openWhatsApp(context, whatsAppUrl)
            }
            SEARCH -> {
                // Takes everything after the first "q=" in the still-encoded query. For example,
                // "q=red%20shoes&x=1" gives "red%20shoes&x=1". When "q=" is absent, substringAfter
                // returns the whole query, so only an empty or null query skips the search.
                val query = uri.encodedQuery?.substringAfter("q=") ?: ""
                if (query.isNotEmpty()) {
                    DeepLinkNavigator.openSearchLanding(context, query)
                }
            }
            FOLLOW_HOST -> {
                if (pathSegment.size == 1) {
                    // Subscribes only when exactly one path segment is given. The type string
                    // "HOST" here and "STREAM" in NOTIFY_ME are what set the two links apart.
                    SubscriptionHelper.subscribe(context, pathSegment[0], "HOST", null)
                }
            }
            NOTIFY_ME -> {
                if (pathSegment.size == 1) {
                    SubscriptionHelper.subscribe(context, pathSegment[0], "STREAM", null)
                }
            }
            NOTIFICATIONS -> {
                DeepLinkNavigator.openNotifications(context)
            }
            HOME -> {
                // A missing or non-integer "tab" value, such as "tab=x", falls back to tab index
                // 0.
                val index = uri.getQueryParameter("tab")?.toIntOrNull() ?: 0
                DeepLinkNavigator.openMainTab(context, index, "", "", "")
            }
            CART, BAG -> {
                if (context is MainActivityNew) {
                    // In MainActivityNew the bag tab is selected in place. Elsewhere the cart
                    // fragment opens and receives the matched authority, either "cart" or "bag".
                    context.findAndSelectTab("bag")
                } else {
                    DeepLinkNavigator.openCartFragment(context, true, false, R.color.bomb_12, authority)
                }
            }
            CHANGE_LANGUAGE -> {
                if (context is BaseActivity) {
                    LanguageDialog.show(context, false, true, false, false)
                }
            }
            EDIT_PROFILE -> {
                if (User.isProfileComplete()) {
                    DeepLinkNavigator.openEditProfile(context)
                }
            }
            WHATSAPP_OPT_IN -> {
                // The dialog is gated by the remote config flag "enable_whatsapp_opt_in". When the
                // flag is false, the link is ignored.
                val enable = RemoteConfigManager.getBoolean("enable_whatsapp_opt_in")
                if (enable) {
                    WhatsappOptInDialog.show(context, "deeplink")
                }
            }
            ME -> {
                // In MainActivityNew the "me" tab is selected and the sub-path below is still
                // handled. In other contexts, only a bare "me" link opens the ME single fragment.
                if (context is MainActivityNew) {
                    context.findAndSelectTab("me")
                } else if (pathSegment.size < 1) {
                    DeepLinkNavigator.openSingleFragment(context, SingleFragmentActivity.SingleFragmentType.ME, null)
                }
                when {
                    pathSegment.size <= 0 -> {

                    }
                    pathSegment[0] == "orders" -> {
                        DeepLinkNavigator.openOrders(context, 0, "deeplink")
                    }

                    pathSegment[0] == "refunds" -> {
                        DeepLinkNavigator.openOrders(context, 1, "deeplink")
                    }

                    pathSegment[0] == "order" -> {
                        if (pathSegment.size == 2) {
                            val orderId = pathSegment[1]
                            DeepLinkNavigator.openOrderDetails(context, orderId, "deeplink")
                        }
                    }

                    pathSegment[0] == "orderline" -> {
                        // Needs exactly five segments, "orderline/<store>/<x>/<subOrder>/<type>".
                        // The third segment is not read, and the order id comes from the
                        // "storeOrderId" query parameter, defaulting to "".
                        if (pathSegment.size == 5) {
                            val storeId = pathSegment[1]
                            val subOrderId = pathSegment[3]
                            val orderType = pathSegment[4]
                            val orderId = uri.getQueryParameter("storeOrderId") ?: ""
                            DeepLinkNavigator.openOrderLineDetails(context, storeId, orderId, orderType, subOrderId, "deeplink")
                        }
                    }

                    pathSegment[0] == "actions" -> {
                        if (pathSegment.size > 1) {
                            when {
                                // Tab types 0, 1 and 2 map to following, liked-items and
                                // recently-viewed, each opened with request code 402 so a
                                // BaseActivity caller gets a result back.
                                pathSegment[1] == "following" -> {
                                    val type = 0
                                    openHostLikedPage(context, type, 402, "deeplink")
                                }

                                pathSegment[1] == "liked-items" -> {
                                    val type = 1
                                    openHostLikedPage(context, type, 402, "deeplink")
                                }

                                pathSegment[1] == "recently-viewed" -> {
                                    val type = 2
                                    openHostLikedPage(context, type, 402, "deeplink")
                                }
                            }
                        }
                    }
                }
            }
            HELP_CENTER -> {
                if (context is MainActivityNew) {
                    context.findAndSelectTab("help-center")
                } else {
                    DeepLinkNavigator.openSingleFragment(context, SingleFragmentActivity.SingleFragmentType.HELP_CENTER, null)
                }

            }

            RATING_LIST-> {
                DeepLinkNavigator.openRatingList(context, pathSegment[0], null,null,null,"deeplink")
            }
            SETTINGS -> {
                DeepLinkNavigator.openSettings(context)
            }

            else -> {
                openWebFallback(context, uri, query, authority, path)
            }
        }
    }

    /**
     * strings[0] is the link and the optional strings[1] is a web view title. Because the scheme
     * is tested with contains, both "http" and "https" take the web branch. A scheme containing
     * neither "http" nor "chulbul" is ignored.
     */
    fun route(context: Context, vararg strings: String?) {
        try {
            val uri = Uri.parse(strings[0])
            val scheme = uri.scheme
            if (scheme?.contains(HTTP)==true) {
                if (allowedHosts.contains(getRootDomain(strings[0]!!))) {
                    openInExternalApp(context, strings[0])
                } else {
                    val title: String? = if (strings.size > 1) {
                        strings[1]
                    } else {
                        null
                    }
                    openWebView(context, strings[0]!!, title, null)
                }
            } else if (scheme?.contains(SCHEME) == true) {
                routeChulbulLink(context, uri, *strings)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("route_exception", strings.toString() + "  " + e)
        }
    }

    companion object Navigator {

        /**
         * Does nothing unless the user's profile is complete. Every argument goes into a Bundle
         * under fixed keys for the CREDIT_FRAGMENT single fragment.
         */
        fun openCreditPage(context: Context, landingPage: String, title: String? = null, shareMessage: String? = null, redemptionMessage: String? = null, id: String? = null, confettiType: String? = null, showBackArrow: Boolean = true) {
            if (User.isProfileComplete()) {
                val bundle = Bundle()
                bundle.putString("landing_page", landingPage)
                bundle.putString("title", title)
                bundle.putString("share_message", shareMessage)
                bundle.putString("redemption_message", redemptionMessage)
                bundle.putString("id", id)
                bundle.putString("confettiType", confettiType)
                bundle.putBoolean("show_back_arrow", showBackArrow)
                DeepLinkNavigator.openSingleFragment(context, SingleFragmentActivity.SingleFragmentType.CREDIT_FRAGMENT, bundle)
            }
        }

        fun openHostLikedPage(context: Context, type: Int, requestCodeParam: Int?, source: String) {
            val intent = Intent(context, HostLikedActivity::class.java)
            intent.putExtra("tab_type", type)
            intent.putExtra("source", source)
            // startActivityForResult is used only when a request code is given and the context is
            // a BaseActivity. Otherwise the page opens with a plain startActivity and no result
            // comes back.
            if (null != requestCodeParam && context is BaseActivity) {
                (context as BaseActivity).startActivityForResult(intent, requestCodeParam)
            } else {
                context.startActivity(intent)
            }
        }

        fun openInExternalApp(context: Context, url: String?) {
            try {
                // Wraps a VIEW intent in a chooser. Any exception from starting it, such as an
                // unparsable URL, is printed and not rethrown.
                context.startActivity(Intent.createChooser(Intent("android.intent.action.VIEW", Uri.parse(url)), "Complete action using"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun openProduct(activity: Context, productBean: ProductBean, sourceScreen: String, streamId: Long?, pageSlug: String) {

            // An affiliate product takes priority over productId. The cast to BaseActivity means
            // this branch needs an activity of that type as the context.
            if (productBean.affiliateProduct != null) {

                val sheet = AffiliateProductBottomSheet.newInstance(productBean.affiliateProduct)
                sheet.show((activity as BaseActivity).supportFragmentManager, "AffiliateProductBottomSheet")

            } else if (productBean.productId != null) {
                openProductSkuSheet(activity, productBean.productId!!, sourceScreen, streamId, pageSlug)
            } else {
                Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
            }
        }

        fun openProductSkuSheet(activity: Context, productId: String, sourceScreen: String, streamId: Long?, pageSlug: String, preSelectedSkuId: String = "") {

            // Dismisses any ProductDetailsSheet already shown under the same tag, so that only one
            // sheet stays on screen. The later show call casts the context to BaseActivity even
            // when this check fails.
            if (activity is BaseActivity) {
                val s = (activity as BaseActivity).supportFragmentManager.findFragmentByTag(ProductDetailsSheet::class.java.simpleName)
                if (s != null && s is BottomSheetDialogFragment) {
                    (s as BottomSheetDialogFragment).dismiss()
                }
            }
            val fragment = ProductDetailsSheet.newInstance(productId, sourceScreen, streamId, pageSlug, preSelectedSkuId)
            val behavior: BottomSheetBehavior<*>? = fragment.bottomSheetBehavior
            // 4 is BottomSheetBehavior.STATE_COLLAPSED. The safe call skips this step when the
            // fragment has no behavior yet.
            behavior?.setState(4)
            fragment.show((activity as BaseActivity).supportFragmentManager, ProductDetailsSheet::class.java.simpleName)

        }

        /**
         * Most of these values are URI authorities compared in routeChulbulLink. HTTP and SCHEME
         * are instead matched with contains against the scheme in route().
         */
        const val RATING_LIST = "rating-list"
        const val PRODUCT = "product"
        const val SHORT_S = "s"
        const val STREAM = "stream"
        const val SS = "ss"
        const val UNDERSCORE = "_"
        const val SHORT_H = "h"
        const val HOST = "host"
        const val HELP = "help"
        const val FAQ = "faq"
        const val GROUP = "group"
        const val EXPERT_GROUP = "store-group"
        const val VIDEO = "video"
        const val EXTERNAL = "external"
        const val INTERNAL = "internal"
        const val GAMES = "games"
        const val JOIN_FB = "join-fb"
        const val JOIN_WHATSAPP = "join-whatsapp"
        const val SEARCH = "search"
        const val FOLLOW_HOST = "follow-host"
        const val NOTIFY_ME = "notify-me"
        const val HIGHLIGHT = "highlight"
        const val NOTIFICATIONS = "notifications"
        const val HOME = "home"
        const val OFFER = "offer"
        const val CART = "cart"
        const val BAG = "bag"
        const val CART_PATH = "cart"
        const val EXPLORE = "explore"
        const val CONFIRM = "confirm"
        const val CREDIT = "credit"
        const val CONFETTI = "confetti"
        const val SUPPORT = "support"
        const val CHANGE_LANGUAGE = "change-language"
        const val LOGIN = "login"
        const val EDIT_PROFILE = "edit-profile"
        const val WHATSAPP_OPT_IN = "whatsapp-opt-in"
        const val ME = "me"
        const val ME_FOLLOWING = "me/actions/following"
        const val ME_LIKED_ITEMS = "me/actions/liked-items"
        const val ME_RECENTLY_VIEWED = "me/actions/recently-viewed"
        const val ME_REFUNDS = "me/refunds"
        const val ME_ORDERS = "me/orders"
        const val ME_ORDER = "me/order"
        const val ME_ORDERLINE = "me/orderline"
        const val HELP_CENTER = "help-center"
        const val UPDATE = "update"
        const val HTTP = "http"
        const val SCHEME = "chulbul"
        const val SETTINGS = "settings"
        const val PHONE_CALL = "phone-call"
    }
}
