/*
 * Holds a chosen payment: an optional offer id, a code, a mode, a view id, an optional card bean
 * and two optional string maps, and writes them to and reads them from a Parcel by hand. Every
 * nullable value is written as a 0 or 1 flag followed by its data only when present, and the
 * creator reads the flags in exactly the writing order. Any change to the field order must be made
 * in both writeToParcel and createFromParcel, or every later value is read from the wrong
 * position.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class SelectedPaymentBean(
    val offerId: Int?,
    var code: String,
    var paymentMode: String,
    var viewId: Int,
    var creditCardBean: CreditCardBean? = null,
    var bankOptionMeta: LinkedHashMap<String, String>? = null,
    var vpaMeta: LinkedHashMap<String, String>? = null,
) : Parcelable {

    class SelectedPaymentBeanCreator : Parcelable.Creator<SelectedPaymentBean> {
        override fun createFromParcel(source: Parcel): SelectedPaymentBean {
            // Arguments are evaluated left to right, so each read below consumes the parcel in the
            // same order writeToParcel wrote it: offer flag and id, code, mode, view id, card flag
            // and card, then each map's flag, size and pairs.
            return SelectedPaymentBean(
                source.readInt().let { offerId ->
                    if (offerId == 0) null else source.readInt()
                },
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt().let { creditCardBeanFlag ->
                    if (creditCardBeanFlag == 0) null else creatorOf<CreditCardBean>().createFromParcel(
                        source
                    )
                },
                source.readInt().let { bankOptionMetaFlag ->
                    if (bankOptionMetaFlag == 0) null else {
                        // A negative size here would make the LinkedHashMap constructor throw
                        // IllegalArgumentException.
                        val length = source.readInt()
                        val bankOptionMe = LinkedHashMap<String, String>(length)
                        for (i in 0 until length) {
                            // A null key or value read back is stored as an empty string, so two
                            // null keys collapse into one entry under the empty key.
                            bankOptionMe[source.readString().orEmpty()] =
                                source.readString().orEmpty()
                        }
                        bankOptionMe
                    }
                },
                source.readInt().let { vpaMetaFlag ->
                    if (vpaMetaFlag == 0) null else {
                        val length = source.readInt()
                        val vpaMeta = LinkedHashMap<String, String>(length)
                        for (i in 0 until length) {
                            vpaMeta[source.readString().orEmpty()] =
                                source.readString().orEmpty()
                        }
                        vpaMeta
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SelectedPaymentBean?> {
            return arrayOfNulls(size);
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by 0 when absent or 1 when present
        if (offerId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(offerId)
        }
        dest.writeString(code)
        dest.writeString(paymentMode)
        dest.writeInt(viewId)
        // The property is a var, so it is copied to a local before the null check; Kotlin cannot
        // smart cast a mutable property.
        val creditCardBean = creditCardBean
        if (creditCardBean == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            creditCardBean.writeToParcel(dest, flags)
        }
        val bankOptionMeta = bankOptionMeta
        if (bankOptionMeta == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(bankOptionMeta.size)
            // LinkedHashMap iterates in insertion order, so the pairs are rebuilt in the same
            // order they held when written.
            for ((key, value) in bankOptionMeta.entries) {
                dest.writeString(key)
                dest.writeString(value)
            }
        }
        val vpaMeta = vpaMeta
        if (vpaMeta == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(vpaMeta.size)
            for ((key, value) in vpaMeta.entries) {
                dest.writeString(key)
                dest.writeString(value)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedPaymentBean> = SelectedPaymentBeanCreator()
    }
}
