/*
 * Dagger factory that supplies a Context: on each get() it passes the Application from its
 * provider to AppModule.provideContext, and provideValue turns a null return from the module into
 * a NullPointerException carrying the @Provides message.
 */
package com.android.bulbul.di.providers;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationContextFactory implements Factory<Context> {
  private final AppModule module;
  private final Provider<Application> applicationProvider;

  public ApplicationContextFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ApplicationContextFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new ApplicationContextFactory(module, applicationProvider);
  }

  /**
   * Static entry point that needs no factory instance, for callers that already hold the
   * Application.
   */
  public static Context  provideValue(AppModule module, Application application) {
    return Preconditions.checkNotNull(module.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context  get(){
    return provideValue(module,applicationProvider.get());
  }
}
