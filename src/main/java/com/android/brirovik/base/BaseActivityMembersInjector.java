/*
 * Dagger members injector for BaseActivity: it holds one provider per injected field, and on each
 * injectMembers call it takes a value from every provider and writes it into the activity's public
 * fields. The static inject methods each set one field and can be called without an instance of
 * this class.
 */
package com.android.brirovik.base;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.brirovik.tv.data.network.GraphQLRequestProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Supplies dataRepository, while preferencesProvider and userProvider supply preferences and
   * userRepository.
   */
  private final Provider<DailyCheckinViewModelFactory> splashProvider;

  private final Provider<BbAnalytics> preferencesProvider;

  private final Provider<GraphQLRequestProvider> userProvider;

  public BaseActivityMembersInjector(Provider<DailyCheckinViewModelFactory> splashProvider,
      Provider<BbAnalytics> preferencesProvider, Provider<GraphQLRequestProvider> userProvider) {
    this.splashProvider = splashProvider;
    this.preferencesProvider = preferencesProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DailyCheckinViewModelFactory> splashProvider,
      Provider<BbAnalytics> preferencesProvider, Provider<GraphQLRequestProvider> userProvider) {
    return new BaseActivityMembersInjector(splashProvider, preferencesProvider, userProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set in the order dataRepository, preferences, userRepository; whether each get()
    // returns a new or a shared object depends on how that provider is bound.
    injectDataRepository(instance, splashProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectUserRepository(instance, userProvider.get());
  }

  public static void injectPreferences(BaseActivity instance, BbAnalytics preferences) {
    instance.preferences = preferences;
  }

  public static void injectUserRepository(BaseActivity instance, GraphQLRequestProvider userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectDataRepository(BaseActivity instance, DailyCheckinViewModelFactory dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
