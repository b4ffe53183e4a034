/*
 * Carries a scratch card's state and writes it to a Parcel by hand. The CREATOR companion reads
 * the same fields back, passing them straight in as constructor arguments. Nullable Boolean and
 * Int fields are written as a presence flag followed by the value. Nullable strings go directly
 * through writeString, which accepts null.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class ScratchCardBean(
    val id:String,
    val isActivated:Boolean?,
    val scratched:Boolean?,
    val activatesOn:String?,
    val message:String?,
    val credit:Int?=-1,
    val title:String?=null,
    val iconUrl:String?=null,
    val activationMessage: String?=null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            // A null isActivated writes the single int 0; true writes 1 then 1, and false writes 1
            // then 0, so the reader takes a second int only when the flag is 1.
            if(isActivated==null){
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isActivated) 1 else 0)
            }

            if(scratched==null){
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (scratched) 1 else 0)
            }
            writeString(activatesOn)
            writeString(message)
            if(credit==null){
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(credit)
            }
            writeString(title)
            writeString(iconUrl)
            writeString(activationMessage)
        }
    }

    companion object CREATOR : Parcelable.Creator<ScratchCardBean>{
        override fun createFromParcel(parcel: Parcel): ScratchCardBean {
            return parcel.let {
                // Kotlin evaluates these arguments left to right, so their order must match
                // writeToParcel exactly; for example, the credit flag is read right after message.
                ScratchCardBean(
                    parcel.readString()!!,
                    if(parcel.readInt()==0) null else parcel.readInt() != 0,
                    if(parcel.readInt()==0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt()==0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }
        }

        override fun newArray(size: Int): Array<ScratchCardBean?> {
            return arrayOfNulls(size)
        }
    }
}
