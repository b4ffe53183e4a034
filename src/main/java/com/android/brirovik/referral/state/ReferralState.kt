/*
 * Base for referral states: reduce maps an action to a new state carrying its side effect.
 */
package com.android.brirovik.referral.state

abstract class ReferralState(var sideEffect: ReferralSideEffect) {
    abstract fun reduce(action: ReferralAction): ReferralState
}
