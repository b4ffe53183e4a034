/*
 * Hosts the group chat screens in a single container and acts as the callback that those screens
 * report user actions to. onCreate reads the group id, comment cursor, source and an optional
 * GroupChatBean from the intent. It shows the group home fragment and tracks a page visit. Later
 * actions arrive through onError2 with an Int tag: info replaces the screen with the chat
 * fragment, share sends the group's share message to WhatsApp, and chat stacks a new home fragment
 * on top. The source value is attached to every analytics event and passed to each fragment.
 */
package com.android.brirovik.groupChat.ui

import android.os.Bundle
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.groupchat.GroupChatBean
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.util3.ActionCallback
import com.android.bulbul.groupChat.ui.GroupChatFragment
import com.android.brirovik.util3.ShareHelper
import com.brirovik.tv.data.ui.ToastHelper

class GroupChatActivity: BaseActivity(), ActionCallback {

    /**
     * These start as empty strings but are overwritten from the intent, so any of them can become
     * null when the extra is absent.
     */
    private var groupId: String? = ""
    private var source: String? = ""
    private var pendingCommentCursor: String? = ""

    companion object {
        const val GROUP_ID_EXTRA = "group_id"
        const val CHAT_GROUP_DATA_EXTRA = "chat_group_data"
        const val AUTO_ENTER_CHAT_EXTRA = "auto_enter_chat"
        const val GROUP_CHAT_TYPE = "group_chat"
        const val SOURCE_EXTRA = "source"
        const val MY_PROFILE_TYPE = "my_profile"
        const val SOURCE_HOST_EXTRA = "source_host"
        const val COMMENT_CURSOR_EXTRA = "commentCursor"

        const val ACTION_INFO = 0
        const val ACTION_SHARE = 1
        const val ACTION_CHAT = 2

        val deeplinkSource: String =
            "source_deeplink"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_chat)

        // If there is no intent, the container stays empty and no visit is tracked.
        if (intent != null) {
            groupId = intent.getStringExtra(GROUP_ID_EXTRA)
            pendingCommentCursor = intent.getStringExtra(COMMENT_CURSOR_EXTRA)
            source = intent.getStringExtra(SOURCE_EXTRA)
            val chatGroup = intent.getParcelableExtra<GroupChatBean>(CHAT_GROUP_DATA_EXTRA)

            // Falls back to the id of the passed group bean when the id extra is missing or empty;
            // the result stays null if both are absent.
            if(groupId.isNullOrEmpty()) {
                groupId = chatGroup?.id
            }

            DialogUtils.replaceFragment(
                activity,
                GroupChatHomeFragment.newInstance(this, groupId, chatGroup, source),
                R.id.containerFL
            )

            trackVisitGroupPage()
        }
    }

    /**
     * Builds the event map from the bean's id, name and member count, each null when the bean is
     * null, plus the screen source.
     */
    private fun trackGroupEvent(eventName: String, groupChatBean: GroupChatBean?) {
        val params = Analytics.createSingleEntryMap(
            "groupchat_id",
            groupChatBean?.id
        )
        params["groupchat_name"] = groupChatBean?.name
        params["member_count"] = groupChatBean?.memberCount
        params["source_screen"] = source
        Analytics.trackAsync(
            eventName, params, false, false, true
        )
    }

    /**
     * Uses the groupId field, so the visit carries the id after the bean fallback has been
     * applied.
     */
    private fun trackVisitGroupPage() {
        val params = Analytics.createSingleEntryMap(
            "groupchat_id",
            groupId
        )
        params["source_screen"] = source
        Analytics.trackAsync(
            "visit_group_page", params, false, false, true
        )
    }

    private fun shareGroup(groupChatBean: GroupChatBean?) {
        val shareMessage = groupChatBean?.shareBean?.msg
        // Without a share message nothing is shared; the user sees a generic error and the failure
        // is logged instead of tracked.
        if (shareMessage != null) {
            ShareHelper.shareTextToWhatsApp(activity, shareMessage, false)
            trackGroupEvent("share_group", groupChatBean)
        } else {
            ToastHelper.showGenericError(activity)
            CrashReporter.logMessage("Error in dynamic link generation")
        }
    }

    override fun onSuccess2(tag: Any?) {
    }

    override fun onError2(tag: Any?, data: Any?) {
        // A tag that is not an Int, or an unknown number, falls through and does nothing. Each
        // branch casts data with as, which throws if it is not a GroupChatBean.
        when(tag as? Int) {

            ACTION_INFO -> {
                val groupChatBean = data as GroupChatBean
                val commentCursor = pendingCommentCursor
                val groupChatFragment = GroupChatFragment.newInstance(
                    this, groupChatBean, source, commentCursor
                )
                DialogUtils.replaceFragment(activity, groupChatFragment, R.id.containerFL)
                // The cursor is consumed once, so a later info action opens the chat without it. A
                // null cursor stays null.
                if (commentCursor != null && commentCursor.isNotEmpty()) {
                    pendingCommentCursor = ""
                }
            }

            ACTION_SHARE -> {
                val groupChatBean = data as GroupChatBean
                shareGroup(groupChatBean)
            }

            ACTION_CHAT -> {
                val groupChatBean = data as GroupChatBean
                val groupChatHomeFragment = GroupChatHomeFragment.newInstance(
                    this, groupChatBean.id, groupChatBean, source, false
                )
                // The fragment is added rather than replaced, so it stacks above the current
                // screen, tagged with the class's simple name. It is created with false as its
                // last argument, unlike the first home fragment.
                DialogUtils.addFragmentWithTag(
                    activity, groupChatHomeFragment,
                    R.id.containerFL,
                    GroupChatHomeFragment::class.java.simpleName
                )
            }
        }
    }
}
