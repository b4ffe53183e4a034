/*
 * A RecyclerView adapter for InstructionDetailBean items that hands view types, holder creation
 * and binding to a delegate manager. The manager holds SponsoredInfoDelegate first and
 * FallbackDelegate after it. SponsoredInfoDelegate accepts every position.
 */
package com.android.brirovik.ui.adapters2

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.FallbackDelegate
import com.android.bulbul.ReloadableDelegatesManager
import com.android.brirovik.beans.InstructionDetailBean
import com.android.brirovik.dropdown.SponsoredInfoDelegate

class InfoAdapter (
    val context: Context,
    infoList: List<InstructionDetailBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is public and is the same list object that was passed in. getItemCount and binding read
     * it on every call, so its size must match what the RecyclerView was last told.
     */
    val infos = infoList

    private var delegates: ReloadableDelegatesManager<List<InstructionDetailBean>> =
        ReloadableDelegatesManager<List<InstructionDetailBean>>()

    init {
        delegates.addDelegate(SponsoredInfoDelegate(context))
        delegates.addDelegate(FallbackDelegate())
    }

    override fun getItemCount(): Int {
        return infos.size
    }

    override fun getItemViewType(position: Int): Int {
        return delegates.getItemViewType(infos, position)
    }

    fun release(){
        delegates.releaseAll()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates.onBindViewHolder(infos, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegates.onCreateViewHolder(parent, viewType)
    }
}
