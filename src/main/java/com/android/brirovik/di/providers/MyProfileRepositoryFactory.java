/*
 * Supplies PreferenceStore by handing a UserRepository from its provider to
 * AppModule.provideMyProfileRepository. get does the lookup, and provideValue makes the module
 * call.
 */
package com.android.brirovik.di.providers;

import app.api.PreferenceStore;
import com.brirovik.tv.data.repository.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyProfileRepositoryFactory implements Factory<PreferenceStore> {
  private final AppModule module;

  private final Provider<UserRepository> provider;

  public MyProfileRepositoryFactory(AppModule module, Provider<UserRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PreferenceStore get() {
    // Each call resolves the repository again and runs the module method again.
    return provideValue(module, provider.get());
  }

  public static MyProfileRepositoryFactory create(AppModule module,
      Provider<UserRepository> provider) {
    return new MyProfileRepositoryFactory(module, provider);
  }

  /**
   * Throws NullPointerException with the fixed message when the module returns null.
   */
  public static PreferenceStore provideValue(AppModule module, UserRepository repository) {
    return Preconditions.checkNotNull(module.provideMyProfileRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
