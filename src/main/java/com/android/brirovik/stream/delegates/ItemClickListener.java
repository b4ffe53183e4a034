/*
 * Click listener that fixes six values when it is built: a list, two integers, the
 * RecentSearchDelegate, a search result and a feed item. On a click it passes them, together with
 * the clicked view, to RecentSearchDelegate.handleRemoveClick, and that static method decides
 * everything the click does.
 */
package com.android.brirovik.stream.delegates;

import android.view.View;

import com.android.brirovik.beans.FeedItem;
import com.android.brirovik.beans.SearchResultBean;

import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
  public final List items;

  public final int position;

  public final RecentSearchDelegate delegate;

  public final int index;

  public final SearchResultBean searchResult;

  public final FeedItem feedItem;

  public ItemClickListener(List items, int position, RecentSearchDelegate delegate, int index, SearchResultBean searchResult, FeedItem feedItem) {
    this.items = items;
    this.position = position;
    this.delegate = delegate;
    this.index = index;
    this.searchResult = searchResult;
    this.feedItem = feedItem;
  }

  /**
   * Every click reuses the same stored values, so repeated clicks send the same arguments, with
   * only the view possibly differing.
   */
  @Override
  public final void onClick(View view) {
    RecentSearchDelegate.handleRemoveClick(this.items, this.position, this.delegate, this.index, this.searchResult, this.feedItem, view);
  }
}
