/*
 * Holds a list of inventory entries and is both Parcelable and Serializable.
 */
package com.android.brirovik.product.ui.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ProductSkuListingBean(val inventoryEntries: List<InventoryBean>): Parcelable,Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count is written first so createFromParcel knows how many entries to read back; an
        // empty list writes 0 and reads back as an empty list.
        dest.writeInt(inventoryEntries.size)

        // Each entry goes through Java serialization rather than field-by-field parceling.
        inventoryEntries.forEach { inventory ->
            dest.writeSerializable(inventory)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductSkuListingBean> {
        override fun createFromParcel(parcel: Parcel): ProductSkuListingBean {
            val list = mutableListOf<InventoryBean>()
            val inventorySize = parcel.readInt()
            for (i in 0 until inventorySize) {
                // The cast throws ClassCastException if the parcel holds anything other than an
                // InventoryBean at this position.
                val inventoryBean = parcel.readSerializable() as InventoryBean
                list.add(inventoryBean)
            }
            return ProductSkuListingBean(list)
        }

        override fun newArray(size: Int): Array<ProductSkuListingBean?> {
            return arrayOfNulls(size)
        }
    }
}
