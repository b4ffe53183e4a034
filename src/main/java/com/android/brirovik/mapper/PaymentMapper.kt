/*
 * Converts payment content from the data layer into beans: payment groups with their options,
 * refund methods, and a payment account with its bank, Paytm and UPI sub-accounts.
 * mapPaymentGroups sends each group through mapPaymentGroup, which maps that group's options
 * through mapPaymentOption, so one call converts the whole two-level tree. The sub-accounts are
 * optional and each is mapped separately, so any mix of them may be null.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.BankAccountBean
import com.android.brirovik.beans.PaymentAccountBean
import com.android.brirovik.beans.PaymentGroupBean
import com.android.brirovik.beans.PaymentOptionBean
import com.android.brirovik.beans.PaytmAccountBean
import com.android.brirovik.beans.RefundMethodBean
import com.android.brirovik.beans.UpiAccountBean
import content.BankAccountContent
import content.PaymentAccountContent
import content.PaymentGroupContent
import content.PaymentOptionContent
import content.PaytmAccountContent
import content.RefundMethodContent
import content.UpiAccountContent
import javax.inject.Inject

open class PaymentMapper @Inject constructor(private val assetMapper: AssetMapper) {

    fun mapPaymentGroup(paymentGroupContent: PaymentGroupContent): PaymentGroupBean {
        return paymentGroupContent.let {
            return PaymentGroupBean(it.name, it.offerId, it.offerText, mapPaymentOptions(it.paymentOptions))
        }
    }

    /**
     * Keeps the list's order; an empty list gives an empty list.
     */
    fun mapPaymentOptions(paymentOptionsList: List<PaymentOptionContent>): List<PaymentOptionBean> {
        return paymentOptionsList.map {
            mapPaymentOption(it)
        }
    }

    /**
     * A missing icon URL becomes an empty string, so the bean's icon URL is never null.
     */
    fun mapPaymentOption(paymentOptionContent: PaymentOptionContent): PaymentOptionBean {
        return paymentOptionContent.let {
            return PaymentOptionBean(
                it.code,
                it.name,
                it.meta,
                it.offerId,
                it.offerText,
                it.iconUrl?:""
            )
        }
    }

    fun mapPaymentGroups(optionsList: List<PaymentGroupContent>): List<PaymentGroupBean> {
        return optionsList.map {
            mapPaymentGroup(it)
        }
    }

    /**
     * The image goes through the asset mapper; the name and code are copied as they are.
     */
    fun mapRefundMethod(refundMethodContent: RefundMethodContent): RefundMethodBean {
        return refundMethodContent.let {
                    RefundMethodBean(
                        assetMapper.mapContentToAsset(it.image),
                        it.name,
                        it.code)
        }
    }

    /**
     * Null input gives null. Otherwise each of the three sub-account helpers returns null for its
     * own missing part without affecting the others.
     */
    fun mapPaymentDetails(paymentAccountContent: PaymentAccountContent?): PaymentAccountBean? {
        return paymentAccountContent?.let {
            return PaymentAccountBean(it.id, it.type, it.accountName, it.accountNickName, it.enabled,
                mapBankAccount(it.bankAccount), mapPaytmAccount(it.paytmAccount), it.sourceAccount,
                mapUpiAccount(it.upiAccount))
        }
    }


    /**
     * Copies the IFSC code, branch, account number and account type unchanged.
     */
    private fun mapBankAccount(bankAccountContent: BankAccountContent?): BankAccountBean? {
        return bankAccountContent?.let {
            return BankAccountBean(it.ifscCode, it.bankBranch, it.accountNumber,it.accountType)
        }
    }

    private fun mapPaytmAccount(paytmAccountContent: PaytmAccountContent?): PaytmAccountBean? {
        return paytmAccountContent?.let {
            return PaytmAccountBean(it.phone)
        }
    }

    private fun mapUpiAccount(upiAccountContent: UpiAccountContent?): UpiAccountBean? {
        return upiAccountContent?.let {
            return UpiAccountBean(it.upiId)
        }
    }

}
