/*
 * Supplies RecyclerView rows for a list of AdminBean entries, each showing the admin's name and a
 * blurred profile image. A holder wraps the inflated item_admin layout, and each bind refills it
 * from the item at the bound position. release and the holder's onUnbind hold no logic.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.groupchat.AdminBean
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_admin.view.*

class AdminDelegate(private val context: Context) : ReloadableDelegate<MutableList<AdminBean>>() {
    // Claims every position, so this delegate handles each row of whatever list it is given.
    override fun isForViewType(items: MutableList<AdminBean>, position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_admin, parent, false)
        return AdminViewHolder(view)
    }

    override fun onBindViewHolder(
        adminList: MutableList<AdminBean>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // An empty list has no item to read, so the row is left as it was rather than indexing
        // into it.
        if(adminList.isEmpty()) {
            return
        }
        val admin = adminList[position]
        holder.itemView.apply {
            nameTV.text = admin.name
            hostIV.setImageUrl(admin.userImage, FrescoImages.ImageSize.ONE_THIRD, blurEnabled = true)
        }
    }

    override fun release() {

    }

    class AdminViewHolder(override val containerView: View): RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        fun onUnbind() {

        }

    }
}
