/*
 * Turns payment-account query items into PaymentAccountContent. mapPaymentAccounts walks the list
 * and passes each item's paymentAccountEntity fragment to mapPaymentAccount. That method picks a
 * branch by the fragment's concrete subtype, fills the shared fields and attaches the matching
 * detail object. Items that map to null are dropped, so the output can be shorter than the input.
 * The class holds no fields.
 */
package com.brirovik.tv.data.mapper

import app.graphql.PaymentAccountsQuery
import app.widget.entity.PaymentAccountFragment
import content.BankAccountContent
import content.PaymentAccountContent
import content.PaytmAccountContent
import content.UpiAccountContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class PaymentAccountMapper @Inject constructor() {

    /**
     * A null list gives an empty ArrayList. For example, three items where one is an unrecognised
     * subtype give two entries, kept in input order.
     */
    fun mapPaymentAccounts(from: List<PaymentAccountsQuery.PaymentAccountItem>?): List<PaymentAccountContent> {
        return from?.mapNotNull { item ->
            mapPaymentAccount(item.fragments.paymentAccountEntity)
        } ?: arrayListOf()
    }

    /**
     * Null input gives null. At most one of bankAccount, paytmAccount and upiAccount is set. A
     * source account sets none of them and is marked only by sourceAccount = true.
     */
    fun mapPaymentAccount(
        paymentAccountEntity: PaymentAccountFragment?
    ): PaymentAccountContent? {
        if (paymentAccountEntity == null) {
            return null
        }

        // Every branch fills the shared fields the same way: type is the enum constant's name, a
        // null nickname becomes "", and a null enabled flag becomes false.
        return when (paymentAccountEntity) {
            is PaymentAccountFragment.AsBankAccount -> {
                // Only bankBranch gets a default of "". ifscCode, accountNumber and accountType
                // are copied as given.
                PaymentAccountContent(
                    id = paymentAccountEntity.id(),
                    type = paymentAccountEntity.type().name,
                    accountName = paymentAccountEntity.accountName(),
                    accountNickName = paymentAccountEntity.accountNickName() ?: "",
                    enabled = paymentAccountEntity.enabled() ?: false,
                    bankAccount = BankAccountContent(
                        ifscCode = paymentAccountEntity.ifscCode(),
                        bankBranch = paymentAccountEntity.bankBranch() ?: "",
                        accountNumber = paymentAccountEntity.accountNumber(),
                        accountType = paymentAccountEntity.accountType()
                    ),
                    paytmAccount = null,
                    sourceAccount = false,
                    upiAccount = null
                )
            }

            is PaymentAccountFragment.AsPaytmAccount -> {
                // The Paytm detail holds only the phone value. The bank and UPI details stay null.
                PaymentAccountContent(
                    id = paymentAccountEntity.id(),
                    type = paymentAccountEntity.type().name,
                    accountName = paymentAccountEntity.accountName(),
                    accountNickName = paymentAccountEntity.accountNickName() ?: "",
                    enabled = paymentAccountEntity.enabled() ?: false,
                    bankAccount = null,
                    paytmAccount = PaytmAccountContent(
                        phone = paymentAccountEntity.phone(),
                    ),
                    sourceAccount = false,
                    upiAccount = null
                )
            }

            is PaymentAccountFragment.AsSourceAccount -> {
                // A source account carries no detail object, so callers must check sourceAccount
                // rather than look for a filled detail.
                PaymentAccountContent(
                    id = paymentAccountEntity.id(),
                    type = paymentAccountEntity.type().name,
                    accountName = paymentAccountEntity.accountName(),
                    accountNickName = paymentAccountEntity.accountNickName() ?: "",
                    enabled = paymentAccountEntity.enabled() ?: false,
                    bankAccount = null,
                    paytmAccount = null,
                    sourceAccount = true,
                    upiAccount = null
                )
            }

            is PaymentAccountFragment.AsUPIAccount -> {
                // The UPI detail holds only upiId. The bank and Paytm details stay null.
                PaymentAccountContent(
                    id = paymentAccountEntity.id(),
                    type = paymentAccountEntity.type().name,
                    accountName = paymentAccountEntity.accountName(),
                    accountNickName = paymentAccountEntity.accountNickName() ?: "",
                    enabled = paymentAccountEntity.enabled() ?: false,
                    bankAccount = null,
                    paytmAccount = null,
                    sourceAccount = false,
                    upiAccount = UpiAccountContent(
                        upiId = paymentAccountEntity.upiId(),
                    )
                )
            }

            else -> {
                // Any other fragment subtype yields null, which mapPaymentAccounts then removes
                // from its list.
                null
            }
        }
    }
}
