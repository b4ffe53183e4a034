/*
 * Dagger members injector that sets the sponsoredViewModelFactory field of a SponsoredFormFragment
 * from a SponsoredViewModelFactory provider.
 */
package com.android.brirovik.form;

import com.android.brirovik.di2.SponsoredViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SponsoredFormFragmentInjector implements MembersInjector<SponsoredFormFragment> {
	private final Provider<SponsoredViewModelFactory> viewProvider;
	
	public SponsoredFormFragmentInjector(Provider<SponsoredViewModelFactory> viewProvider) {
		this.viewProvider = viewProvider;
	}
	
	public static MembersInjector<SponsoredFormFragment> create(Provider<SponsoredViewModelFactory> viewProvider) {
		return new SponsoredFormFragmentInjector(viewProvider);
	}
	
	/**
	 * Static entry point that a component calls with a factory it has already built. It bypasses
	 * the provider entirely and assigns the argument as given.
	 */
	public static void injectSponsoredViewModelFactory(SponsoredFormFragment sponsoredFormFragment, SponsoredViewModelFactory sponsoredViewModelFactory) {
		sponsoredFormFragment.sponsoredViewModelFactory = sponsoredViewModelFactory;
	}
	
	@Override
	public void injectMembers(SponsoredFormFragment instance) {
		// Calls the provider once for each injectMembers call, so injecting twice may hand the
		// fragment a different factory.
		injectSponsoredViewModelFactory(instance, this.viewProvider.get());
	}
}
