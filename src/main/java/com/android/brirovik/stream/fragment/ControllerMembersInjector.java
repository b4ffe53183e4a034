/*
 * Sets the chatViewModelFactory field of an existing StreamCommentsFragment from one
 * ChatViewModelFactory provider. injectMembers reads that provider on every call and hands the
 * value to the static helper, which can also be used directly when a factory is already available.
 */
package com.android.brirovik.stream.fragment;

import com.android.brirovik.chat.viewmodel.ChatViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see StreamCommentsFragment
 */
public final class ControllerMembersInjector implements MembersInjector<StreamCommentsFragment> {
  private final Provider<ChatViewModelFactory> chatViewModelFactory;

  public ControllerMembersInjector(Provider<ChatViewModelFactory> chatViewModelFactoryProvider) {
    this.chatViewModelFactory = chatViewModelFactoryProvider;
  }

  public static MembersInjector<StreamCommentsFragment> create(Provider<ChatViewModelFactory> chatViewModelFactoryProvider) {
    return new ControllerMembersInjector(chatViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StreamCommentsFragment instance) {
    injectChatViewModelFactory(instance, chatViewModelFactory.get());
  }

  /**
   * This is a direct field assignment, so a null is stored unchanged and the fragment's field must
   * be visible from this package.
   */
  public static void injectChatViewModelFactory(StreamCommentsFragment instance, ChatViewModelFactory chatViewModelFactory) {
    instance.chatViewModelFactory = chatViewModelFactory;
  }
}
