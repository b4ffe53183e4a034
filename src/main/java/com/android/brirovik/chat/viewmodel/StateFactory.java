/*
 * Builds ChatViewModelFactory objects by calling its constructor directly with six values, without
 * going through ChatModule. The get method resolves all six providers in argument order and
 * returns a new instance each time. The static provide does the same from plain arguments.
 */
package com.android.brirovik.chat.viewmodel;

import android.content.Context;

import com.android.brirovik.mapper.Coordinator;
import com.android.brirovik.mapper.OrderMapper2;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

import app.service.ChatService;

public final class StateFactory implements Factory<ChatViewModelFactory> {
  private final Provider<Context> arg0Provider;

  private final Provider<ChatService> arg1Provider;

  private final Provider<OrderMapper2> arg2Provider;

  private final Provider<ThreadExecutor> arg3Provider;

  private final Provider<PostExecutionThread> arg4Provider;

  private final Provider<Coordinator> arg5Provider;

  public StateFactory(
      Provider<Context> arg0Provider,
      Provider<ChatService> arg1Provider,
      Provider<OrderMapper2> arg2Provider,
      Provider<ThreadExecutor> arg3Provider,
      Provider<PostExecutionThread> arg4Provider,
      Provider<Coordinator> arg5Provider) {
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
    this.arg2Provider = arg2Provider;
    this.arg3Provider = arg3Provider;
    this.arg4Provider = arg4Provider;
    this.arg5Provider = arg5Provider;
  }

  public static StateFactory create(
      Provider<Context> arg0Provider,
      Provider<ChatService> arg1Provider,
      Provider<OrderMapper2> arg2Provider,
      Provider<ThreadExecutor> arg3Provider,
      Provider<PostExecutionThread> arg4Provider,
      Provider<Coordinator> arg5Provider) {
    return new StateFactory(
        arg0Provider, arg1Provider, arg2Provider, arg3Provider, arg4Provider, arg5Provider);
  }

  /**
   * No null check is applied, since a constructor call cannot yield null; null arguments are
   * passed through unchanged.
   */
  public static ChatViewModelFactory provide(
      Context arg0,
      ChatService arg1,
      OrderMapper2 arg2,
      ThreadExecutor arg3,
      PostExecutionThread arg4,
      Coordinator arg5) {
    return new ChatViewModelFactory(arg0, arg1, arg2, arg3, arg4, arg5);
  }

  /**
   * Returns a new object on every call; wrap this factory in a caching provider to share one
   * instance.
   */
  @Override
  public ChatViewModelFactory get() {
    return new ChatViewModelFactory(
        arg0Provider.get(), arg1Provider.get(), arg2Provider.get(), arg3Provider.get(), arg4Provider.get(), arg5Provider.get());
  }

}
