/*
 * Sets the threadExecutor and postExecutionThread fields of a UseCase from two providers.
 * injectMembers resolves both providers, while the static setters let other code assign values it
 * already holds. Neither path checks for null, so whatever a provider returns is stored as is.
 */
package com.android.brirovik.util2;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FieldsInjector implements MembersInjector<UseCase> {
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public FieldsInjector(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static MembersInjector<UseCase> create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new FieldsInjector(threadExecutorProvider, postExecutionThreadProvider);
    }

    public static void injectPostExecutionThread(UseCase useCase, PostExecutionThread postExecutionThread) {
        useCase.postExecutionThread = postExecutionThread;
    }

    public static void injectThreadExecutor(UseCase useCase, ThreadExecutor threadExecutor) {
        useCase.threadExecutor = threadExecutor;
    }

    @Override
    public void injectMembers(UseCase useCase) {
        // The executor is resolved and set before the post-execution thread; if the first provider
        // throws, neither field changes.
        injectThreadExecutor(useCase, this.threadExecutorProvider.get());
        injectPostExecutionThread(useCase, this.postExecutionThreadProvider.get());
    }
}
