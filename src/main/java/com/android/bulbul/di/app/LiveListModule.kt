/*
 * Builds a StreamUseCase by handing the account, location and order APIs to its constructor in
 * that order; the method carries the ScopeKey annotation.
 */
package com.android.bulbul.di.app

import app.api.AccountApi
import app.api.LocationApi
import app.api.OrderApi
import app.service.StreamUseCase
import com.android.bulbul.di3.ScopeKey
import dagger.Module

@Module
class LiveListModule {
    @ScopeKey
    fun provideLiveListPresenter(
        liveRepository: AccountApi,
        gameContextRepository: LocationApi,
        liveListRepository: OrderApi
    ): StreamUseCase {
        return StreamUseCase(
            liveRepository,
            gameContextRepository, liveListRepository
        )
    }
}
