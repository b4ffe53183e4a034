/*
 * Shows a fixed list of AdminBean rows by passing every RecyclerView.Adapter callback to a
 * ReloadableDelegatesManager that holds one AdminDelegate. The item count comes from the list
 * given to the constructor. View type, holder creation and binding are each answered by the
 * manager for that same list and position.
 */
package com.android.brirovik.groupChat.ui

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.ReloadableDelegatesManager
import com.android.brirovik.groupchat.AdminBean
import com.android.brirovik.stream.delegates.AdminDelegate

class GroupAdminAdapter @javax.inject.Inject constructor(
    private val mContext: Context, private val mAdminList: List<AdminBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val delegatesManager = ReloadableDelegatesManager<List<AdminBean>>()

    init {
        // The delegate is registered in init, before RecyclerView can ask for a view type or a
        // holder.
        delegatesManager.addDelegate(AdminDelegate(mContext) as com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<AdminBean>>)
    }

    fun refresh() {
        delegatesManager.releaseAll()
    }

    override fun getItemCount(): Int {
        return mAdminList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(mAdminList, position, holder)
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(mAdminList, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    /**
     * The base implementation forwards to the two-argument onBindViewHolder, so payloads are
     * ignored and a full bind happens.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

}
