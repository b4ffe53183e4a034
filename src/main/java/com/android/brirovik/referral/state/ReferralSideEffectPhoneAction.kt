/*
 * Declares a referral side effect with no fields or behaviour.
 */
package com.android.brirovik.referral.state

class ReferralSideEffectPhoneAction : ReferralSideEffect()
