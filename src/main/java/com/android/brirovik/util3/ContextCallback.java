/*
 * Callback bound to a Context: a success passes that context and the tag normal_conversation to
 * the support setTag call, and an error goes on to ResultCallbacks.dispatchResult with this
 * callback.
 */
package com.android.brirovik.util3;

import android.content.Context;

public final class ContextCallback implements ActionCallback {
    public final Context context;

    public ContextCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onSuccess2(Object data) {
        com.android.brirovik.support.FreshchatSupport.setTag(context, "normal_conversation");
    }

    @Override
    public void onError2(Object data, Object error) {
        ResultCallbacks.dispatchResult(this, data, error);
    }
}
