/*
 * Stateless singleton callback that sends events to the fragment's static consume method and sends
 * results to ResultCallbacks with itself as the source.
 */
package com.android.brirovik.profile;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

/** Forwards events to {@link UserProfileFragment}. */
public final class NoOpConsumer implements ActionCallback {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    private NoOpConsumer() {}

    @Override
    public final void accept(Object event) {
       UserProfileFragment.consume(event);
    }

    @Override
    public void onResult(Object result, Object extras) {
        ResultCallbacks.dispatchResult(this, result, extras);
    }
}
