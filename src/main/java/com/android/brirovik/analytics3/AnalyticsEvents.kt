/*
 * Creates named analytics events through EventBuilder.create, grouped into nested objects for
 * checkout, webview resource downloads and in-app updates. Each function joins its group's prefix
 * to a fixed suffix and pairs it with an EventType such as START, SUCCESS, ERROR, CLICK, SHOW or
 * ENTER. Many flows come as a START, SUCCESS and ERROR trio, for example getCart, getCartSuccess
 * and getCartError. Nothing is cached: every call runs EventBuilder.create again, and the only
 * shared state is each group's constant prefix.
 */
package com.android.brirovik.analytics3

import com.brirovik.analytics.event.EventBuilder
import com.brirovik.analytics.event.EventType

object AnalyticsEvents {

    object CheckoutEvents {

        /**
         * Always returns 1. Because it is a function rather than a const, it cannot be used where
         * a compile-time constant is required, unlike prefix.
         */
        fun version(): Int = 1
        /**
         * Every checkout event name starts with this value, so changing it renames all of them at
         * once; a prefix of "checkout_" would turn back_press_click into
         * checkout_back_press_click.
         */
        const val prefix = ""

        /**
         * A back press is logged as a CLICK, the same type as pageClose and
         * outsidePageCancelClick.
         */
        fun backPressClick() = EventBuilder.create(prefix + "back_press_click", EventType.CLICK)

        // Cancel dialog events
        fun cancellationDialogAction() =
            EventBuilder.create(prefix + "cancellation_dialog_action", EventType.CLICK)

        fun cancellationDialogShow() =
            EventBuilder.create(prefix + "cancellation_dialog_show", EventType.SHOW)

        fun getCartError() = EventBuilder.create(prefix + "get_cart_error", EventType.ERROR)
        /**
         * Opens the cart fetch trio; getCartSuccess or getCartError reports how it ended.
         */
        fun getCart() = EventBuilder.create(prefix + "get_cart", EventType.START)
        fun getCartSuccess() = EventBuilder.create(prefix + "get_cart_success", EventType.SUCCESS)

        fun outsidePageCancelClick() =
            EventBuilder.create(prefix + "outside_page_cancel_click", EventType.CLICK)

        fun pageClose() = EventBuilder.create(prefix + "page_close", EventType.CLICK)
        /**
         * ENTER is used only here; leaving the page is logged by pageClose as a CLICK.
         */
        fun pageEnter() = EventBuilder.create(prefix + "page_enter", EventType.ENTER)
        /**
         * Paired with pageUrlLoadStart; a finished load counts as SUCCESS, while a failed load has
         * its own event in paymentPageLoadError.
         */
        fun pageUrlLoadFinish() = EventBuilder.create(prefix + "page_url_load_finish", EventType.SUCCESS)
        fun pageUrlLoadStart() = EventBuilder.create(prefix + "page_url_load_start", EventType.START)

        /**
         * Stands alone as an ERROR, with no START or SUCCESS counterpart in this object.
         */
        fun paymentBridgeRouteFailed() =
            EventBuilder.create(prefix + "payment_bridge_route_failed", EventType.ERROR)

        fun paymentDeclineError() =
            EventBuilder.create(prefix + "payment_decline_error", EventType.ERROR)

        /**
         * START of the decline trio, closed by paymentDeclineSuccess or paymentDeclineError.
         */
        fun paymentDeclineInitiate() =
            EventBuilder.create(prefix + "payment_decline_initiate", EventType.START)

        fun paymentDeclineSuccess() =
            EventBuilder.create(prefix + "payment_decline_success", EventType.SUCCESS)

        /**
         * An ERROR event, where completePurchase is the SUCCESS event with the same purchase
         * wording.
         */
        fun purchaseFailure() = EventBuilder.create(prefix + "purchase_failure", EventType.ERROR)

        fun paymentGatewayError() =
            EventBuilder.create(prefix + "payment_gateway_error", EventType.ERROR)

        /**
         * START of the gateway trio, closed by paymentGatewaySuccess or paymentGatewayError.
         */
        fun paymentGatewayInitiate() =
            EventBuilder.create(prefix + "payment_gateway_initiate", EventType.START)

        fun paymentGatewaySuccess() =
            EventBuilder.create(prefix + "payment_gateway_success", EventType.SUCCESS)

        fun paymentInitiateError() =
            EventBuilder.create(prefix + "payment_initiate_error", EventType.ERROR)

        fun initiatePurchase() = EventBuilder.create(prefix + "initiate_purchase", EventType.START)

