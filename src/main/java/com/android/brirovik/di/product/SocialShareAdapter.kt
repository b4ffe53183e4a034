/*
 * Shows one row for each share target name in shareMediaList and styles it from a fixed map of
 * four ShareMediaBean entries. Each holder sets its click listener once, when it is created. On a
 * tap, the adapter sends that row's name string to dismissListener.onSuccess2. bindItem joins the
 * list and the map together: it looks up the name to set the label, the background and the icon.
 */
package com.android.brirovik.di.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.ShareMediaBean
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.ImageBinding
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils
import com.facebook.drawee.view.SimpleDraweeView

class SocialShareAdapter(private val context: BaseActivity, private val dismissListener: ActionCallback,
                         private val shareMediaList: ArrayList<String>) : RecyclerView.Adapter<SocialShareAdapter.ShareViewHolder>(){

    /**
     * The keys are the four constants below, so an entry in shareMediaList gets styled only if it
     * matches one of them exactly, including case.
     */
    private val shareMediaMap: HashMap<String, ShareMediaBean> = HashMap()

    init {
        shareMediaMap[WHATSAPP] = ShareMediaBean(WHATSAPP, R.mipmap.ic_wa, R.drawable.background_light_green_radius_8)
        shareMediaMap[FACEBOOK] = ShareMediaBean(FACEBOOK, R.mipmap.ic_fb, R.drawable.background_light_blue_radius_8)
        shareMediaMap[INSTAGRAM] = ShareMediaBean(INSTAGRAM, R.mipmap.ic_insta_feed, R.drawable.background_light_red_radius_8)
        shareMediaMap[COPYLINK] = ShareMediaBean(COPYLINK, R.mipmap.ic_copy, R.drawable.background_light_purple_radius_8)
    }

    companion object {
        private const val WHATSAPP = "WHATSAPP"
        private const val FACEBOOK = "FACEBOOK"
        private const val INSTAGRAM = "INSTAGRAM"
        private const val COPYLINK = "COPYLINK"
    }

    /**
     * Both branches come to the list size, so an empty list gives 0.
     */
    override fun getItemCount(): Int {
        return if (shareMediaList.size > 0) {
            shareMediaList.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: ShareViewHolder, position: Int) {
        bindItem(shareMediaList[position], holder)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ShareViewHolder {
        return ShareViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row_social_media, viewGroup, false))
    }

    /**
     * If the name is null or not in the map, or its bean has a blank name, nothing is set on the
     * row. Otherwise the icon resource is loaded through ImageBinding with the light placeholder
     * theme.
     */
    fun bindItem(media: String?, holder: ShareViewHolder) {
        val shareMediaBean = shareMediaMap[media]
        if (shareMediaBean != null && !AppUtils.isBlankOrNull(shareMediaBean?.mediaName)) {
            holder.itemView.findViewById<TextView>(R.id.tv_media_name).setText(shareMediaBean?.mediaName)
            holder.itemView.findViewById<RelativeLayout>(R.id.layout_media).background = context.resources.getDrawable(shareMediaBean?.mediaBackground!!)
            ImageBinding.bindResource(holder.itemView.findViewById<SimpleDraweeView>(R.id.iv_media), shareMediaBean?.mediaImages!!,
                    FrescoImages.PlaceholderTheme.LIGHT,
                    null, false, 0f, 0f, 0f,
                    0f, 0f, false)
        }
    }

    inner class ShareViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // The listener is attached once per holder and reads adapterPosition when the tap
            // happens, so it follows the row through recycling.
            itemView.setOnClickListener { view -> onItemClick(this, this@SocialShareAdapter, view) }
        }

        private fun onItemClick(holder: ShareViewHolder, adapter: SocialShareAdapter, view: View) {
            val position = holder.adapterPosition
            // The callback gets the raw name string from the list, not the looked-up bean.
            adapter.dismissListener.onSuccess2(adapter.shareMediaList[position])
        }
    }
}
