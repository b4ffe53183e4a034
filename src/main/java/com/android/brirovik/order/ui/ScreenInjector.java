/*
 * Works as Dagger's MembersInjector for WhatsappOptInDialog, holding five providers captured by
 * the constructor or through create. injectMembers asks every provider for one value in field
 * order. The analytics value goes to the base dialog-fragment setter. The remaining four go
 * through this class's public static setters into utilityRepository, snappyDbRepository,
 * threadExecutor and postExecutionThread. Each setter writes one field directly, so those fields
 * must stay accessible from this package.
 */
package com.android.brirovik.order.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.brirovik.tv.data.database.KeyValueStore;

import app.api.AccountService;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class ScreenInjector implements MembersInjector<WhatsappOptInDialog> {
  public ScreenInjector(Provider<BbAnalytics> cacheProvider,
      Provider<AccountService> repositoryProvider, Provider<KeyValueStore> dataProvider,
      Provider<ThreadExecutor> listenerProvider, Provider<PostExecutionThread> callbackProvider) {
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataProvider = dataProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
  }

  public static MembersInjector<WhatsappOptInDialog> create(Provider<BbAnalytics> cacheProvider,
      Provider<AccountService> repositoryProvider, Provider<KeyValueStore> dataProvider,
      Provider<ThreadExecutor> listenerProvider, Provider<PostExecutionThread> callbackProvider) {
    return new ScreenInjector(cacheProvider, repositoryProvider, dataProvider, listenerProvider, callbackProvider);
  }

  /**
   * Stores the PostExecutionThread as given, null included. Being public and static, it can also
   * be called outside injectMembers.
   */
  public static void injectCallback(WhatsappOptInDialog instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  /**
   * Writes the KeyValueStore into snappyDbRepository, the field name as the dialog declares it;
   * nothing is checked or copied here.
   */
  public static void injectData(WhatsappOptInDialog instance, KeyValueStore snappyDbRepository) {
    instance.snappyDbRepository = snappyDbRepository;
  }

  /**
   * Puts the ThreadExecutor from listenerProvider into threadExecutor; a null argument is stored
   * unchanged.
   */
  public static void injectListener(WhatsappOptInDialog instance, ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  /**
   * Assigns the AccountService to utilityRepository without any check.
   */
  public static void injectRepository(WhatsappOptInDialog instance,
      AccountService utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }

  @Override
  public void injectMembers(WhatsappOptInDialog instance) {
    // The base dialog member is filled before the dialog's own four fields, and every provider is
    // queried afresh on each call.
    BaseDialogFragmentMembersInjector.injectPreferences(instance, cacheProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectData(instance, dataProvider.get());
    injectListener(instance, listenerProvider.get());
    injectCallback(instance, callbackProvider.get());
  }

  private final Provider<BbAnalytics> cacheProvider;

  private final Provider<AccountService> repositoryProvider;

  private final Provider<KeyValueStore> dataProvider;

  private final Provider<ThreadExecutor> listenerProvider;

  private final Provider<PostExecutionThread> callbackProvider;
}
