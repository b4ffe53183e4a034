/*
 * Computes the padding around each item of a RecyclerView list that is a single row or a single
 * column, chosen by the horizontal flag. Each side starts at half the spacing, so neighbours are
 * separated by the full value. The first item's leading side and the last item's trailing side
 * then take edgeOffset instead. The last position comes from the itemCount given to the
 * constructor, not from the adapter.
 */
package com.android.brirovik.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ListSpacingDecoration extends RecyclerView.ItemDecoration {
    private int itemCount;
    private int spacing, edgeOffset;
    private boolean horizontal;

    public ListSpacingDecoration(int itemCount, int spacingInPixels, int edgeOffset, boolean horizontal) {
        this.itemCount = itemCount;
        this.spacing = spacingInPixels;
        this.edgeOffset = edgeOffset;
        this.horizontal = horizontal;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int itemPosition = parent.getChildAdapterPosition(view);

        if (horizontal) {
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
            outRect.top = spacing / 2;
            outRect.bottom = spacing / 2;

            // A single-item list (itemCount 1) gets edgeOffset on both the leading and
            // trailing sides.
            if (itemPosition == 0)
                outRect.left = edgeOffset;
            if (itemPosition == itemCount - 1)
                outRect.right = edgeOffset;
        } else {
            // Vertically the leading and trailing sides are top and bottom, so edgeOffset replaces
            // those while left and right keep half the spacing.
            outRect.top = spacing / 2;
            outRect.right = spacing / 2;

            outRect.left = spacing / 2;
            outRect.bottom = spacing / 2;

            if (itemPosition == 0)
                outRect.top = edgeOffset;
            // With itemCount 3, position 2 is last and gets edgeOffset at the bottom; if itemCount
            // differs from the adapter's count, the wrong item or none gets it.
            if (itemPosition == itemCount - 1)
                outRect.bottom = edgeOffset;
        }
    }
}
