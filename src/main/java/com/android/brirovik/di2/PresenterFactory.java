/*
 * Supplies ListViewModelFactory instances to Dagger from eight providers. The constructor and
 * create only keep the providers. get resolves each one and hands the values to provideScreen,
 * which calls the ListViewModelFactory constructor in the same order. Unlike
 * DetailPresenterFactory and ViewModelFactory, this class sets no members after construction.
 */
package com.android.brirovik.di2;

import com.android.brirovik.beans.FilterMapper;
import com.android.brirovik.mapper.IconMapper;
import com.android.brirovik.mapper.ListingMapper;
import com.brirovik.tv.data.database.KeyValueStore;

import app.service.MainViewModel;
import app.service.StoreUseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<ListViewModelFactory> {

    private final Provider<ThreadExecutor> repoProvider;

    private final Provider<PostExecutionThread> prefsProvider;

    private final Provider<ListingMapper> localeProvider;

    private final Provider<FilterMapper> beanProvider;

    private final Provider<MainViewModel> sessionProvider;

    private final Provider<IconMapper> storeProvider;

    private final Provider<StoreUseCase> userProvider;

    private final Provider<KeyValueStore> databaseProvider;

    /**
     * Stores the providers without resolving any, so building this factory never creates its
     * dependencies.
     */
    public PresenterFactory(
            Provider<ThreadExecutor> repoProvider,
            Provider<PostExecutionThread> prefsProvider,
            Provider<ListingMapper> localeProvider,
            Provider<FilterMapper> beanProvider,
            Provider<MainViewModel> sessionProvider,
            Provider<IconMapper> storeProvider,
            Provider<StoreUseCase> userProvider,
            Provider<KeyValueStore> databaseProvider) {
        this.repoProvider = repoProvider;
        this.prefsProvider = prefsProvider;
        this.localeProvider = localeProvider;
        this.beanProvider = beanProvider;
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
        this.userProvider = userProvider;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Gives the same result as calling the constructor; arguments must come in the same order.
     */
    public static PresenterFactory create(
            Provider<ThreadExecutor> repoProvider,
            Provider<PostExecutionThread> prefsProvider,
            Provider<ListingMapper> localeProvider,
            Provider<FilterMapper> beanProvider,
            Provider<MainViewModel> sessionProvider,
            Provider<IconMapper> storeProvider,
            Provider<StoreUseCase> userProvider,
            Provider<KeyValueStore> databaseProvider) {
        return new PresenterFactory(
                repoProvider,
                prefsProvider,
                localeProvider,
                beanProvider,
                sessionProvider,
                storeProvider,
                userProvider,
                databaseProvider);
    }

    /**
     * A plain pass-through in positional order: the eight parameters map one to one, in the same
     * sequence, onto the ListViewModelFactory constructor. A new dependency must go in the same
     * place in both lists.
     */
    public static ListViewModelFactory provideScreen(
            ThreadExecutor repo,
            PostExecutionThread prefs,
            ListingMapper locale,
            FilterMapper bean,
            MainViewModel session,
            IconMapper store,
            StoreUseCase user,
            KeyValueStore database) {
        return new ListViewModelFactory(repo, prefs, locale, bean, session, store, user, database);
    }

    /**
     * Resolves all eight providers on every call and returns a new ListViewModelFactory each time;
     * whether the dependencies are shared depends on how the providers themselves are scoped.
     */
    @Override
    public ListViewModelFactory get() {
        return provideScreen(
                repoProvider.get(),
                prefsProvider.get(),
                localeProvider.get(),
                beanProvider.get(),
                sessionProvider.get(),
                storeProvider.get(),
                userProvider.get(),
                databaseProvider.get());
    }
}
