/*
 * Builds AddressViewModel instances as a Dagger Factory. get() takes a MyProfileViewModel and an
 * AddressMapper from their providers for the constructor. It then passes the analytics,
 * ThreadExecutor, PostExecutionThread and UseCase values to ViewModelMembersInjector. create()
 * only wraps the six providers. newPageState() runs the constructor alone, so the four injected
 * members stay unset until a MembersInjector fills them.
 */
package com.android.brirovik.address2;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.mapper.AddressMapper;
import com.android.brirovik.util2.UseCase;

import app.service.MyProfileViewModel;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class PageStateFactory implements Factory<AddressViewModel> {
    private final Provider<MyProfileViewModel> sessionProvider;

    private final Provider<AddressMapper> configProvider;

    private final Provider<BbAnalytics> settingsProvider;

    private final Provider<ThreadExecutor> eventProvider;

    private final Provider<PostExecutionThread> dataProvider;

    private final Provider<UseCase> themeProvider;

    public PageStateFactory(Provider<MyProfileViewModel> sessionProvider,
            Provider<AddressMapper> configProvider, Provider<BbAnalytics> settingsProvider,
            Provider<ThreadExecutor> eventProvider, Provider<PostExecutionThread> dataProvider,
            Provider<UseCase> themeProvider) {
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.eventProvider = eventProvider;
        this.dataProvider = dataProvider;
        this.themeProvider = themeProvider;
    }

    public static PageStateFactory create(Provider<MyProfileViewModel> sessionProvider,
            Provider<AddressMapper> configProvider, Provider<BbAnalytics> settingsProvider,
            Provider<ThreadExecutor> eventProvider, Provider<PostExecutionThread> dataProvider,
            Provider<UseCase> themeProvider) {
        return new PageStateFactory(sessionProvider, configProvider, settingsProvider, eventProvider, dataProvider, themeProvider);
    }

    /**
     * Only the constructor runs here, so a caller using this path must still run member injection
     * before the view model is used, for example through PageStateMembersInjector.
     */
    public static AddressViewModel newPageState(MyProfileViewModel session,
            AddressMapper config) {
        return new AddressViewModel(session, config);
    }

    @Override
    public AddressViewModel get() {
        AddressViewModel instance = new AddressViewModel(sessionProvider.get(), configProvider.get());
        ViewModelMembersInjector.injectSettings(instance, settingsProvider.get());
        ViewModelMembersInjector.injectEventBus(instance, eventProvider.get());
        ViewModelMembersInjector.injectCache(instance, dataProvider.get());
        ViewModelMembersInjector.injectUser(instance, themeProvider.get());
        return instance;
    }
}
