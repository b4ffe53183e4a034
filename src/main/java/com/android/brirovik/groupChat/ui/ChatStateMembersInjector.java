/*
 * Sets the four inherited dependency fields of an existing ImageUploadViewModel through
 * ViewModelMembersInjector, implementing Dagger's MembersInjector. Each injectMembers call takes
 * one value from each provider and applies them in a fixed order: BbAnalytics, ThreadExecutor,
 * PostExecutionThread, then UseCase. ChatStateProvider.get repeats these four calls after
 * construction, so the two must be kept in step.
 */
package com.android.brirovik.groupChat.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class ChatStateMembersInjector implements MembersInjector<ImageUploadViewModel> {
    private final Provider<BbAnalytics> cacheProvider;

    private final Provider<ThreadExecutor> eventBusProvider;

    private final Provider<PostExecutionThread> sessionProvider;

    private final Provider<UseCase> networkProvider;

    /**
     * All four provider types differ, so passing the arguments in the wrong order fails to
     * compile.
     */
    public ChatStateMembersInjector(
            Provider<BbAnalytics> cacheProvider,
            Provider<ThreadExecutor> eventBusProvider,
            Provider<PostExecutionThread> sessionProvider,
            Provider<UseCase> networkProvider) {

        this.cacheProvider = cacheProvider;
        this.eventBusProvider = eventBusProvider;
        this.sessionProvider = sessionProvider;
        this.networkProvider = networkProvider;
    }

    /**
     * Static entry point that passes its arguments to the constructor in the same order.
     */
    public static MembersInjector<ImageUploadViewModel> create(
            Provider<BbAnalytics> cacheProvider,
            Provider<ThreadExecutor> eventBusProvider,
            Provider<PostExecutionThread> sessionProvider,
            Provider<UseCase> networkProvider) {


        return new ChatStateMembersInjector(cacheProvider, eventBusProvider, sessionProvider, networkProvider);
    }

    @Override
    public void injectMembers(ImageUploadViewModel instance) {

        // Every provider is queried again on each injectMembers call.
        ViewModelMembersInjector.injectSettings(instance, cacheProvider.get());
        ViewModelMembersInjector.injectEventBus(instance, eventBusProvider.get());
        ViewModelMembersInjector.injectCache(instance, sessionProvider.get());
        ViewModelMembersInjector.injectUser(instance, networkProvider.get());
    }
}
