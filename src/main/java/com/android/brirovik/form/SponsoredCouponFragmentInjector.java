/*
 * Dagger members injector that fills the viewModelFactory field of a SponsoredCouponFragment with
 * a SponsoredViewModelFactory taken from its provider.
 */
package com.android.brirovik.form;

import com.android.brirovik.di2.SponsoredViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SponsoredCouponFragmentInjector implements MembersInjector<SponsoredCouponFragment> {
	private final Provider<SponsoredViewModelFactory> viewProvider;
	
	public SponsoredCouponFragmentInjector(Provider<SponsoredViewModelFactory> viewProvider) {
		this.viewProvider = viewProvider;
	}
	
	public static MembersInjector<SponsoredCouponFragment> create(Provider<SponsoredViewModelFactory> viewProvider) {
		return new SponsoredCouponFragmentInjector(viewProvider);
	}
	
	/**
	 * Static, so a component can set the field directly without building an injector. It assigns
	 * whatever factory it is given, null included.
	 */
	public static void injectViewField(SponsoredCouponFragment sponsoredCouponFragment, SponsoredViewModelFactory sponsoredViewModelFactory) {
		sponsoredCouponFragment.viewModelFactory = sponsoredViewModelFactory;
	}

	@Override
	public void injectMembers(SponsoredCouponFragment instance) {
		// The provider is asked on every injection, so each fragment gets whatever instance the
		// provider returns at that moment.
		injectViewField(instance, this.viewProvider.get());
	}
}
