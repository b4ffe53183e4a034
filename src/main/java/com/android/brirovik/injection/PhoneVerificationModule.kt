package com.android.brirovik.injection

import app.api.StoreApi
import app.service.LoginViewModel
import com.android.bulbul.di3.ScopeKey
import dagger.Module
import dagger.Provides

@Module
class PhoneVerificationModule {
    /**
     * Builds the LoginViewModel over StoreApi. The ScopeKey scope yields one instance per
     * component.
     */
    @ScopeKey
    @Provides
    fun provideSession(storeApi: StoreApi): LoginViewModel {
        return LoginViewModel(storeApi)
    }
}
