/*
 * Keeps a GroupChatHomeFragment and a GroupJoin, both fixed at construction. On success it hands
 * both, plus the received value, to the static GroupChatHomeFragment.onJoinErrorOk. Errors fall
 * through to the ActionCallback default.
 */
package com.android.brirovik.groupChat.ui;

import com.android.brirovik.groupchat.GroupJoin;
import com.android.brirovik.util3.ActionCallback;

public final class ChatFragmentTargetCallback implements ActionCallback {

    public final GroupChatHomeFragment fragment;

    /**
     * The GroupJoin this callback was built for, passed back unchanged on success.
     */
    public final GroupJoin target;

    public ChatFragmentTargetCallback(GroupChatHomeFragment fragment, GroupJoin target) {
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final void onSuccess2(Object cause) {
        GroupChatHomeFragment.onJoinErrorOk(this.fragment, this.target, cause);

    }

    @Override
    public void onError2(Object cause, Object msg) {
        ActionCallback.super.onError2(cause, msg);
    }
}
