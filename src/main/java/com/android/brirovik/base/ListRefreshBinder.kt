package com.android.brirovik.base

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.brirovik.widget.ErrorView
import com.android.brirovik.widget.SuperFrameLayout
import com.brirovik.sentinel.SentinelException
import com.brirovik.tv.data.result.UiState

/**
 * Utility class for binding a list state to a view which uses swipeRefreshLayout
 * @property swipeToRefreshLayout shows the loading state.
 * @property mainLayout the content layout, hidden on failure.
 * @property superFrameLayout hosts the error view.
 */
class ListRefreshBinder(
    private val swipeToRefreshLayout: SwipeRefreshLayout,
    private val mainLayout: View,
    private val superFrameLayout: SuperFrameLayout) {

    private var errorListener: ErrorView.ErrorViewAction? = null

    /**
     * This method handles the list state
     * @param uiState this can be Loading, Failure, else Idle.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    private fun handleState(uiState: UiState?) {
        // Null and other states change nothing. Loading only toggles the refresh indicator;
        // Idle also restores mainLayout and hides the error view.
        when (uiState) {
            is UiState.Loading -> swipeToRefreshLayout.isRefreshing = true
            is UiState.Idle -> {
                swipeToRefreshLayout.isRefreshing = false
                mainLayout.visibility = View.VISIBLE
                superFrameLayout.setErrorViewVisibility(View.GONE)
            }
            is UiState.Failure -> showError(uiState.error)
            else -> {}
        }
    }

    /**
     * If loading failed, hide the content and show the error screen.
     */
    private fun showError(error: SentinelException?) {
        // Stops the spinner first so it does not keep spinning over the error view.
        swipeToRefreshLayout.isRefreshing = false
        mainLayout.visibility = View.GONE
        superFrameLayout.setErrorViewVisibility(View.VISIBLE)
        superFrameLayout.showError(error, errorListener)
    }

    /**
     * Observe the state machine.
     * @param stateMachine this live data which changes on different operations.
     * @param lifecycleOwner the owner the observer is bound to.
     * @param errorListener action handler passed to the error view.
     */
    fun observeState(stateMachine: MutableLiveData<UiState>,
        lifecycleOwner: LifecycleOwner,
        errorListener: ErrorView.ErrorViewAction? = null) {
        // Stored before observing because LiveData may deliver a current Failure at once, and
        // showError must already see this listener.
        this.errorListener = errorListener
        // The observer is tied to lifecycleOwner, so LiveData removes it when the owner is
        // destroyed.
        stateMachine.observe(lifecycleOwner) {
            handleState(it)
        }
    }
}
