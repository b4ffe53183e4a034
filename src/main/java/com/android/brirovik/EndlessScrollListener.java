/*
 * Watches downward scrolls of a RecyclerView and asks the subclass for more items when the end of
 * the list is near. onScrolled reads the item count from the layout manager and clears loading
 * once the count has grown past previousTotal. It then fires onLoadMore if the last visible
 * position is within VISIBLE_THRESHOLD of the end. setLoading, setHasMoreData and reset change
 * that state between scrolls.
 */
package com.android.brirovik;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore when a downward scroll brings the end of the list within VISIBLE_THRESHOLD
 * items. Loading is set after each call unless the call set it through setLoading, and cleared once
 * the list grows, or by setLoading(false);
 * setHasMoreData(false) stops further calls until reset().
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public static final String TAG = "EndlessScrollListener";

    private static final int VISIBLE_THRESHOLD = 5;

    private final RecyclerView.LayoutManager layoutManager;
    private boolean loading = false;
    private boolean loadingSet = false;
    private boolean hasMoreData = true;
    private int previousTotal = 0;

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract void onLoadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Upward scrolls and horizontal-only scrolls (dy of zero or less) never trigger a load.
        if (dy <= 0) {
            return;
        }
        int totalItemCount = layoutManager.getItemCount();
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        // Example: with 20 items, last visible position 15 fires the load because 15 + 5 >= 20,
        // while position 14 does not. A NO_POSITION result (-1) fires only while the list holds 4
        // items or fewer.
        if (!loading && hasMoreData && lastVisiblePosition() + VISIBLE_THRESHOLD >= totalItemCount) {
            // Cleared just before the callback, so a setLoading call made inside onLoadMore can be
            // detected right after it returns.
            loadingSet = false;
            onLoadMore();
            if (!loadingSet) {
                loading = true;
            }
            // From here, only growth beyond this count clears loading on a later scroll.
            previousTotal = totalItemCount;
        }
    }

    private int lastVisiblePosition() {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Each span reports its own last visible position, and the largest one is the list's
            // last visible item. Passing null lets the layout manager allocate the array.
            int last = RecyclerView.NO_POSITION;
            for (int position : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
            return last;
        }
        // Any other layout manager gives NO_POSITION, so only the small-list case from the
        // threshold check can fire a load.
        return RecyclerView.NO_POSITION;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        loadingSet = true;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    /**
     * loadingSet is left as it is, because onScrolled clears it before every callback anyway.
     */
    public void reset() {
        loading = false;
        hasMoreData = true;
        previousTotal = 0;
    }
}
