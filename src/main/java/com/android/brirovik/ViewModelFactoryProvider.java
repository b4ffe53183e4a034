/*
 * Supplies Dagger with a DaggerViewModelFactory built from a map of view-model classes to their
 * providers. Each call to get reads the map from the injected provider and constructs a new
 * factory. The static create and newInstance methods let callers build the provider or the factory
 * directly.
 */
package com.android.brirovik;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory<DaggerViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider;

  public ViewModelFactoryProvider(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
    this.provider = provider;
  }

  @Override
  public DaggerViewModelFactory get() {
    return newInstance(provider.get());
  }

  public static ViewModelFactoryProvider create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
    return new ViewModelFactoryProvider(provider);
  }

  public static DaggerViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new DaggerViewModelFactory(viewModels);
  }
}
