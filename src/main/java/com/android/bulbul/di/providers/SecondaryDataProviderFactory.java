package com.android.bulbul.di.providers;

import com.brirovik.tv.data.provider.AppExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import executor.ThreadExecutor;
import javax.inject.Provider;

/**
 * Provides ThreadExecutor by resolving an AppExecutor from dataProvider and passing it to
 * AppModule.provideJobExecutor. get delegates to the static provideSecondaryData. Because no
 * executor is stored here, any sharing of one executor depends on the providers or on scoping
 * elsewhere.
 */
public final class SecondaryDataProviderFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  private final Provider<AppExecutor> dataProvider;

  public SecondaryDataProviderFactory(AppModule module, Provider<AppExecutor> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public ThreadExecutor get() {
    return provideSecondaryData(module, dataProvider.get());
  }

  public static SecondaryDataProviderFactory create(AppModule module, Provider<AppExecutor> dataProvider) {
    return new SecondaryDataProviderFactory(module, dataProvider);
  }

  /**
   * Returns the module's executor unchanged, or throws NullPointerException if it is null.
   */
  public static ThreadExecutor provideSecondaryData(AppModule instance, AppExecutor dataProvider) {
    return Preconditions.checkNotNull(instance.provideJobExecutor(dataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
