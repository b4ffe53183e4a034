/*
 * Adapter delegate that renders each bank row with its name and reports the code of a tapped bank.
 * Every view holder it creates gets the delegate's one shared click listener. A tap sends the
 * holder's adapter position to that listener, which looks the position up in bankList and passes
 * its bankCode to selectBankListener.onSuccess2.
 */
package com.android.bulbul.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.OnItemClickListener
import com.android.bulbul.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.beans.BankBean
import com.android.brirovik.util3.ActionCallback

class BankAdapterDelegate(
    private val selectBankListener: ActionCallback,
    private val bankList: ArrayList<BankBean>
) : ReloadableDelegate<MutableList<BankBean>>() {

    override fun isForViewType(items: MutableList<BankBean>, position: Int): Boolean {
        // Accepts every position, so this delegate alone handles all rows.
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bank, parent, false)

        var vh = BankViewHolder(view)
        // Must be set before the holder is returned, because the lateinit field throws on the
        // first click if it was never assigned.
        vh.customOnItemClickListener = onItemClickListener
        return vh
    }

    override fun onBindViewHolder(
        items: MutableList<BankBean>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val holder = holder as BankViewHolder
        val nameTV = holder.itemView.findViewById<TextView>(R.id.bankNameTV)
        // The row text comes from the items list the manager passes in, while clicks read
        // bankList; BankListAdapter gives both the same list.
        nameTV.text = items[position].bankName


    }

    override fun release() {

    }


    private val onItemClickListener: OnItemClickListener = object : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            // adapterPosition is RecyclerView.NO_POSITION, which is -1, when the holder is not
            // bound to a row, for example while it is being removed, so such taps are ignored.
            if (position > -1) {
                selectBankListener.onSuccess2(bankList[position].bankCode)
            }
        }
    }

    class BankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        lateinit var customOnItemClickListener: OnItemClickListener

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            customOnItemClickListener.onItemClick(v, adapterPosition)
        }

    }
}
