/*
 * Wraps CheckoutApi for the bank-account flow: one call looks up a branch by IFSC code, the other
 * creates an account.
 */
package com.android.brirovik.product

import app.api.CheckoutApi
import content.PaymentAccountContent
import io.reactivex.Observable
import javax.inject.Inject
import app.service.BaseService

/**
 * Thin pass-through over CheckoutApi. Neither method checks its arguments, and both return the
 * API's Observable unchanged.
 */
class BankAccountUseCase @Inject constructor(
    private val paymentRepository: CheckoutApi
): BaseService() {

    /**
     * The pair of strings comes straight from findBankBranch, with no caching here.
     */
    fun fetchIfscDetails(ifsc: String): Observable<Pair<String, String>> = paymentRepository
        .findBankBranch(ifsc)

    /**
     * The nine arguments are forwarded positionally to CheckoutApi.addBankAccount.
     */
    fun addBankAccount(
        accountName: String,
        nickName: String?,
        accountNumber: String,
        accountNumberConfirm: String,
        accountType: String,
        ifscCode: String,
        type: String,
        branchName: String,
        bankName: String
    ): Observable<PaymentAccountContent> = paymentRepository.addBankAccount(
        accountName,
        nickName,
        accountNumber,
        accountNumberConfirm,
        accountType,
        ifscCode,
        type,
        bankName,
        branchName
    )
}
