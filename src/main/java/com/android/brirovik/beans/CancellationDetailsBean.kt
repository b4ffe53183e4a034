/*
 * Holds a cancellable quantity, a list of reasons and an optional list of exchange products, and
 * writes them to and reads them from an Android Parcel by hand. writeToParcel and the nested
 * creator must walk the same order: quantity, reason count, each reason, a presence flag, then the
 * product count and each product only when the flag is nonzero.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class CancellationDetailsBean(
    val cancellableQuantity: Int, val cancellationReasons: List<CancellationReasonBean>,
    val exhangeProductList: List<ProductBean>? = null
) : Parcelable {
    class CancellationDetailsBeanCreator : Parcelable.Creator<CancellationDetailsBean> {
        override fun createFromParcel(source: Parcel): CancellationDetailsBean {
            val cancellableQuantity = source.readInt()
            val cancellationReasonListLength = source.readInt()
            // The count written by writeToParcel says how many reason records follow; for example,
            // the ints 2, 1, one reason record, then 0, rebuild quantity 2, one reason and a null
            // product list.
            val cancellationReasonList = ArrayList<CancellationReasonBean>(cancellationReasonListLength)
            for (i in 0 until cancellationReasonListLength) {
                cancellationReasonList.add(CancellationReasonBean.CREATOR.createFromParcel(source))
            }
            val exchangeProductListFlag = source.readInt()
            // Only a flag of 0 gives null, so an empty product list written with flag 1 comes back
            // as an empty list rather than null.
            val exchangeProductList = if (exchangeProductListFlag == 0) null else {
                val exchangeProductListLength = source.readInt()
                val exchangeProductList1 = ArrayList<ProductBean>(exchangeProductListLength)
                for (i in 0 until exchangeProductListLength) {
                    exchangeProductList1.add(ProductBean.CREATOR.createFromParcel(source))
                }
                exchangeProductList1
            }
            return CancellationDetailsBean(cancellableQuantity, cancellationReasonList, exchangeProductList)

        }

        /**
         * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
         * expects for typed arrays.
         */
        override fun newArray(size: Int): Array<CancellationDetailsBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(cancellableQuantity)
        dest.writeInt(cancellationReasons.size)
        for (cancellationReason in cancellationReasons) {
            cancellationReason.writeToParcel(dest, flags)
        }
        // The optional list is preceded by 0 when absent or 1 when present
        val exhangeProductList = exhangeProductList
        if (exhangeProductList == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(exhangeProductList.size)
            for (productBean in exhangeProductList) {
                productBean.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the platform looks for the
         * creator when it rebuilds the bean.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CancellationDetailsBean> = CancellationDetailsBeanCreator()
    }
}
