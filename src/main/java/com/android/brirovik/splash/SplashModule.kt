/*
 * Dagger module that builds the splash use case from three API services, then the
 * SplashViewModelFactory from that use case plus context, disposables, executors and
 * LoginViewModel. Both providers carry ScopeKey, so each component keeps one instance of each.
 */
package com.android.brirovik.splash

import android.content.Context
import app.api.AccountService
import app.api.StoreApi
import app.api.TaxonomyApi
import app.service.LoginViewModel
import app.service.SplashUseCase
import com.android.bulbul.di3.ScopeKey
import com.android.brirovik.splash.factory.SplashViewModelFactory
import dagger.Module
import dagger.Provides
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable

@Module
class SplashModule {

    @Provides
    @ScopeKey
    fun provideGetSplashData(
        splashRepository: TaxonomyApi,
        utilityRepository: AccountService,
        loginRepository: StoreApi
    ): SplashUseCase {
        // The arguments are passed in parameter order (taxonomy, account, store), which the use
        // case constructor must match.
        return SplashUseCase(splashRepository, utilityRepository, loginRepository)
    }

    @Provides
    @ScopeKey
    fun provideSplashPresenter(
        context: Context,
        mDispose: CompositeDisposable,
        getSplashData: SplashUseCase,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        getLoginData: LoginViewModel
    ): SplashViewModelFactory {
        // The argument order must follow the factory's constructor; a mismatch between same-typed
        // parameters would not be caught at compile time.
        return SplashViewModelFactory(
            context,
            mDispose,
            getSplashData,
            threadExecutor,
            postExecutionThread,
            getLoginData

        )
    }
}
