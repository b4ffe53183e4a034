/*
 * Dagger factory for KeyValueStore that gets a SnappyDataStore from its provider on every get()
 * and routes it through AppModule.provideSnappyDbRepository.
 */
package com.android.bulbul.di.providers;

import com.brirovik.tv.data.database.KeyValueStore;
import com.brirovik.tv.data.database.SnappyDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseDaoFactory implements Factory<KeyValueStore> {
  private final AppModule module;
  private final Provider<SnappyDataStore> snappyDataStoreProvider;

  public DatabaseDaoFactory(AppModule module, Provider<SnappyDataStore> snappyDataStoreProvider) {
    this.module=module;
    this.snappyDataStoreProvider=snappyDataStoreProvider;
  }

  public static DatabaseDaoFactory create(AppModule module,
      Provider<SnappyDataStore> snappyDataStoreProvider) {
    return new DatabaseDaoFactory(module,snappyDataStoreProvider);
  }

  public static KeyValueStore provideValue(AppModule module, SnappyDataStore snappyDataStore) {
    return Preconditions.checkNotNull(module.provideSnappyDbRepository(snappyDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KeyValueStore get() {
    return provideValue(module,snappyDataStoreProvider.get());
  }
}
