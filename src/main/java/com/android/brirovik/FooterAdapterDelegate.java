/*
 * Lets a RecyclerView adapter built on the adapterdelegates4 library show one footer row for lists
 * of any item type. isForViewType picks out footer entries from three bean types,
 * onCreateViewHolder inflates the footer layout, and binding does nothing.
 */
package com.android.brirovik;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.brirovik.beans.FeedItem;
import com.android.brirovik.beans.OrdersFeedBean;
import com.android.brirovik.beans.OrderViewType;
import com.android.brirovik.beans.RatingBean;
import com.android.brirovik.beans.RatingFooterType;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import content.Section;

import java.util.List;

/**
 * The type parameter is left open so one delegate can serve adapters whose lists mix or differ in
 * bean types.
 */
public class FooterAdapterDelegate<T> extends AdapterDelegate<List<T>> {

    public static final Integer FOOTER_VIEW_TYPE = -101;
    public static final String FOOTER_TAG = "-101";

    @Override
    protected boolean isForViewType(@NonNull List<T> items, int position) {
        // Each of the three bean types marks a footer in its own way, so each needs its own check.
        // An item of any other type, null included, fails every instanceof test and gets false.
        if (items.get(position) instanceof OrdersFeedBean) {
            return ((OrdersFeedBean) items.get(position)).getViewType() == OrderViewType.Footer;
        } else if (items.get(position) instanceof FeedItem) {
            return ((FeedItem) items.get(position)).getContent() == Section.SectionType.FOOTER;
        } else if (items.get(position) instanceof RatingBean) {
            // The int view type is compared with the enum's ordinal, so reordering the
            // RatingFooterType constants changes which rating items count as footers.
            return ((RatingBean) items.get(position)).getViewType() == RatingFooterType.FOOTER.ordinal();
        } else {
            return false;
        }
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing parent with attachToRoot false gives the view the parent's layout params while
        // leaving RecyclerView to attach it itself.
        return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_footer_view, parent, false));
    }


    /**
     * Binds nothing, so every footer position shows the layout exactly as inflated.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<T> items, int position,
                     @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
