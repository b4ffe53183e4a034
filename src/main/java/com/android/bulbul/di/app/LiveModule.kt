/*
 * Builds a StreamUseCase from the account, location and order APIs in that constructor order;
 * ShareComponent lists this module among its modules.
 */
package com.android.bulbul.di.app

import app.api.AccountApi
import app.api.LocationApi
import app.api.OrderApi
import app.service.StreamUseCase
import com.android.bulbul.di3.ScopeKey
import dagger.Module

@Module
class LiveModule {
    @ScopeKey
    fun provideLivePresenter(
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
