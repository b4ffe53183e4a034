/*
 * Dagger factory that produces a k0 by passing an x from its provider to
 * SponsoredModule.provideSponsoredPresenter.
 */
package com.android.brirovik.screen.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.api.x;

import app.service.k0;

public final class ApiFactory implements Factory<k0> {
	private final SponsoredModule module;
	private final Provider<x> apiProvider;
	
	public ApiFactory(SponsoredModule module, Provider<x> apiProvider) {
		this.module = module;
		this.apiProvider = apiProvider;
	}
	
	public static ApiFactory create(SponsoredModule module, Provider<x> apiProvider) {
		return new ApiFactory(module, apiProvider);
	}
	
	public static k0 provideApi(SponsoredModule module, x api) {
		// A null result from the module fails with a NullPointerException carrying this message,
		// because the binding is not declared nullable.
		return Preconditions.checkNotNull(module.provideSponsoredPresenter(api), "Cannot return null from a non-@Nullable @Provides method");
	}
	
	@Override
	public k0 get() {
		// A fresh x is fetched and the module is called on every get. Any caching comes from a
		// wrapper applied by the caller.
		return provideApi(this.module, this.apiProvider.get());
	}
}
