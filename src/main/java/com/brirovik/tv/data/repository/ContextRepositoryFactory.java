package com.brirovik.tv.data.repository;

import android.content.Context;

import com.brirovik.tv.data.mapper.NotificationEdgeMapper;

import g.l.g_2;

import j.d.t0.b;

import k.b.c;

/**
 * Produces a NotificationRepository. Each get() pulls a value from all three sources and
 * constructs a new repository.
 */
public final class ContextRepositoryFactory implements g_2<NotificationRepository> {
  private final c<Context> contextProvider;

  private final c<NotificationEdgeMapper> repositoryProvider;

  private final c<b> busProvider;

  public ContextRepositoryFactory(c<Context> contextProvider,
      c<NotificationEdgeMapper> repositoryProvider, c<b> busProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.busProvider = busProvider;
  }

  @Override 
  public NotificationRepository get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), busProvider.get());
  }

  public static ContextRepositoryFactory create(c<Context> contextProvider,
      c<NotificationEdgeMapper> repositoryProvider, c<b> busProvider) {
    return new ContextRepositoryFactory(contextProvider, repositoryProvider, busProvider);
  }

  /**
   * The mapper is passed under the name repository and goes second to the NotificationRepository
   * constructor.
   */
  public static NotificationRepository newInstance(Context context,
      NotificationEdgeMapper repository, b bus) {
    return new NotificationRepository(context, repository, bus);
  }
}
