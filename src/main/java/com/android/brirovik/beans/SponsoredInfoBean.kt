/*
 * Flattens sponsored product display data into an Android Parcel and rebuilds it. writeToParcel
 * writes fields in a fixed order, and the CREATOR companion reads them back in the same order, so
 * the two form one binary layout that must change together. Each nullable non-string field is
 * preceded by an int flag (0 absent, 1 present). Lists also carry a count, nested beans use their
 * own parcel code, and the enum travels as its name.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.android.brirovik.mapper.AffiliateProductMapper.ExternalActionType

@Keep
data class SponsoredInfoBean(
    var id: String,
    var actionText: String,
    var title: String,
    var description: String?,
    var headerList: ArrayList<SponsorHeaderBean>?,
    var mrp: Double?,
    var sponsored: Boolean,
    var imageUrl: String?,
    var purchasable: Boolean?,
    var topTitle: String?,
    var topDescription: String?,
    var topActionText: String?,
    var topImageUrl: String?,
    var orderThresholdExhausted: Boolean,
    var form: AffiliateFormBean?,
    var instructionList: ArrayList<InstructionDetailBean>?,
    var type: ExternalActionType,
    var outOfStock: Boolean,
) : Parcelable {
    /**
     * Adding, removing or reordering a field here must be mirrored in createFromParcel, because a
     * Parcel has no field names and a mismatch shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(actionText)
        parcel.writeString(title)
        parcel.writeString(description)
        // A null list writes only 0. Two headers write 1, then 2, then both entries, and an empty
        // list writes 1, 0.
        if (headerList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(headerList!!.size)
            // Items carry no presence flag of their own, so the reader decodes exactly count
            // entries through SponsorHeaderBean.CREATOR.
            headerList!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (mrp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(mrp!!)
        }
        parcel.writeInt(if (sponsored) 1 else 0)
        parcel.writeString(imageUrl)
        if (purchasable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nullable Boolean takes two ints, the presence flag and then 1 or 0, while null
            // becomes a single 0.
            parcel.writeInt(if (purchasable == true) 1 else 0)
        }
        parcel.writeString(topTitle)
        parcel.writeString(topDescription)
        parcel.writeString(topActionText)
        parcel.writeString(topImageUrl)
        parcel.writeInt(if (orderThresholdExhausted) 1 else 0)
        if (form == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested form writes inline, and AffiliateFormBean.CREATOR is its matching reader.
            form!!.writeToParcel(parcel, flags)
        }
        if (instructionList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(instructionList!!.size)
            instructionList!!.forEach { it.writeToParcel(parcel, flags) }
        }
        // The enum is stored by its constant name, so renaming an ExternalActionType constant
        // breaks reading parcels written under the old name.
        parcel.writeString(type.name)
        parcel.writeInt(if (outOfStock) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up this companion by the name CREATOR when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<SponsoredInfoBean> {
        override fun createFromParcel(parcel: Parcel): SponsoredInfoBean {
            return SponsoredInfoBean(
                id = parcel.readString()!!,
                actionText = parcel.readString()!!,
                title = parcel.readString()!!,
                description = parcel.readString(),
                headerList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    ArrayList<SponsorHeaderBean>(count).apply {
                        repeat(count) {
                            add(SponsorHeaderBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                mrp = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                sponsored = parcel.readInt() != 0,
                imageUrl = parcel.readString(),
                purchasable = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                topTitle = parcel.readString(),
                topDescription = parcel.readString(),
                topActionText = parcel.readString(),
                topImageUrl = parcel.readString(),
                orderThresholdExhausted = parcel.readInt() != 0,
                form = if (parcel.readInt() == 0) {
                    null
                } else {
                    AffiliateFormBean.CREATOR.createFromParcel(parcel)
                },
                instructionList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    ArrayList<InstructionDetailBean>(count).apply {
                        repeat(count) {
                            add(InstructionDetailBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                type = ExternalActionType.valueOf(parcel.readString()!!),
                outOfStock = parcel.readInt() != 0
            )
        }

        /**
         * Returns a null-filled array of the requested size for typed array reads.
         */
        override fun newArray(size: Int): Array<SponsoredInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
