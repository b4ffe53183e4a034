/*
 * Holds one item's context, fixed at construction: activity, view, tag, position and key. On
 * success it forwards that context with the result to the static GameActivity.handleItemAction.
 * Errors fall through to the ActionCallback default.
 */
package com.android.brirovik.game;

import android.view.View;

import com.android.brirovik.util3.ActionCallback;

public final class GameEventHandler implements ActionCallback {

    public final GameActivity activity;
    public final View view;
    public final String tag;

    public final int position;

    public final String key;

    public GameEventHandler(GameActivity activity, View view, String tag, int position, String key) {
        this.activity = activity;
        this.view = view;
        this.tag = tag;
        this.position = position;
        this.key = key;
    }

    @Override
    public void onError2(Object cause, Object msg) {
        // Only cause and msg reach the interface default, so none of the stored item context is
        // used on the error path.
        ActionCallback.super.onError2(cause, msg);
    }

    @Override
    public final void onSuccess2(Object success) {
        GameActivity.handleItemAction(this.activity, this.view, this.tag, this.position, this.key, success);
    }
}
