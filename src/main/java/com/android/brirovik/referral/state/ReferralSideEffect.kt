/*
 * Base type for side effects that states hand to handlers.
 */
package com.android.brirovik.referral.state

open class ReferralSideEffect
