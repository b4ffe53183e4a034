/*
 * Adapts ActionCallback to a DailyCheckinDialog: success results go to the dialog's static
 * notifyClaimStateChanged, and errors go to ResultCallbacks.dispatchResult with this consumer as
 * the source.
 */
package com.android.brirovik.ui.dailycheckin;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class DelegatingConsumer implements ActionCallback {
    public final DailyCheckinDialog delegate;

    public DelegatingConsumer(DailyCheckinDialog delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess2(Object o) {
        DailyCheckinDialog.notifyClaimStateChanged(this.delegate, o);
    }

    @Override
    public void onError2(Object o, Object throwable) {
        ResultCallbacks.dispatchResult(this, o, throwable);
    }
}
