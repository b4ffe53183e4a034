/*
 * Implements Dagger's MembersInjector for the profile fragment with four providers, each resolved
 * once per injectMembers call. The static create builds the injector from the providers. The
 * static injectDatabase and injectRepository each write a single field and can be used without
 * running the full injection.
 */
package com.android.brirovik.profile.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.android.brirovik.chatgroup.viewmodel.ChatGroupViewModelFactory;
import com.brirovik.tv.data.database.KeyValueStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a MyBrirovikFragment. Analytics and the permission requester go through the base fragment
 * helpers, then the store and the view-model factory are set.
 */
public final class ProfileInjector implements MembersInjector<MyBrirovikFragment> {
  private final Provider<BbAnalytics> contextProvider;

  private final Provider<PermissionRequester> helperProvider;

  /**
   * Supplies the KeyValueStore that ends up in the fragment's snappyDbRepository field.
   */
  private final Provider<KeyValueStore> databaseProvider;

  /**
   * Supplies a ChatGroupViewModelFactory, which is stored in the fragment's
   * myProfileViewModelFactory field.
   */
  private final Provider<ChatGroupViewModelFactory> repositoryProvider;

  public ProfileInjector(Provider<BbAnalytics> contextProvider,
      Provider<PermissionRequester> helperProvider, Provider<KeyValueStore> databaseProvider,
      Provider<ChatGroupViewModelFactory> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
    this.databaseProvider = databaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyBrirovikFragment> create(
      Provider<BbAnalytics> contextProvider, Provider<PermissionRequester> helperProvider,
      Provider<KeyValueStore> databaseProvider,
      Provider<ChatGroupViewModelFactory> repositoryProvider) {
    return new ProfileInjector(contextProvider, helperProvider, databaseProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(MyBrirovikFragment instance) {
    // Analytics goes to injectSettings and the permission requester to injectSession. Match each
    // argument by its type, not by the helper's method name.
    BaseFragmentMembersInjector.injectSettings(instance, contextProvider.get());
    BaseFragmentMembersInjector.injectSession(instance, helperProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectDatabase(MyBrirovikFragment instance, KeyValueStore database) {
    instance.snappyDbRepository = database;
  }

  public static void injectRepository(MyBrirovikFragment instance,
      ChatGroupViewModelFactory repository) {
    instance.myProfileViewModelFactory = repository;
  }
}
