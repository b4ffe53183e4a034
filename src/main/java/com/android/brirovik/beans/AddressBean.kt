/*
 * Holds one address record as a view list item and flattens it into an Android Parcel so it can
 * pass between components. The secondary constructor and writeToParcel must handle fields in the
 * same order. Nested beans are written inline, and the nullable locality and isDefault are each
 * preceded by an int presence flag.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import com.android.brirovik.base.BaseViewItem

data class AddressBean(
    val id: Int,
    val label: String?,
    val name: String,
    val address1: String,
    val address2: String?,
    val city: CityBean,
    val state: StateBean,
    val country: CountryBean,
    val locality: LocalityBean?,
    val pincode: Int,
    val landmark: String?,
    val phone: String,
    val isDefault: Boolean?,
    val isServiceable: Boolean,
    override val viewType: Int
): BaseViewItem, Parcelable{

    /**
     * Reads fields back in exactly the order writeToParcel wrote them, so any change to one side
     * shifts every later field. The !! reads throw if a required string comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        CityBean.CREATOR.createFromParcel(parcel),
        creatorOf<StateBean>().createFromParcel(parcel),
        CountryBean.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else {
            LocalityBean.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            // A presence flag of 1 is followed by the stored value, so a saved false reads as 0
            // and becomes false, not null.
            parcel.readInt() != 0
        },
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(label)
        parcel.writeString(name)
        parcel.writeString(address1)
        parcel.writeString(address2)
        city.writeToParcel(parcel, flags)
        state.writeToParcel(parcel, flags)
        country.writeToParcel(parcel, flags)

        // Writes 0 when absent, or 1 followed by the locality's own fields, matching the flag
        // check the constructor makes before creating a LocalityBean.
        if (locality == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            locality.writeToParcel(parcel, flags)
        }

        parcel.writeInt(pincode)
        parcel.writeString(landmark)
        parcel.writeString(phone)

        if (isDefault == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (isDefault) 1 else 0)
        }

        parcel.writeInt(if (isServiceable) 1 else 0)

        parcel.writeInt(viewType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressBean> {
            override fun createFromParcel(parcel: Parcel): AddressBean {
                return AddressBean(parcel)
            }

            // Returns a null-filled array of the requested size, as Parcelable.Creator requires
            // for array unmarshalling.
            override fun newArray(size: Int): Array<AddressBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
