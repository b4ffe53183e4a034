/*
 * Keeps a GroupChatFragment and a message string, both fixed at construction. On success it passes
 * both, together with the received value, to the static GroupChatFragment.onRetryRequested. Errors
 * go to the ActionCallback default. The GroupChatFragment type used here is the one imported from
 * com.android.bulbul.groupChat.ui.
 */
package com.android.brirovik.groupChat.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.bulbul.groupChat.ui.GroupChatFragment;

public final class GroupMessageListener implements ActionCallback {

    public final GroupChatFragment activity;

    public final String message;

    public GroupMessageListener(GroupChatFragment activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void onSuccess2(Object cause) {
        GroupChatFragment.onRetryRequested(this.activity, this.message, cause);
    }

    @Override
    public void onError2(Object cause, Object msg) {
        ActionCallback.super.onError2(cause, msg);
    }
}
