/*
 * Stateless singleton ActionCallback that ignores success and forwards each error, with its extra
 * value, to ResultCallbacks.dispatchResult, naming itself as the source. WebViewActivity hands it
 * to ErrorLoaderView as that view's callback.
 */
package com.android.brirovik.web;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class ObjectSink implements ActionCallback {
    public static final ObjectSink INSTANCE = new ObjectSink();

    /**
     * The private constructor keeps INSTANCE as the only object of this class.
     */
    private ObjectSink() {
    }

    @Override
    public final void onSuccess2(Object object) {
    }

    @Override
    public void onError2(Object error, Object extra) {
        ResultCallbacks.dispatchResult(this, error, extra);
    }
}
