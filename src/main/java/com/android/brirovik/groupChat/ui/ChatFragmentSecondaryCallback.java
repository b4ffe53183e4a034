/*
 * Keeps a GroupChatHomeFragment and, on success, hands it with the received value to the static
 * GroupChatHomeFragment.onRetryLoadGroupChat. onError2 passes straight to the ActionCallback
 * default.
 */
package com.android.brirovik.groupChat.ui;

import com.android.brirovik.util3.ActionCallback;

public final class ChatFragmentSecondaryCallback implements ActionCallback {

    public final GroupChatHomeFragment fragment;

    public ChatFragmentSecondaryCallback(GroupChatHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess2(Object cause) {
        // The received value is forwarded unchanged.
        GroupChatHomeFragment.onRetryLoadGroupChat(this.fragment, cause);

    }

    @Override
    public void onError2(Object cause, Object msg) {
        ActionCallback.super.onError2(cause, msg);
    }
}
