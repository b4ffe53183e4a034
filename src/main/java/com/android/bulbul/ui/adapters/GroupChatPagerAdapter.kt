/*
 * Supplies one page per GroupChatBean to a classic ViewPager. instantiateItem inflates a card,
 * fills in its image, name and description, adds it to the container and returns the view itself
 * as the page key. isViewFromObject and destroyItem both rely on that key being the view. Tapping
 * a card opens the group through DeepLinkNavigator with the sourceScreen given at construction.
 */
package com.android.bulbul.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.android.bulbul.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.groupchat.GroupChatBean
import com.android.brirovik.fresco.binding.setImageUrlLegacy
import com.android.brirovik.util3.DeepLinkNavigator
import com.brirovik.tv.data.preferences.AppPreferences

import kotlinx.android.synthetic.main.layout_chat_group_item.view.*

class GroupChatPagerAdapter(
    private val mContext: BaseActivity,
    private val mGroupChatList: List<GroupChatBean>,
    private val sourceScreen: String
) : PagerAdapter() {

    private val inflater: LayoutInflater =
        mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    private fun onGroupClicked(groupBean: GroupChatBean, view: View) {
        DeepLinkNavigator.openGroupChat(mContext, groupBean, "", sourceScreen, "")
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return mGroupChatList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = inflater.inflate(R.layout.layout_chat_group_item, container, false)
        val content = mGroupChatList[position]
        view.groupSDV.setImageUrlLegacy(content.image?.url, false, 8f)
        view.groupNameTV.text = content.name
        view.groupDescriptionTV.text = content.description
        // Hidden first, so that only the member branch below can reveal it.
        view.messageCountTV.visibility = View.GONE
        // For member groups, show how many messages arrived since the stored count
        if (content.membershipType == "MEMBER" && content.id != null) {
            val messages =
                AppPreferences.getGroupMessageCount(mContext, content.id!!)
            // Example: a messageCount of 12 with a stored count of 9 shows 3 through
            // R.string.x_messages. A stored count of 12 or more, or a null messageCount, keeps the
            // badge hidden.
            if (content.messageCount != null && (content.messageCount!! - messages) > 0) {
                view.messageCountTV.visibility = View.VISIBLE
                view.messageCountTV.text =
                    mContext.resources.getString(R.string.x_messages, content.messageCount!! - messages)
            }
        }
        // PagerAdapter leaves adding pages to instantiateItem, so the view must be in the
        // container before it is returned as the key.
        container.addView(view)
        view.setOnClickListener {
            onGroupClicked(content, it)
        }
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

}
