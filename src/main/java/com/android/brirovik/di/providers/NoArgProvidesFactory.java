/*
 * Provides SocketLifecycle straight from AppModule.provideSocketLifecycle, which takes no
 * arguments, so the factory holds only the module.
 */
package com.android.brirovik.di.providers;

import com.brirovik.tv.data.socket2.SocketLifecycle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoArgProvidesFactory implements Factory<SocketLifecycle> {
  private final AppModule module;

  public NoArgProvidesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SocketLifecycle get() {
    return provideValue(module);
  }

  public static NoArgProvidesFactory create(AppModule module) {
    return new NoArgProvidesFactory(module);
  }

  /**
   * Calls the module on every use; a null result throws NullPointerException.
   */
  public static SocketLifecycle provideValue(AppModule module) {
    return Preconditions.checkNotNull(module.provideSocketLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
