/*
 * Dagger members injector that fills a SponsoredInfoFragment's sponsoredViewModelFactory field
 * from a provider of SponsoredViewModelFactory.
 */
package com.android.brirovik.form;

import com.android.brirovik.di2.SponsoredViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SponsoredInfoFragmentInjector implements MembersInjector<SponsoredInfoFragment> {
	private final Provider<SponsoredViewModelFactory> viewProvider;
	
	public SponsoredInfoFragmentInjector(Provider<SponsoredViewModelFactory> viewProvider) {
		this.viewProvider = viewProvider;
	}
	
	public static MembersInjector<SponsoredInfoFragment> create(Provider<SponsoredViewModelFactory> viewProvider) {
		return new SponsoredInfoFragmentInjector(viewProvider);
	}
	
	/**
	 * Usable without an injector instance. It writes the given factory straight into the fragment
	 * field.
	 */
	public static void injectView(SponsoredInfoFragment sponsoredInfoFragment, SponsoredViewModelFactory sponsoredViewModelFactory) {
		sponsoredInfoFragment.sponsoredViewModelFactory = sponsoredViewModelFactory;
	}
	
	@Override
	public void injectMembers(SponsoredInfoFragment instance) {
		// A new provider call is made per injection; nothing is cached in this class.
		injectView(instance, this.viewProvider.get());
	}
}
