/*
 * Fills the four injectable members of an AddressViewModel that is already constructed. It uses
 * the same ViewModelMembersInjector calls, in the same order, as PageStateFactory.get(). The
 * providers are stored at construction, and each is asked for a value only when injectMembers
 * runs.
 */
package com.android.brirovik.address2;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class PageStateMembersInjector implements MembersInjector<AddressViewModel> {
    private final Provider<BbAnalytics> settingsProvider;

    private final Provider<ThreadExecutor> eventProvider;

    private final Provider<PostExecutionThread> dataProvider;

    private final Provider<UseCase> themeProvider;

    public PageStateMembersInjector(Provider<BbAnalytics> settingsProvider,
            Provider<ThreadExecutor> eventProvider, Provider<PostExecutionThread> dataProvider,
            Provider<UseCase> themeProvider) {
        this.settingsProvider = settingsProvider;
        this.eventProvider = eventProvider;
        this.dataProvider = dataProvider;
        this.themeProvider = themeProvider;
    }

    public static MembersInjector<AddressViewModel> create(
            Provider<BbAnalytics> settingsProvider, Provider<ThreadExecutor> eventProvider,
            Provider<PostExecutionThread> dataProvider, Provider<UseCase> themeProvider) {
        return new PageStateMembersInjector(settingsProvider, eventProvider, dataProvider, themeProvider);
    }

    @Override
    public void injectMembers(AddressViewModel instance) {
        ViewModelMembersInjector.injectSettings(instance, settingsProvider.get());
        ViewModelMembersInjector.injectEventBus(instance, eventProvider.get());
        ViewModelMembersInjector.injectCache(instance, dataProvider.get());
        ViewModelMembersInjector.injectUser(instance, themeProvider.get());
    }
}
