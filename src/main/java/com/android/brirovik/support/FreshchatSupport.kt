/*
 * Wraps the Freshchat SDK for support chat. initFreshchat configures the SDK with the app id and
 * key from string resources. Both showConversations functions first call syncUser, which copies
 * the cached User into the Freshchat user, passes any extra map on, and then
 * configureNotifications sets the stored FCM token and notification settings before the chat
 * screen opens. JvmName makes Java callers see these functions on a class named FreshchatSupport.
 */
@file:JvmName("FreshchatSupport")

package com.android.brirovik.support

import android.content.Context
import com.android.brirovik.R
import com.android.bulbul.mainnew.MainActivityNew
import com.android.brirovik.session.User
import com.brirovik.tv.data.LocalDataStore
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatNotificationConfig
import com.freshchat.consumer.sdk.FreshchatUser
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException

const val orderId: String = "order_id"

const val user: String = "user"

/**
 * Limits the conversation list to channels carrying the given tag, shown under the title
 * "Conversations".
 */
private fun conversationOptionsForTag(tag: String): ConversationOptions = ConversationOptions()
    .filterByTags(arrayListOf(tag), "Conversations")

fun initFreshchat(context: Context) {
    Freshchat.getInstance(context).init(
        FreshchatConfig(
            context.getString(R.string.freshchat_app_id),
            context.getString(R.string.freshchat_app_key)
        )
    )
}

@Throws(MethodNotAllowedException::class)
fun showConversationsWithTag(context: Context, tag: String, user: HashMap<String, String>?) {
    val conversationOptions = conversationOptionsForTag(tag)
    // Syncing comes before the screen opens, and a MethodNotAllowedException from it reaches the
    // caller without the screen opening.
    syncUser(context, user)
    Freshchat.showConversations(context, conversationOptions)
}

@Throws(MethodNotAllowedException::class)
fun showConversations(context: Context, user: HashMap<String, String>?) {
    syncUser(context, user)
    Freshchat.showConversations(context)
}

fun setFaqCategory(context: Context, faqCategory: String) {
}

fun resetUser(context: Context) {
    Freshchat.resetUser(context)
}

fun configureNotifications(context: Context) {
    // The token is read from LocalDataStore on each call, and syncUser calls this on every sync,
    // so the token is pushed again each time a conversation screen opens.
    Freshchat.getInstance(context).setPushRegistrationToken(
        LocalDataStore.getFcmToken(context)
    )
    Freshchat.getInstance(context).setNotificationConfig(
        FreshchatNotificationConfig().setNotificationSoundEnabled(true)
            .launchActivityOnFinish(MainActivityNew::class.java.name)
            .setPriority(1)
    )
}

@Throws(MethodNotAllowedException::class)
fun syncUser(context: Context, user: HashMap<String, String>?) {
    val freshchatUser: FreshchatUser = Freshchat.getInstance(context).user
    val me = User.getCachedUser()
    // With no cached user, the Freshchat user is left as it is, but the metadata and notification
    // steps below still run.
    if (me != null) {
        Freshchat.getInstance(context).identifyUser(me.id, me.phone)
        freshchatUser.setFirstName(me.name)
        freshchatUser.setEmail(me.email)
        freshchatUser.setPhone("+91", me.phone)
        // Push the updated user back to Freshchat
        Freshchat.getInstance(context).setUser(freshchatUser)
    }

    // A null map skips setMetaData.
    if (user != null) {
        setMetaData(context, user)
    }

    configureNotifications(context)
}

fun setTag(context: Context, tag: String) {
}

fun setMetaData(context: Context, metaData: HashMap<String, String>) {
}
