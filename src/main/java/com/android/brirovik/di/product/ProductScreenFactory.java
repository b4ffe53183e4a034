/*
 * Creates CommentListAdapter instances from five Providers. get resolves each Provider once, in
 * constructor order, and passes the values by position to newInstance. Every get call therefore
 * asks each Provider again and returns a new adapter. create stores the Providers without
 * resolving them; newInstance builds an adapter directly from ready values.
 */
package com.android.brirovik.di.product;

import android.content.Context;

import com.android.brirovik.groupchat.GroupChatBean;
import com.android.brirovik.palette.ColorPalette;
import com.android.bulbul.share.comment.StreamCommentListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductScreenFactory implements Factory<CommentListAdapter> {
  /**
   * In declaration order, the five Provider fields feed the adapter arguments Context,
   * StreamCommentListener, ChatType, ColorPalette and GroupChatBean.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StreamCommentListener> repositoryProvider;

  private final Provider<CommentListAdapter.Companion.ChatType> presenterProvider;

  private final Provider<ColorPalette> analyticsProvider;

  private final Provider<GroupChatBean> trackerProvider;

  public ProductScreenFactory(Provider<Context> contextProvider,
      Provider<StreamCommentListener> repositoryProvider,
      Provider<CommentListAdapter.Companion.ChatType> presenterProvider,
      Provider<ColorPalette> analyticsProvider, Provider<GroupChatBean> trackerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CommentListAdapter get() {
    // Provider results are not kept here, so whether two adapters share a dependency depends only
    // on each Provider.
    return newInstance(
        contextProvider.get(),
        repositoryProvider.get(),
        presenterProvider.get(),
        analyticsProvider.get(),
        trackerProvider.get());
  }

  public static ProductScreenFactory create(Provider<Context> contextProvider,
      Provider<StreamCommentListener> repositoryProvider,
      Provider<CommentListAdapter.Companion.ChatType> presenterProvider,
      Provider<ColorPalette> analyticsProvider, Provider<GroupChatBean> trackerProvider) {
    return new ProductScreenFactory(contextProvider, repositoryProvider, presenterProvider, analyticsProvider, trackerProvider);
  }

  public static CommentListAdapter newInstance(Context context,
      StreamCommentListener repository, CommentListAdapter.Companion.ChatType presenter,
      ColorPalette analytics, GroupChatBean tracker) {
    // Argument order must match CommentListAdapter's constructor; both get and outside callers
    // rely on this order.
    return new CommentListAdapter(context, repository, presenter, analytics, tracker);
  }
}
