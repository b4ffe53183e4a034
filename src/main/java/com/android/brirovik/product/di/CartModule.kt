/*
 * Dagger module that builds a CartService around the CartApi it receives; ScopeKey ties that
 * instance to the component sharing this scope.
 */
package com.android.brirovik.product.di

import app.api.CartApi
import app.service.CartService
import com.android.bulbul.di3.ScopeKey
import dagger.Module
import dagger.Provides

@Module
class CartModule {
    @ScopeKey
    @Provides
    fun provideCartRepository(cartRepository: CartApi): CartService {

        return CartService(cartRepository)
    }
}
