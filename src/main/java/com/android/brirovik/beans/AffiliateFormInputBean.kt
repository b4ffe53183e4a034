/*
 * Carries one sponsored-form input field's settings (icons, hint, choice list, input type, limits
 * and mandatory flag) between Android components through hand-written Parcel code. writeToParcel
 * and the private Parcel constructor must write and read the same fields in the same order. Each
 * nullable double is preceded by an int presence flag, and the input type travels as its enum
 * name.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import content.SponsoredFormContent
import kotlinx.android.parcel.Parcelize

data class AffiliateFormInputBean(
    val defaultValue: String?,
    val errorMessage: String?,
    val activeIconUrl: String?,
    val staticIconUrl: String?,
    val erroredIconUrl: String?,
    val fieldName: String,
    val hint: String?,
    val inputList: List<String>?,
    val inputTypeForm: SponsoredFormContent.InputType,
    val mandatory: Boolean,
    val maxValue: Double?,
    val minValue: Double?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(defaultValue)
        out.writeString(errorMessage)
        out.writeString(activeIconUrl)
        out.writeString(staticIconUrl)
        out.writeString(erroredIconUrl)
        out.writeString(fieldName)
        out.writeString(hint)
        out.writeStringList(inputList)
        // The type is stored by name, so reading it back with valueOf throws if that name is no
        // longer an InputType constant.
        out.writeString(inputTypeForm.name)
        out.writeInt(if (mandatory) 1 else 0)
        // Flag then value: maxValue 5.0 writes 1 then 5.0, while null writes only 0, and the
        // constructor reads the flag first to mirror this.
        if (maxValue == null) { out.writeInt(0) }
        else { out.writeInt(1); out.writeDouble(maxValue) }
        if (minValue == null) { out.writeInt(0) }
        else { out.writeInt(1); out.writeDouble(minValue) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AffiliateFormInputBean> {
            override fun createFromParcel(`in`: Parcel) = AffiliateFormInputBean(`in`)
            override fun newArray(size: Int) = arrayOfNulls<AffiliateFormInputBean>(size)
        }
    }

    /**
     * fieldName and the input type name are asserted non-null with !!, so a parcel missing either
     * fails with a NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.createStringArrayList(),
        SponsoredFormContent.InputType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )
}
