/*
 * Computes the padding around each item of a two-column RecyclerView grid. Every side starts at
 * half the spacing, so two neighbours add up to the full gap. The outer column side, the first
 * row's top and the last row's bottom then take their own edge values instead. The last row is
 * worked out from the itemCount given to the constructor, so that count has to match the adapter.
 */
package com.android.brirovik.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int itemCount;
    private int spacing;
    private int topEdge, bottomEdge, sideEdge;

    public GridSpacingDecoration(int itemCount, int spacingInPixels, int sideEdge, int topEdge, int bottomEdge) {
        this.itemCount = itemCount;
        this.spacing = spacingInPixels;
        this.sideEdge = sideEdge;
        this.topEdge = topEdge;
        this.bottomEdge = bottomEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int itemPosition = parent.getChildAdapterPosition(view);

        // Half the spacing goes on each side: with spacing 10 each item gets 5, so neighbours end
        // up 10 apart. Integer division drops a pixel on odd values, so 9 gives 4 + 4.
        outRect.left = spacing / 2;
        outRect.right = spacing / 2;
        outRect.top = spacing / 2;
        outRect.bottom = spacing / 2;

        // Two columns: even positions touch the left edge, odd ones the right edge
        if (itemPosition % 2 == 0) {
            outRect.left = sideEdge;
        } else {
            outRect.right = sideEdge;
        }

        // Positions 0 and 1 form the first row of the two columns.
        if (itemPosition <= (1)) {
            outRect.top = topEdge;
        }

        // The last row gets bottomEdge. With itemCount 6 that is positions 4 and 5, with 5 only position 4.
        if (itemPosition >= ((itemCount - 1) / 2) * 2) {
            outRect.bottom = bottomEdge;
        }
    }

}
