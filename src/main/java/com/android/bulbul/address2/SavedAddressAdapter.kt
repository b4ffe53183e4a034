/*
 * Shows saved addresses as RecyclerView rows and opens an edit screen from each row's edit area.
 * The fragment pushes a whole list through setAddresses. Each row shows the name and formatted
 * detail and hides its radio button. The edit screen is chosen by the same remote-config boolean
 * that the view model reads.
 */
package com.android.bulbul.address2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.R
import com.android.brirovik.address.model.AddressData
import com.android.brirovik.address.AddressFormatter
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.bulbul.logistic.ui.AddressFormFragment
import com.android.brirovik.logistic.ui.NewAddressManualFragment
import com.android.brirovik.util3.DialogUtils

class SavedAddressAdapter(private val adapterContext: Context) :
    RecyclerView.Adapter<SavedAddressAdapter.SavedAddressViewHolder>() {

    /**
     * The adapter owns its own copy; setAddresses copies into it rather than keeping the caller's
     * list.
     */
    private val addresses = ArrayList<AddressData>()

    val context: Context
        get() = adapterContext

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SavedAddressAdapter.SavedAddressViewHolder =
        SavedAddressViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_row_saved_address, parent, false),
        )

    override fun onBindViewHolder(
        holder: SavedAddressAdapter.SavedAddressViewHolder,
        position: Int,
    ) {
        // position indexes the internal copy, which is valid because getItemCount reports its
        // size.
        holder.bind(addresses[position])
    }

    override fun getItemCount(): Int = addresses.size

    inner class SavedAddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The click listener is set again on each bind, so a recycled row edits the address it was
         * last bound to.
         */
        fun bind(address: AddressData) {
            itemView.findViewById<TextView>(R.id.saved_address_name).text = address.name
            itemView.findViewById<TextView>(R.id.saved_address_detail).text =
                AddressFormatter.formatAddressDraft(itemView.context, address, false)
            // The radio button is hidden because this list is only for viewing and editing, not
            // for choosing.
            itemView.findViewById<RadioButton>(R.id.radio_btn_saved_add).visibility = View.GONE

            itemView.findViewById<RelativeLayout>(R.id.edit_address_layout).setOnClickListener {
                openEditScreen(address)
            }
        }
    }

    /**
     * Clears and refills the list, then redraws every row; an empty list leaves no rows.
     */
    fun setAddresses(addresses: List<AddressData>) {
        this.addresses.clear()
        this.addresses.addAll(addresses)
        notifyDataSetChanged()
    }

    /**
     * The bundle passes the address as Serializable with both edit flags set. The context cast
     * throws ClassCastException unless adapterContext is a BaseActivity.
     */
    private fun openEditScreen(address: AddressData) {
        val bundle =
            Bundle().apply {
                putSerializable("ADDRESS", address)
                putBoolean("isEditAddress", true)
                putBoolean("IS_FROM_EDIT_PEN", true)
            }
        val isManualEnabled =
            RemoteConfigManager.getBoolean("address_manual_auto_ab")
        // true opens NewAddressManualFragment and false opens AddressFormFragment, matching the
        // choice made when adding an address.
        if (isManualEnabled) {
            DialogUtils.showFullScreenDialog(
                adapterContext as BaseActivity,
                NewAddressManualFragment(),
                false,
                bundle,
            )
        } else {
            DialogUtils.showFullScreenDialog(
                adapterContext as BaseActivity,
                AddressFormFragment(),
                false,
                bundle,
            )
        }
    }
}
