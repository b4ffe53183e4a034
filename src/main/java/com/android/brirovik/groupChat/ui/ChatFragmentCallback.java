/*
 * Keeps a GroupChatHomeFragment and, on success, hands it with the received value to the static
 * GroupChatHomeFragment.onReloadGroupChat. onError2 passes straight to the ActionCallback default.
 */
package com.android.brirovik.groupChat.ui;

import com.android.brirovik.util3.ActionCallback;

public final class ChatFragmentCallback implements ActionCallback {

    public final GroupChatHomeFragment fragment;

    public ChatFragmentCallback(GroupChatHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess2(Object cause) {
        // The value received here is passed on unchanged.
        GroupChatHomeFragment.onReloadGroupChat(this.fragment, cause);

    }

    @Override
    public void onError2(Object cause, Object msg) {
        ActionCallback.super.onError2(cause, msg);
    }
}
