/*
 * Base type for every action passed to a state's reduce.
 */
package com.android.brirovik.referral.state

open class ReferralAction
