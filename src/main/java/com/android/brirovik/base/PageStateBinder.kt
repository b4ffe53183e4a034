package com.android.brirovik.base

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.android.brirovik.widget.ErrorView
import com.android.brirovik.widget.SuperFrameLayout
import com.brirovik.tv.data.result.UiState

/**
 * Binds a page's load state to its layout: while loading, the loading view (or, before the first
 * load ends, the placeholder view) replaces the content inside [superFrameLayout]; on failure the
 * content is hidden and the error view shown; when idle the content is shown again.
 * @property superFrameLayout hosts the loading and error views.
 * @property mainLayout the page content.
 */
class PageStateBinder(
    private val superFrameLayout: SuperFrameLayout,
    private val mainLayout: View) {

    var progressView: View? = null
    private var placeholderView: View? = null
    private var loaded = false
    private var loading = false
    private var errorListener: ErrorView.ErrorViewAction? = null

    fun setLoadingView(view: View) {
        progressView = view
    }

    fun setPlaceholderView(view: View) {
        placeholderView = view
        if (loading && !loaded) showLoading()
    }

    /**
     * Uses [view] as the loading view from now on and shows it at once.
     */
    fun showLoadingView(view: View) {
        progressView = view
        loading = true
        showLoading()
    }

    fun bind(stateMachine: LiveData<UiState>,
        lifecycleOwner: LifecycleOwner,
        errorListener: ErrorView.ErrorViewAction? = null) {
        this.errorListener = errorListener
        stateMachine.observe(lifecycleOwner) {
            handleState(it)
        }
    }

    fun observeState(stateMachine: LiveData<UiState>,
        lifecycleOwner: LifecycleOwner,
        errorListener: ErrorView.ErrorViewAction? = null) {
        bind(stateMachine, lifecycleOwner, errorListener)
    }

    private fun handleState(uiState: UiState?) {
        when (uiState) {
            is UiState.Loading -> {
                loading = true
                showLoading()
            }
            is UiState.Idle -> {
                loading = false
                loaded = true
                superFrameLayout.hideLoadingView()
                superFrameLayout.setErrorViewVisibility(View.GONE)
                mainLayout.visibility = View.VISIBLE
            }
            is UiState.Failure -> {
                loading = false
                mainLayout.visibility = View.GONE
                superFrameLayout.showError(uiState.error, errorListener)
            }
            else -> {}
        }
    }

    private fun showLoading() {
        superFrameLayout.setErrorViewVisibility(View.GONE)
        val view = (if (loaded) null else placeholderView) ?: progressView ?: return
        mainLayout.visibility = View.GONE
        superFrameLayout.showLoadingView(view)
    }
}
