/*
 * Screen contract for loading, error, retry and lifecycle callbacks; several have empty defaults.
 */
package com.android.brirovik.base

interface BaseView {
    fun showLoading(loadingMessage: String) {}
    fun hideLoading() {}
    fun onRetry()
    fun onResume2() {}
    fun onPause()
    fun onDestroy2() {}
    fun showError(message: String?)
}
