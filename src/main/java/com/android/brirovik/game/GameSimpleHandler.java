/*
 * Keeps a GameActivity and, on success, forwards it with the result to the static
 * GameActivity.handleSimpleResult. Errors go to the ActionCallback default.
 */
package com.android.brirovik.game;

import com.android.brirovik.util3.ActionCallback;

public final class GameSimpleHandler implements ActionCallback {

    public final GameActivity activity;

    public GameSimpleHandler(GameActivity spinnerActivity) {
        activity = spinnerActivity;

    }

    @Override
    public void onError2(Object cause, Object msg) {
        ActionCallback.super.onError2(cause, msg);
    }

    @Override
    public final void onSuccess2(Object result) {
        GameActivity.handleSimpleResult(this.activity, result);
    }
}
