/*
 * Dagger component for the sponsored screens. It combines an AppComponent and a SponsoredModule to
 * build SponsoredViewModelFactory instances and injects them into the coupon, form and info
 * fragments. It is created through ScreenComponentBuilder, whose build requires the AppComponent
 * and defaults the module. The constructor runs initialize, which feeds an ApiProvider over the
 * AppComponent into ApiFactory and wraps the result in DoubleCheck, so one k0 is created lazily
 * and shared per component. Each inject call builds a new view-model factory and writes it into
 * the fragment.
 */
package com.android.brirovik.screen.component;

import com.android.brirovik.component.AppComponent;
import com.android.brirovik.mapper.AffiliateProductMapper2;
import com.android.brirovik.form.SponsoredCouponFragment;
import com.android.brirovik.form.SponsoredCouponFragmentInjector;
import com.android.brirovik.form.SponsoredFormFragment;
import com.android.brirovik.form.SponsoredFormFragmentInjector;
import com.android.brirovik.form.SponsoredInfoFragment;
import com.android.brirovik.form.SponsoredInfoFragmentInjector;
import com.android.brirovik.di2.SponsoredViewModelFactory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.api.x;

import app.service.k0;

public final class ScreenComponentImpl implements SponsoredComponent {
	/**
	 * Memoized by DoubleCheck in initialize, so every view-model factory built by this component
	 * receives the same k0.
	 */
	private Provider<k0> presenterProvider;
	private final AppComponent appModule;
	private Provider<x> apiProvider;
	
	public static ScreenComponentBuilder builder() {
		return new ScreenComponentBuilder();
	}
	
	/**
	 * Builds a new factory on every call. Context, deep-link handler and navigator come from the
	 * AppComponent, each null-checked, and a new AffiliateProductMapper2 is created each time.
	 */
	private SponsoredViewModelFactory createViewPresenter() {
		return new SponsoredViewModelFactory(Preconditions.checkNotNull(this.appModule.getContext(), "Cannot return null from a non-@Nullable component method"),
				Preconditions.checkNotNull(this.appModule.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method"),
				Preconditions.checkNotNull(this.appModule.getNavigator(), "Cannot return null from a non-@Nullable component method"), presenterProvider.get(), new AffiliateProductMapper2());
	}
	
	@Override
	public void inject(SponsoredFormFragment fragment) {
		this.injectSecondView(fragment);
	}
	
	@Override
	public void inject(SponsoredInfoFragment fragment) {
		this.injectThirdView(fragment);
	}
	
	@Override
	public void inject(SponsoredCouponFragment fragment) {
		this.injectFirstView(fragment);
	}
	
	/**
	 * Must run before any inject call, because createViewPresenter reads presenterProvider. The
	 * constructor guarantees this ordering.
	 */
	private void initialize(SponsoredModule module, AppComponent appComponent) {
		this.apiProvider = new ApiProvider(appComponent);
		this.presenterProvider = DoubleCheck.provider(ApiFactory.create(module, apiProvider));
	}
	
	@CanIgnoreReturnValue
	private SponsoredCouponFragment injectFirstView(SponsoredCouponFragment fragment) {
		SponsoredCouponFragmentInjector.injectViewField(fragment, createViewPresenter());
		return fragment;
	}
	
	@CanIgnoreReturnValue
	private SponsoredFormFragment injectSecondView(SponsoredFormFragment fragment) {
		SponsoredFormFragmentInjector.injectSponsoredViewModelFactory(fragment, createViewPresenter());
		return fragment;
	}
	
	@CanIgnoreReturnValue
	private SponsoredInfoFragment injectThirdView(SponsoredInfoFragment fragment) {
		SponsoredInfoFragmentInjector.injectView(fragment, createViewPresenter());
		return fragment;
	}
	
	/**
	 * appModule is assigned before initialize runs, and createViewPresenter relies on it being
	 * set.
	 */
	private ScreenComponentImpl(SponsoredModule module, AppComponent appComponent) {
		this.appModule = appComponent;
		this.initialize(module, appComponent);
	}
	
	private static class ApiProvider implements Provider<x> {
		private final AppComponent module;
		
		ApiProvider(AppComponent module) {
			this.module = module;
		}
		
		@Override
		public x get() {
			// Throws NullPointerException if the AppComponent returns null from getImageCache.
			return Preconditions.checkNotNull(this.module.getImageCache(), "Cannot return null from a non-@Nullable component method");
		}
	}
	
	public static final class ScreenComponentBuilder {
		private SponsoredModule component;
		private AppComponent module;
		
		public ScreenComponentBuilder setAppModule(AppComponent appComponent) {
			this.module = Preconditions.checkNotNull(appComponent);
			return this;
		}
		
		/**
		 * The module is optional and defaults to a new SponsoredModule. If no AppComponent was
		 * set, checkBuilderRequirement throws IllegalStateException.
		 */
		public SponsoredComponent build() {
			if (component == null) {
				component = new SponsoredModule();
			}
			
			Preconditions.checkBuilderRequirement(module, AppComponent.class);
			return new ScreenComponentImpl(component, module);
		}
		
		public ScreenComponentBuilder setComponent(SponsoredModule sponsoredModule) {
			this.component = Preconditions.checkNotNull(sponsoredModule);
			return this;
		}
		
		private ScreenComponentBuilder() {
		}
	}
}
