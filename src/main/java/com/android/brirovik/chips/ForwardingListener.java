/*
 * Adapts ActionCallback results for an UpcomingStreamDelegate: a success asks the delegate's
 * presenter, when one is set, to subscribe to a segment, and an error goes to
 * ResultCallbacks.dispatchResult together with this listener.
 */
package com.android.brirovik.chips;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class ForwardingListener implements ActionCallback {
    public final UpcomingStreamDelegate target;

    public ForwardingListener(UpcomingStreamDelegate target) {
        this.target = target;
    }

    @Override
    public final void onSuccess2(Object obj) {
        if (this.target.getPresenter() != null) this.target.getPresenter().subscribeToSegment();
    }

    @Override
    public void onError2(Object status, Object message) {
        ResultCallbacks.dispatchResult(this, status, message);
    }
}
