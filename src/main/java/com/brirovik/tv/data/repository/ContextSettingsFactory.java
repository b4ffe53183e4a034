/*
 * Dagger factory for StreamSpinRepository: providers for a Context, a CompositeDisposable and a
 * SpinYouWinMapper are stored at creation, and each get() resolves them and constructs the
 * repository through newInstance().
 */
package com.brirovik.tv.data.repository;

import android.content.Context;

import com.brirovik.tv.data.mapper.SpinYouWinMapper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ContextSettingsFactory implements Factory<StreamSpinRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> busProvider;

  /**
   * Supplies the SpinYouWinMapper, the repository's third constructor argument.
   */
  private final Provider<SpinYouWinMapper> storeProvider;

  public ContextSettingsFactory(Provider<Context> contextProvider, Provider<CompositeDisposable> busProvider,
      Provider<SpinYouWinMapper> storeProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.storeProvider = storeProvider;
  }

  @Override 
  public StreamSpinRepository get() {
    // Every call builds a new StreamSpinRepository; the providers decide whether its parts are
    // shared.
    return newInstance(contextProvider.get(), busProvider.get(), storeProvider.get());
  }

  public static ContextSettingsFactory create(Provider<Context> contextProvider,
      Provider<CompositeDisposable> busProvider, Provider<SpinYouWinMapper> storeProvider) {
    return new ContextSettingsFactory(contextProvider, busProvider, storeProvider);
  }

  public static StreamSpinRepository newInstance(Context context, CompositeDisposable bus,
      SpinYouWinMapper store) {
    return new StreamSpinRepository(context, bus, store);
  }
}
