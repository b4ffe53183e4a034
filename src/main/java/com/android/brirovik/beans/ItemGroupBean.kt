/*
 * Holds one item group with its line items, price maps, addresses and refund details, and converts
 * it to and from an Android Parcel. writeToParcel writes every field in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in that same sequence, so the two methods must change
 * together. Lists and maps go out as a count followed by their elements. Nullable nested beans and
 * the nullable int go out as a 0 or 1 marker, followed by the value only when the marker is 1.
 * Nested beans write themselves into the same parcel through their own parcel methods, so their
 * layouts are part of this one.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * Constructor parameter order is also the argument order used by createFromParcel, so adding or
 * moving a property means updating both parcel methods and that call.
 */
data class ItemGroup(
    val groupId: String?,
    val groupType: String?,
    val orderLineItem: List<OrderLineItemBean>,
    val address: AddressBean?,
    val chargeableAmount: Double,
    val details: List<String>,
    val displayName: String,
    val groupTrackingDetails: List<GroupTrackingDetailBean>,
    val quantity: Int,
    val flags: FlagsBean,
    val notices: List<String> = arrayListOf(),
    val reviewTask: ReviewTaskBean?,
    val priceLineBreakup: LinkedHashMap<String, TextBean>,
    val priceTotals: LinkedHashMap<String, TextBean>,
    val trackingLink: String,
    val estimatedPickup: String?,
    val pickupAddress: AddressBean?,
    val whileReturningPickupAddress: AddressBean?,
    val modeOfRefund: String?,
    val refundNotice: String?,
    val paymentAccountBean: PaymentAccountBean?,
    val refundableAmount: String?,
    val refundPaymentAccountId: Int?,
    val returnTill: String?,
    val exchangeTill: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(groupId)
            writeString(groupType)
            // The count comes first so the reader knows how many OrderLineItemBean records follow;
            // an empty list writes just 0.
            writeInt(orderLineItem.size)
            orderLineItem.map { it.writeToParcel(this, flags) }
            // Marker 0 means a null address with nothing after it; marker 1 is followed by the
            // address bean's own fields.
            if (address == null) {
                writeInt(0)
            } else {
                writeInt(1)
                address.writeToParcel(this, flags)
            }
            writeDouble(chargeableAmount)
            writeStringList(details)
            writeString(displayName)
            writeInt(groupTrackingDetails.size)
            groupTrackingDetails.map { it.writeToParcel(this, flags) }
            writeInt(quantity)
            // The label selects the flags property, because the bare name flags here refers to the
            // method's int parameter.
            this@ItemGroup.flags.writeToParcel(this, flags)
            writeStringList(notices)
            if (reviewTask == null) {
                writeInt(0)
            } else {
                writeInt(1)
                reviewTask.writeToParcel(this, flags)
            }
            // Each map is written as its size, then key and value pairs in iteration order; two
            // entries become 2, key1, value1, key2, value2, and the LinkedHashMap rebuilt on read
            // keeps that order.
            writeInt(priceLineBreakup.size)
            priceLineBreakup.forEach {
                writeString(it.key)
                it.value.writeToParcel(this, flags)
            }
            writeInt(priceTotals.size)
            priceTotals.forEach {
                writeString(it.key)
                it.value.writeToParcel(this, flags)
            }
            writeString(trackingLink)
            writeString(estimatedPickup)
            if (pickupAddress == null) {
                writeInt(0)
            } else {
                writeInt(1)
                pickupAddress.writeToParcel(this, flags)
            }
            if (whileReturningPickupAddress == null) {
                writeInt(0)
            } else {
                writeInt(1)
                whileReturningPickupAddress.writeToParcel(this, flags)
            }
            writeString(modeOfRefund)
            writeString(refundNotice)
            if (paymentAccountBean == null) {
                writeInt(0)
            } else {
                writeInt(1)
                paymentAccountBean.writeToParcel(this, flags)
            }
            writeString(refundableAmount)
            // A present id writes two ints, so 42 becomes 1 then 42, while null writes only 0.
            if (refundPaymentAccountId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(refundPaymentAccountId)
            }
            writeString(returnTill)
            writeString(exchangeTill)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework locates the creator through the static field named CREATOR, which this
     * named companion provides.
     */
    companion object CREATOR : Parcelable.Creator<ItemGroup> {
        override fun createFromParcel(source: Parcel): ItemGroup {
            // Every read mirrors a write in writeToParcel, so one read out of sequence shifts all
            // later fields onto the wrong bytes.
            val groupId = source.readString()
            val groupType = source.readString()
            val orderItemSize = source.readInt()
            val orderLineItem = arrayListOf<OrderLineItemBean>()
            for (i in 0 until orderItemSize) {
                orderLineItem.add(OrderLineItemBean.CREATOR.createFromParcel(source))
            }
            // A zero marker yields null without consuming anything further; any other marker reads
            // a full AddressBean.
            val address = if (source.readInt() == 0) null else AddressBean.CREATOR.createFromParcel(source)
            val chargeableAmount = source.readDouble()
            // A non-null list written with writeStringList reads back non-null, so the assertion
            // holds for parcels made by writeToParcel.
            val details = source.createStringArrayList()!!
            // displayName, trackingLink and map keys are non-null in the class, so a null in these
            // slots throws here.
            val displayName = source.readString()!!
            val groupTrackingDetailsSize = source.readInt()
            val groupTrackingDetails = arrayListOf<GroupTrackingDetailBean>()
            for (i in 0 until groupTrackingDetailsSize) {
                groupTrackingDetails.add(GroupTrackingDetailBean.CREATOR.createFromParcel(source))
            }
            val quantity = source.readInt()
            val flags = FlagsBean.createFromParcel(source)
            val notices = source.createStringArrayList()!!
            val reviewTask =
                if (source.readInt() == 0) null else ReviewTaskBean.createFromParcel(source)
            val priceLineBreakupSize = source.readInt()
            val priceLineBreakup = LinkedHashMap<String, TextBean>()
            for (i in 0 until priceLineBreakupSize) {
                priceLineBreakup[source.readString()!!] = TextBean.CREATOR.createFromParcel(source)
            }
            val priceTotalsSize = source.readInt()
            val priceTotals = LinkedHashMap<String, TextBean>()
            for (i in 0 until priceTotalsSize) {
                priceTotals[source.readString()!!] = TextBean.CREATOR.createFromParcel(source)
            }
            val trackingLink = source.readString()!!
            val estimatedPickup = source.readString()
            val pickupAddress =
                if (source.readInt() == 0) null else AddressBean.CREATOR.createFromParcel(source)
            val whileReturningPickupAddress =
                if (source.readInt() == 0) null else AddressBean.CREATOR.createFromParcel(source)
            val modeOfRefund = source.readString()
            val refundNotice = source.readString()
            val paymentAccountBean =
                if (source.readInt() == 0) null else PaymentAccountBean.CREATOR.createFromParcel(source)
            val refundableAmount = source.readString()
            // The id is read only after a nonzero marker; a written 42 returns 42 and a written
            // null returns null.
            val refundPaymentAccountId = if (source.readInt() == 0) null else source.readInt()
            val returnTill = source.readString()
            val exchangeTill = source.readString()
            // Arguments are positional, so their sequence must match the primary constructor's
            // parameter list.
            return ItemGroup(
                groupId,
                groupType,
                orderLineItem,
                address,
                chargeableAmount,
                details,
                displayName,
                groupTrackingDetails,
                quantity,
                flags,
                notices,
                reviewTask,
                priceLineBreakup,
                priceTotals,
                trackingLink,
                estimatedPickup,
                pickupAddress,
                whileReturningPickupAddress,
                modeOfRefund,
                refundNotice,
                paymentAccountBean,
                refundableAmount,
                refundPaymentAccountId,
                returnTill,
                exchangeTill
            )
        }

        /**
         * Allocates a null-filled array of the requested size for the framework to populate.
         */
        override fun newArray(size: Int): Array<ItemGroup?> {
            return arrayOfNulls(size)
        }

    }
}
