/*
 * RecyclerView adapter that hands all view creation and binding to a ReloadableDelegatesManager
 * holding a single BankAdapterDelegate. The item count comes from bankBeanList, and that same list
 * goes to the delegate for click lookups, so a change to it needs the usual notify call before
 * rows and taps line up again.
 */
package com.android.bulbul.payment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.ReloadableDelegatesManager
import com.android.brirovik.beans.BankBean
import com.android.brirovik.util3.ActionCallback

class BankListAdapter(
    selectBankListener: ActionCallback,
    private val bankBeanList: ArrayList<BankBean>,
    private val delegatesManager: ReloadableDelegatesManager<MutableList<BankBean>> = ReloadableDelegatesManager<MutableList<BankBean>>()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return bankBeanList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(bankBeanList, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    init {
        // Passes the list the adapter binds from, so a tapped position indexes the row the user
        // sees.
        delegatesManager.addDelegate(BankAdapterDelegate(selectBankListener, bankBeanList))
    }
}
