/*
 * Declares a ScopeKey-scoped Dagger component that adds ChatModule to the bindings exposed by
 * AppComponent and field-injects four chat and comment fragments. Each fragment must call its
 * matching method before it uses its injected members.
 */
package com.android.brirovik.chat.viewmodel

import com.android.brirovik.component.AppComponent
import com.android.bulbul.di3.ScopeKey
import com.android.bulbul.groupChat.ui.GroupChatFragment
import com.android.brirovik.groupChat.ui.GroupChatHomeFragment
import com.android.brirovik.socialstream.CommentsFragment
import com.android.brirovik.stream.fragment.StreamCommentsFragment
import dagger.Component

@ScopeKey
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ChatModule::class))
interface ChatComponent {

    fun inject(chatFragment: GroupChatFragment)
    fun inject(chatFragment: StreamCommentsFragment)
    fun inject2(chatFragment: GroupChatHomeFragment)

    fun inject(chatFragment: CommentsFragment)
}
