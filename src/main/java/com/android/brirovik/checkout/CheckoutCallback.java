/*
 * Adapts an ActionCallback to checkout: success refreshes the cart through
 * CheckoutActivity.refreshCartStatic with the held activity, and an error is handed, together with
 * this callback, to ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.checkout;

import com.android.brirovik.util3.ActionCallback;
import com.android.bulbul.checkout.CheckoutActivity;
import com.android.brirovik.util3.ResultCallbacks;

public final class CheckoutCallback implements ActionCallback {

    public final CheckoutActivity activity;

    @Override
    public final void onSuccess2(Object data) {
        CheckoutActivity.refreshCartStatic(this.activity, data);
    }

    @Override
    public void onError2(Object data, Object error) {
        ResultCallbacks.dispatchResult(this, data, error);
    }

    public CheckoutCallback(CheckoutActivity activity) {
        this.activity = activity;
    }
}
