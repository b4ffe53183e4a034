/*
 * The database comes from the module with a Context as its only input, and this class keeps no
 * database instance between calls.
 */
package com.android.bulbul.di.providers;

import android.content.Context;

import com.brirovik.tv.data.database.BrirovikDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BrirovikDatabase from AppModule.provideDatabase, resolving the context provider on every
 * get().
 */
public final class BrirovikDatabaseFactory  implements Factory<BrirovikDatabase> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public BrirovikDatabaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module=module;
    this.contextProvider=contextProvider;
  }

  public static BrirovikDatabaseFactory create(AppModule module, Provider<Context> contextProvider) {
    return new BrirovikDatabaseFactory(module,contextProvider);
  }

  public static BrirovikDatabase provideValue(AppModule module, Context context) {
    return Preconditions.checkNotNull(module.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BrirovikDatabase  get(){
    return provideValue(module,contextProvider.get());
  }
}
