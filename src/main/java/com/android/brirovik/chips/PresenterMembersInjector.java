/*
 * A Dagger members injector that fills the viewModelFactory field of an UpcomingStreamDelegate
 * with a StreamDetailViewModelFactory taken from the given provider.
 */
package com.android.brirovik.chips;

import com.android.brirovik.stream.presenter.StreamDetailViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector<UpcomingStreamDelegate> {
    private final Provider<StreamDetailViewModelFactory> presenterProvider;

    public PresenterMembersInjector(Provider<StreamDetailViewModelFactory> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<UpcomingStreamDelegate> create(Provider<StreamDetailViewModelFactory> presenterProvider) {
        return new PresenterMembersInjector(presenterProvider);
    }

    /**
     * Writes the field directly, so it works with a factory the caller already holds, and the
     * field must be visible from this package.
     */
    public static void injectPresenter(UpcomingStreamDelegate instance, StreamDetailViewModelFactory presenter) {
        instance.viewModelFactory = presenter;
    }

    @Override
    public void injectMembers(UpcomingStreamDelegate instance) {
        // Calls the provider again on each injection, so whether the factory is new or shared
        // depends on that provider.
        injectPresenter(instance, this.presenterProvider.get());
    }
}
