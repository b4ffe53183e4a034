/*
 * Receives referral and attribution calls: a Branch setup step taking a Context and a BranchEvent,
 * plus separate hooks for app events and custom events.
 */
package com.brirovik.analytics.events2

import android.content.Context
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.analytics.event.FacebookEventBean
import io.branch.referral.util.BranchEvent

interface ReferralListener {

    fun initBranch(context: Context, affiliatePartnerBean: BranchEvent)

    fun onAppEvent(facebookEventBean: FacebookEventBean)

    fun onCustomEvent(eventBuilder: EventBuilder)

}
