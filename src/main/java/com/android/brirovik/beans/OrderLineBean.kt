/*
 * Holds one order line as a list item and flattens it into a Parcel so Android components can pass
 * it between each other. writeToParcel writes the fields in declaration order.
 * CREATOR.createFromParcel reads them back in that same order as constructor arguments, so adding,
 * removing or reordering a field means changing both places together. Nullable values are written
 * after a presence flag. Nested beans use their own writeToParcel and CREATOR, and the item group
 * list is written after its size.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import com.android.brirovik.base.BaseViewItem

data class OrderLineBean(
    val storeOrderId: String,
    val scratchCardApplied: Boolean? = false,
    val scratchCardBannerBean: ScratchCardBannerBean?,
    val orderDate: String,
    val id: String,
    val status: OrderStatus,
    val quantity: Int,
    val sku: SkuBean,
    val itemGroups: List<ItemGroup>,
    val mrp: String,
    val discount: String,
    val chargeableAmount: String,
    val shippingCharge: String,
    val paymentMode: String,
    val isExchange: Boolean = false,
    val description: String = "",
    val payable: Boolean? = false,
    val paidPostOrdering: Boolean? = false,
    val offerButtonText: String? = "",
    val itemsCount: Int,
    val orderId: String,
    val streamLink: String = "",
    override val viewType: Int
) : BaseViewItem, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(storeOrderId)
        // A nullable Boolean takes one int as a presence flag and, only when present, a second int
        // for the value: null writes 0, true writes 1 then 1, and false writes 1 then 0.
        if (scratchCardApplied == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (scratchCardApplied) 1 else 0)
        }
        // The banner bean is flagged the same way, and its own fields follow inline only when the
        // flag is 1.
        if (scratchCardBannerBean == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            scratchCardBannerBean.writeToParcel(out, flags)
        }
        out.writeString(orderDate)
        out.writeString(id)
        // The enum is written by name. Reading it back goes through valueOf, which throws if the
        // name no longer matches a constant.
        out.writeString(status.name)
        out.writeInt(quantity)
        sku.writeToParcel(out, flags)
        // The count goes first so the reader knows how many ItemGroup records follow; an empty
        // list writes only 0.
        out.writeInt(itemGroups.size)
        for (itemGroup in itemGroups) {
            itemGroup.writeToParcel(out, flags)
        }
        out.writeString(mrp)
        out.writeString(discount)
        out.writeString(chargeableAmount)
        out.writeString(shippingCharge)
        out.writeString(paymentMode)
        out.writeInt(if (isExchange) 1 else 0)
        out.writeString(description)
        if (payable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (payable) 1 else 0)
        }
        if (paidPostOrdering == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (paidPostOrdering) 1 else 0)
        }
        // offerButtonText may be null: writeString accepts null, and the reader keeps it nullable
        // with no !!.
        out.writeString(offerButtonText)
        out.writeInt(itemsCount)
        out.writeString(orderId)
        out.writeString(streamLink)
        out.writeInt(viewType)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderLineBean> = object : Parcelable.Creator<OrderLineBean> {
            override fun createFromParcel(parcel: Parcel): OrderLineBean {
                // The arguments are positional, and each read takes exactly what the matching
                // write produced, so one mismatch shifts every later read.
                return OrderLineBean(
                    parcel.readString()!!,
                    if (parcel.readInt() === 0) null else parcel.readInt() !== 0,
                    if (parcel.readInt() === 0) null else ScratchCardBannerBean.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    OrderStatus.valueOf(parcel.readString()!!),
                    parcel.readInt(),
                    SkuBean.CREATOR.createFromParcel(parcel),
                    parcel.readInt().let { size ->
                        ArrayList<ItemGroup>(size).apply {
                            repeat(size) { add(ItemGroup.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    if (parcel.readInt() === 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() === 0) null else parcel.readInt() !== 0,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<OrderLineBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
