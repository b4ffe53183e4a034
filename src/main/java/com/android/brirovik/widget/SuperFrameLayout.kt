/*
 * The error view is created once and added first, so loading views added later sit above it.
 * showError removes any loading view, fills the error view with the error text and retry callback,
 * and then shows it. Only one loading view is kept at a time, and hiding takes it out of the
 * layout instead of changing its visibility.
 */
package com.android.brirovik.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.brirovik.sentinel.SentinelException

/**
 * Frame that overlays a page with its loading view or its [ErrorView].
 */
class SuperFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val errorView: ErrorView = ErrorView(context)
    private var loadingView: View? = null

    init {
        errorView.visibility = View.GONE
        addView(errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setErrorViewVisibility(visibility: Int) {
        errorView.visibility = visibility
    }

    fun showError(error: SentinelException?, errorListener: ErrorView.ErrorViewAction?) {
        hideLoadingView()
        errorView.showError(error)
        errorView.setRetry(errorListener)
        errorView.visibility = View.VISIBLE
    }

    /**
     * Replaces the current loading view with [view] and shows it.
     */
    fun showLoadingView(view: View) {
        // Passing the current view again only makes it visible; a different view replaces it.
        if (loadingView !== view) {
            hideLoadingView()
            (view.parent as? ViewGroup)?.removeView(view)
            // The view is first detached from any earlier parent, since addView rejects a view
            // that already has one.
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            loadingView = view
        }
        view.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        loadingView?.let { removeView(it) }
        loadingView = null
    }
}
