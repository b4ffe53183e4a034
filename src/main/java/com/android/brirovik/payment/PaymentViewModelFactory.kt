/*
 * Builds PaymentViewModel instances for a ViewModelProvider from five injected collaborators, and
 * also exposes those same instances through plain getters. The numbered markers tie each
 * constructor parameter to its argument slot, because PaymentViewModel takes them in a different
 * order (1, 2, 5, 3, 4). Only PaymentViewModel can be created; any other requested class fails.
 */
package com.android.brirovik.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.android.brirovik.mapper.CartMapper2
import com.android.brirovik.mapper.PaymentResponseMapper
import com.android.brirovik.messagefactory.CouponListFactory
import app.service.MyProfileViewModel
import app.service.PaymentService
import javax.inject.Inject

class PaymentViewModelFactory @Inject constructor(
    /* 1 */ private val getPaymentUseCase: PaymentService,
    /* 2 */ private val cartMapper: CartMapper2,
    /* 3 */ private val paymentResponseMapper: PaymentResponseMapper,
    /* 4 */ private val couponWithFilterMapper: CouponListFactory,
    /* 5 */ private val userData: MyProfileViewModel
) : ViewModelProvider.Factory {

    public fun getPaymentUseCase(): PaymentService {
        return getPaymentUseCase
    }

    public fun getCartMapper(): CartMapper2 {
        return cartMapper
    }

    public fun getPaymentResponseMapper(): PaymentResponseMapper {
        return paymentResponseMapper
    }

    public fun getCouponWithFilterMapper(): CouponListFactory {
        return couponWithFilterMapper
    }

    public fun getUserData(): MyProfileViewModel {
        return userData
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes when modelClass is PaymentViewModel itself or one of its supertypes, so
        // the unchecked cast to T holds in both cases.
        if (modelClass.isAssignableFrom(PaymentViewModel::class.java)) {
            return PaymentViewModel(
                getPaymentUseCase, // 1
                cartMapper,     // 2
                userData,       // 5
                paymentResponseMapper, // 3
                couponWithFilterMapper // 4
            ) as T
        }
        // Reached for any other class, so a provider that uses this factory for another ViewModel
        // fails at creation time.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
