/*
 * Creates LanguagePreferenceViewModel instances. get() constructs one from a MyProfileViewModel
 * and then injects the analytics, ThreadExecutor, PostExecutionThread and UseCase members through
 * ViewModelMembersInjector. It uses the same order as ServiceMembersInjector. newServiceState
 * skips the injection step entirely.
 */
package com.android.brirovik.inject.service;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import app.service.MyProfileViewModel;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<LanguagePreferenceViewModel> {
    private final Provider<MyProfileViewModel> sessionProvider;

    private final Provider<BbAnalytics> settingsProvider;

    private final Provider<ThreadExecutor> eventProvider;

    private final Provider<PostExecutionThread> dataProvider;

    private final Provider<UseCase> themeProvider;

    public ServiceFactory(Provider<MyProfileViewModel> sessionProvider,
            Provider<BbAnalytics> settingsProvider, Provider<ThreadExecutor> eventProvider,
            Provider<PostExecutionThread> dataProvider, Provider<UseCase> themeProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.eventProvider = eventProvider;
        this.dataProvider = dataProvider;
        this.themeProvider = themeProvider;
    }

    public static ServiceFactory create(Provider<MyProfileViewModel> sessionProvider,
            Provider<BbAnalytics> settingsProvider, Provider<ThreadExecutor> eventProvider,
            Provider<PostExecutionThread> dataProvider, Provider<UseCase> themeProvider) {
        return new ServiceFactory(sessionProvider, settingsProvider, eventProvider, dataProvider, themeProvider);
    }

    /**
     * Returns a view model with only its constructor argument. Its four injected members stay
     * unset until ServiceMembersInjector, or an equivalent call, fills them.
     */
    public static LanguagePreferenceViewModel newServiceState(MyProfileViewModel session) {
        return new LanguagePreferenceViewModel(session);
    }

    @Override
    public LanguagePreferenceViewModel get() {
        LanguagePreferenceViewModel instance = new LanguagePreferenceViewModel(sessionProvider.get());
        ViewModelMembersInjector.injectSettings(instance, settingsProvider.get());
        ViewModelMembersInjector.injectEventBus(instance, eventProvider.get());
        ViewModelMembersInjector.injectCache(instance, dataProvider.get());
        ViewModelMembersInjector.injectUser(instance, themeProvider.get());
        return instance;
    }
}