        fun paymentInitiateSuccess() =
            EventBuilder.create(prefix + "payment_initiate_success", EventType.SUCCESS)

        // Payment enter error
        fun paymentEnterError() = EventBuilder.create(prefix + "payment_enter_error", EventType.ERROR)

        // Page load error
        fun paymentPageLoadError() = EventBuilder.create(prefix + "payment_page_load_error", EventType.ERROR)

        /**
         * Like paymentBridgeRouteFailed, an ERROR with no matching START or SUCCESS here.
         */
        fun paymentResponseFetchError() =
            EventBuilder.create(prefix + "payment_response_fetch_error", EventType.ERROR)

        fun completePurchase() = EventBuilder.create(prefix + "complete_purchase", EventType.SUCCESS)

        fun paymentVerifyError() = EventBuilder.create(prefix + "payment_verify_error", EventType.ERROR)

        /**
         * START of the verify trio, closed by paymentVerifySuccess or paymentVerifyError.
         */
        fun paymentVerifyInitiate() =
            EventBuilder.create(prefix + "payment_verify_initiate", EventType.START)

        fun paymentVerifySuccess() = EventBuilder.create(prefix + "payment_verify_success", EventType.SUCCESS)

        // Webview error
        fun paymentWebviewError() = EventBuilder.create(prefix + "payment_webview_error", EventType.ERROR)

        // TransactionId null error
        fun transactionIdNullPaymentError() =
            EventBuilder.create(prefix + "transaction_id_null_payment_error", EventType.ERROR)

        /**
         * Like the other functions here, every call to getPaymentRerouteStart creates a new
         * builder.
         */
        private val paymentRerouteStart =
            { EventBuilder.create(prefix + "payment_reroute_start", EventType.START) }
        /**
         * Callers reach the private lambda through this function, so it is used the same way as
         * the other event functions.
         */
        fun getPaymentRerouteStart() = paymentRerouteStart()
    }


 /**
  * Builds events for webview resource file downloads; each name is the prefix plus a suffix, e.g.
  * webview_resource_file_download_error.
  */
 object WebViewResourceEvents{
     /**
      * The functions below qualify it as WebViewResourceEvents.prefix, which inside this object is
      * the same constant as the bare name.
      */
     const val prefix = "webview_resource_"
     // File downloaded Error
     fun webviewResourceFileDownloadError() =
         EventBuilder.create(WebViewResourceEvents.prefix + "file_download_error", EventType.ERROR)
     // File downloaded success
     fun webviewResourceFileDownloadSuccess() =
         EventBuilder.create(WebViewResourceEvents.prefix + "file_download_success", EventType.SUCCESS)
     /**
      * Produces webview_resource_invalid_url as an ERROR, with no START or SUCCESS counterpart.
      */
     fun webviewResourceInvalidUrl() =
         EventBuilder.create(WebViewResourceEvents.prefix + "invalid_url", EventType.ERROR)
 }

 /**
  * Builds events for the in-app update flow, each name being in_app_update_ plus a suffix.
  */
 object InAppUpdateEvents {
     const val prefix = "in_app_update_"
     /**
      * Produces in_app_update_update_available; the suffix repeats "update", so the word appears
      * twice in the full name.
      */
     fun updateAvailable() =
         EventBuilder.create(InAppUpdateEvents.prefix + "update_available", EventType.SUCCESS)

     fun updateDownloaded() =
         EventBuilder.create(InAppUpdateEvents.prefix + "update_downloaded", EventType.SUCCESS)

     fun updateError() =
         EventBuilder.create(InAppUpdateEvents.prefix + "update_error", EventType.ERROR)

     fun updateInstalled() =
         EventBuilder.create(InAppUpdateEvents.prefix + "update_installed", EventType.CLICK)

     fun updateStart() =
         EventBuilder.create(InAppUpdateEvents.prefix + "update_start", EventType.START)

     /**
      * A user cancelling is logged as an ERROR, the same type as updateError, so the two are told
      * apart only by name.
      */
     fun updateUserCancelled() =
         EventBuilder.create(InAppUpdateEvents.prefix + "update_user_cancelled", EventType.ERROR)

     fun userClose() =
         EventBuilder.create(InAppUpdateEvents.prefix + "user_close", EventType.CLICK)

     /**
      * The download and install button taps are separate CLICK events, so each step of the flow
      * can be counted on its own.
      */
     fun userUpdateDownloadClick() =
         EventBuilder.create(InAppUpdateEvents.prefix + "user_update_download_click", EventType.CLICK)

     fun userUpdateInstallClick() =
         EventBuilder.create(InAppUpdateEvents.prefix + "user_update_install_click", EventType.CLICK)

     }
}
