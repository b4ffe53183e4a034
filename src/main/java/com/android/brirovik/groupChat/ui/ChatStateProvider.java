/*
 * Builds a fully injected ImageUploadViewModel on each get call, implementing Dagger's Factory.
 * newInstance first constructs the view model from an ImageUploadUseCase and an
 * ImageUploadInitBeanMapper. The other four providers then fill the inherited fields through
 * ViewModelMembersInjector, in the order ChatStateMembersInjector uses. Those fields are only set
 * after the ImageUploadViewModel constructor has returned.
 */
package com.android.brirovik.groupChat.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.beans.ImageUploadInitBeanMapper;
import com.android.brirovik.util2.UseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class ChatStateProvider implements Factory<ImageUploadViewModel> {

    private final Provider<ImageUploadUseCase> viewModelProvider;
    private final Provider<BbAnalytics> cacheProvider;
    private final Provider<ThreadExecutor> eventBusProvider;
    private final Provider<PostExecutionThread> sessionProvider;
    private final Provider<UseCase> networkProvider;
    private final Provider<ImageUploadInitBeanMapper> userProvider;

    /**
     * The two constructor-argument providers come first, then the four inherited-field providers.
     * The field declarations follow a different order, but all six types differ, so a misplaced
     * argument is a compile error.
     */
    public ChatStateProvider(
            Provider<ImageUploadUseCase> viewModelProvider,
            Provider<ImageUploadInitBeanMapper> userProvider,
            Provider<BbAnalytics> cacheProvider,
            Provider<ThreadExecutor> eventBusProvider,
            Provider<PostExecutionThread> sessionProvider,
            Provider<UseCase> networkProvider) {

        this.viewModelProvider = viewModelProvider;
        this.userProvider = userProvider;
        this.cacheProvider = cacheProvider;
        this.eventBusProvider = eventBusProvider;
        this.sessionProvider = sessionProvider;
        this.networkProvider = networkProvider;
    }

    public static ChatStateProvider create(
            Provider<ImageUploadUseCase> viewModelProvider,
            Provider<ImageUploadInitBeanMapper> userProvider,
            Provider<BbAnalytics> cacheProvider,
            Provider<ThreadExecutor> eventBusProvider,
            Provider<PostExecutionThread> sessionProvider,
            Provider<UseCase> networkProvider) {
        return new ChatStateProvider(viewModelProvider, userProvider, cacheProvider, eventBusProvider, sessionProvider, networkProvider);

    }

    /**
     * Constructs the view model only; none of the four inherited fields is set by this method.
     */
    public static ImageUploadViewModel newInstance(ImageUploadUseCase viewModelProvider, ImageUploadInitBeanMapper userRepository) {
        return new ImageUploadViewModel(viewModelProvider, userRepository);
    }

    @Override
    public ImageUploadViewModel get() {

        // Every get creates a new ImageUploadViewModel and calls each of the six providers once.
        ImageUploadViewModel instance = newInstance(viewModelProvider.get(), userProvider.get());
        ViewModelMembersInjector.injectSettings(instance, cacheProvider.get());
        ViewModelMembersInjector.injectEventBus(instance, eventBusProvider.get());
        ViewModelMembersInjector.injectCache(instance, sessionProvider.get());
        ViewModelMembersInjector.injectUser(instance, networkProvider.get());
        return instance;
    }
}
