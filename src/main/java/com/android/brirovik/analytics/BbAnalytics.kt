/*
 * Sends app analytics to an AnalyticsTracker and user properties to a UserPropertyLogContract.
 * Custom events get a Bundle of their own params plus device id, app version, network class and
 * cached user id before they reach the tracker. Branch and Facebook events come from their
 * factories and are dispatched on GlobalScope coroutines, so callers return without waiting. Many
 * public methods force nullable arguments with !!, so a null argument throws on the caller's
 * thread before anything is launched.
 */
package com.android.brirovik.analytics

import android.content.Context
import android.os.Bundle
import com.android.bulbul.BrirovikApplication
import com.android.brirovik.analytics2.AnalyticsProperties
import com.android.brirovik.session.User
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.analytics.event.FacebookEventBean
import com.brirovik.analytics.events.BranchEventFactory
import com.brirovik.analytics.events.FacebookEventFactory
import com.brirovik.analytics.events2.AnalyticsTracker
import com.brirovik.analytics.events2.UserPropertyLogContract
import com.brirovik.analytics.AnalyticsManager
import com.brirovik.analytics.BundleUtils
import com.brirovik.tv.data.preferences.AppPreferences
import io.branch.referral.util.BranchEvent
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BbAnalytics @Inject constructor(
    private val context: Context, val eventLogContract: AnalyticsTracker,
    private val userPropertyLogContract: UserPropertyLogContract,
    private val userPropertiesFactory: AnalyticsProperties
) {

    /**
     * Every map value is stored as its string form through BundleUtils.putLongString. The fixed
     * keys are written after the loop, so they overwrite map entries with the same name; for
     * example, a map entry "app_version" ends up as "129".
     */
    private fun buildBundle(map: Map<String, Any>): Bundle {
        val params = Bundle()
        for ((key, value) in map) {
            BundleUtils.putLongString(key, value?.toString() ?: "", params)
        }
        params.putString(
            "bb_device_id",
            AppPreferences.getUserDeviceId(context)
        )
        params.putString("app_version", "129")
        params.putString(
            "internet_connection", BrirovikApplication.instance
                .networkClassString
        )
        // When no user is cached, the bundle simply has no user_id key.
        val user = User.getCachedUser()
        if (user != null)
            params.putString("user_id", user.id)
        return params
    }


    private fun logBranchEvent(event: BranchEvent) {
        // The Job is not kept, and GlobalScope.launch runs on Dispatchers.Default by default, so
        // two events logged back to back may be delivered in either order.
        GlobalScope.launch {
            eventLogContract.initBranch(context, event)
        }
    }

    private fun logFacebookEvent(event: FacebookEventBean) {
        GlobalScope.launch {
            eventLogContract.onAppEvent(event)
        }
    }

    fun logValueEvent(
        contentId: String?, contentType: String?,
        currency: String?, numItems: Int, amount: Double
    ) {
        logBranchEvent(
            BranchEventFactory.addPaymentInfo(
                contentId!!, contentType!!, currency!!, numItems, amount
            )
        )
    }

    fun logAmountEvent(currency: String?, state: String?, amounttoBeAdded: Double) {
        logBranchEvent(
            BranchEventFactory.addToCart(currency!!, state!!, amounttoBeAdded)
        )
    }


    /**
     * The bundle is built inside the coroutine, so the cached user and network class are read when
     * the coroutine runs, not when logEvent is called.
     */
    fun logEvent(bbEventBean: EventBuilder) {
        GlobalScope.launch {
            bbEventBean.addBundle(buildBundle(bbEventBean.params))
            // Flag the event when it is one of the additional events
            if (!bbEventBean.logOnce) {
                bbEventBean.logOnce = AnalyticsManager.additionalEvents
                    .contains(bbEventBean.event)
            }
            eventLogContract.onCustomEvent(bbEventBean)
        }
    }

    fun logContentEvent(
        contentType: String, contentId: String, numItems: Int,
        paymentSuccess: Boolean, amount: Double
    ) {
        logBranchEvent(
            BranchEventFactory.initiatePurchase(
                contentType,
                contentId, numItems, paymentSuccess, amount
            )
        )
    }

    fun logTrackedEvent(
        purchaseSku: String?, currency: String?, sku: String?, quantity: Int,
        value: Double
    ) {
        val user = User.getCachedUser()
        // logPurchase runs synchronously and accepts the nullable values as they are. The Branch
        // purchase below then needs purchaseSku, currency and sku to be non-null, so a null throws
        // only after the purchase has already been logged.
        eventLogContract.logPurchase(purchaseSku, currency, quantity, value, user?.id)
        logBranchEvent(
            BranchEventFactory.purchase(purchaseSku!!, currency!!, sku!!, quantity, value)
        )
    }

    fun logFacebookDefaultEvent() {
        logFacebookEvent(FacebookEventFactory.tutorialCompletion())
    }


    fun logFacebookValueEvent(category: String?, value: String?, productId: String?, price: Double) {
        logFacebookEvent(
            FacebookEventFactory.contentView(
                category!!, value!!,
                productId!!, price
            )
        )
    }

    fun logEventWithProperties(
        event: String?, params: Map<String, Any>?, items: List<String>?,
        variables: List<String>?
    ) {
        logBranchEvent(
            BranchEventFactory.customEvent(
                event!!, params, items, variables
            )
        )
    }

    fun logSimpleEvent(contentId: String?, params: Map<String, Any>?) {
        logBranchEvent(BranchEventFactory.eventWithParams(contentId!!, params))
    }

    fun logPairEvent(contentPath: String?, contentId: String?, reviewId: String?) {
        logBranchEvent(BranchEventFactory.viewAd(contentPath!!, contentId!!))
    }

    /**
     * The three push helpers each forward one form of AnalyticsProperties to the matching push
     * method on the contract: user properties, a Bundle, or the Bb properties.
     */
    private fun pushDeviceProperties() {
        userPropertyLogContract.pushDeviceProperties(userPropertiesFactory.getUserProperties())
    }

    private fun pushSessionProperties() {
        userPropertyLogContract.pushSessionProperties(userPropertiesFactory.toBundle())
    }

    private fun pushAppProperties() {
        userPropertyLogContract.pushAppProperties(userPropertiesFactory.getBbProperties())
    }

    /**
     * All three pushes run one after another in a single coroutine, in the order session, device,
     * app.
     */
    fun setUserProperties() {
        GlobalScope.launch {
            pushSessionProperties()
            pushDeviceProperties()
            pushAppProperties()
        }
    }

    /**
     * The map goes to the contract as given, without the common fields that buildBundle adds to
     * events.
     */
    fun updateUserProperties(map: Map<String, Any>) {
        GlobalScope.launch {
            userPropertyLogContract.updateUserProperties(map)
        }
    }
}
