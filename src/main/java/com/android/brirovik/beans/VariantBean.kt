/*
 * One selectable variant entry holding a type, a list index, a mutable selection state and a
 * value. Both enums are parcelled by constant name and restored with valueOf.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class VariantBean(
    val type: VariantType,
    val listIndex: Int,
    var state: SelectionState,
    val value : String,
) : Parcelable{
    companion object {
        const val NO_COLOR = "no_color"
        const val NO_SIZE = "no_size"
        @JvmField
        val CREATOR = VariantCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The field order type, index, state, value must match the constructor arguments read in
        // createFromParcel.
        dest.writeString(type.name)
        dest.writeInt(listIndex)
        dest.writeString(state.name)
        dest.writeString(value)
    }

    class VariantCreator : Parcelable.Creator<VariantBean>{
        override fun createFromParcel(dest: Parcel): VariantBean {
            // Arguments are evaluated left to right, matching the write order. A null string
            // throws at !!, and an unknown enum name makes valueOf throw IllegalArgumentException.
            return VariantBean(VariantType.valueOf(dest.readString()!!), dest.readInt(), SelectionState.valueOf(dest.readString()!!), dest.readString()!!)
        }

        override fun newArray(size: Int): Array<VariantBean?> {
            return arrayOfNulls(size)
        }

    }
}
