/*
 * Describes one cart group for a list view: an offer/group id pair, its cart items, the breakup
 * and total amount summaries, an optional offer-name widget and a tooltip. Parcelling is written
 * by hand. writeToParcel emits the fields in a fixed order, and each nullable list or object is
 * preceded by a 0/1 presence flag. CREATOR reads them back in exactly that order. Adding or
 * reordering a field therefore means changing both sides together.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import com.android.brirovik.R
import com.android.brirovik.base.BaseViewItem
import kotlinx.android.parcel.Parcelize

/**
 * cartItems is a var, so it can be swapped after construction, which changes both equality and
 * what gets parcelled.
 */
data class CartGroupBean(
    val offerId : String? = "",
    val groupId : String?= "",
    var cartItems : List<CartItem>? = null,
    val breakup: List<AmountSummaryBean>? = null,
    val total: List<AmountSummaryBean>? = null,
    val offerNameDisplayWidget: OfferNameDisplayWidgetBean? = null,
    val tooltipMessage: String? = null,
) : BaseViewItem, Parcelable {

    /**
     * Every instance reports the same layout resource as its view type.
     */
    override val viewType = R.layout.item_cart_groups

    override fun equals(other: Any?): Boolean {
        // After the identity shortcut, all seven properties are compared. Lists compare element by
        // element, so two groups with equal ids but different items are not equal.
        return this === other || (other is CartGroupBean && offerId == other.offerId && groupId == other.groupId && cartItems == other.cartItems && breakup == other.breakup && total == other.total && offerNameDisplayWidget == other.offerNameDisplayWidget && tooltipMessage == other.tooltipMessage)
    }

    override fun describeContents() = 0

    /**
     * The write order must mirror createFromParcel: offerId, groupId, cartItems, breakup, total,
     * widget, tooltip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(offerId)
        writeString(groupId)
        val cartItemsList = this@CartGroupBean.cartItems
        if (cartItemsList == null) {
            // A 0 flag means null, and no size is written, so the reader returns null without
            // reading further.
            writeInt(0)
        } else {
            writeInt(1)
            // The size follows the flag, so an empty list writes 1 then 0 and reads back as an
            // empty list, not null.
            writeInt(cartItemsList.size)
            for (cart in cartItemsList) {
                // Items are written inline with no per-item flag, so the reader relies on each
                // item's creator consuming exactly what was written here.
                cart.writeToParcel(parcel, flags)
            }
        }
        val breakupList = this@CartGroupBean.breakup
        if (breakupList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(breakupList.size)
            for (cart in breakupList) {
                cart.writeToParcel(parcel, flags)
            }
        }
        val totalList = this@CartGroupBean.total
        if (totalList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(totalList.size)
            for (t in totalList) {
                t.writeToParcel(parcel, flags)
            }
        }
        val display = this@CartGroupBean.offerNameDisplayWidget
        if (display == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Unlike the lists, the widget has no size, only the flag and then its own fields.
            display.writeToParcel(parcel, flags)
        }
        // The tooltip is written last, and writeString accepts null, so no flag is needed.
        writeString(tooltipMessage)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartGroupBean> {
            override fun createFromParcel(source: Parcel) : CartGroupBean {
                val offerId = source.readString()
                val groupId = source.readString()
                // Any nonzero flag counts as present, and the next int is then taken as the
                // element count.
                val cartItems: MutableList<CartItem>? = when (source.readInt()) {
                    0 -> null
                    else -> {
                        val size = source.readInt()
                        mutableListOf<CartItem>().apply {
                            for (index in 0 until size)
                                // The loop reads exactly size items. For example, size 2 makes two
                                // calls to CartItem.CREATOR before breakup's flag is read.
                                add(CartItem.CREATOR.createFromParcel(source))
                        }
                    }
                }
                val breakup: MutableList<AmountSummaryBean>? = when (source.readInt()) {
                    0 -> null
                    else -> {
                        val size = source.readInt()
                        mutableListOf<AmountSummaryBean>().apply {
                            for (index in 0 until size)
                                add(AmountSummaryBean.CREATOR.createFromParcel(source))
                        }
                    }
                }
                val total: MutableList<AmountSummaryBean>? = when (source.readInt()) {
                    0 -> null
                    else -> {
                        val size = source.readInt()
                        mutableListOf<AmountSummaryBean>().apply {
                            for (index in 0 until size)
                                add(AmountSummaryBean.CREATOR.createFromParcel(source))
                        }
                    }
                }
                val display: OfferNameDisplayWidgetBean? = if (source.readInt() == 0) {
                    null
                } else {
                    // The widget is rebuilt through the creator returned by creatorOf rather than
                    // a CREATOR field.
                    creatorOf<OfferNameDisplayWidgetBean>().createFromParcel(source)
                }
                val tooltipMsg = source.readString()

                // The lists are built as mutable lists but are stored in the read-only List
                // properties.
                return CartGroupBean(
                    offerId,
                    groupId,
                    cartItems,
                    breakup,
                    total,
                    display,
                    tooltipMsg
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<CartGroupBean?>(size)
        }
    }
}
