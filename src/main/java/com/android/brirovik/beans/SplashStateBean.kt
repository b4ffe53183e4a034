/*
 * Mutable holder of five completion flags that all start false; unlike the other beans, it is not
 * Parcelable.
 */
package com.android.brirovik.beans

data class SplashStateBean(
        var initCallComplete: Boolean = false,
        var staticCallComplete: Boolean = false,
        var notifDataPresent: Boolean = false,
        var firebaseDeeplinkCallComplete: Boolean = false,
        var branchDeeplinkCallComplete: Boolean = false
) {
}
