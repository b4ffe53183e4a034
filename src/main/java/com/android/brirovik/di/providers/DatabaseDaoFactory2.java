/*
 * Turns a BrirovikDatabase from its provider into a CommentDao by way of
 * AppModule.provideDatabaseDao. get fetches the database and delegates to the static provideValue.
 */
package com.android.brirovik.di.providers;

import com.brirovik.tv.data.comment.CommentDao;
import com.brirovik.tv.data.database.BrirovikDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseDaoFactory2 implements Factory<CommentDao> {
  private final AppModule module;

  private final Provider<BrirovikDatabase> provider;

  public DatabaseDaoFactory2(AppModule module, Provider<BrirovikDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CommentDao get() {
    // Asks the BrirovikDatabase provider each time. Whether the same database is reused depends on
    // that provider's scope.
    return provideValue(module, provider.get());
  }

  public static DatabaseDaoFactory2 create(AppModule module,
      Provider<BrirovikDatabase> provider) {
    return new DatabaseDaoFactory2(module, provider);
  }

  /**
   * Can be called directly when the database is already at hand. A null DAO from the module throws
   * NullPointerException instead of being returned.
   */
  public static CommentDao provideValue(AppModule module, BrirovikDatabase database) {
    return Preconditions.checkNotNull(module.provideDatabaseDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
