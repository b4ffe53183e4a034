/*
 * Links an ActionCallback to a product sheet. On success it forwards the result, together with the
 * stored sheet and event, to ProductDetailsSheet.onBuyAction. On error it hands this callback, the
 * data and the error to ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.product;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class BuyActionCallback implements ActionCallback {
    public final ProductDetailsSheet sheet;

    public final ProductViewModel2.ProductEvent event;

    public BuyActionCallback(ProductDetailsSheet sheet, ProductViewModel2.ProductEvent event) {
        this.sheet = sheet;
        this.event = event;
    }

    @Override
    public final void onSuccess2(Object t) {
        ProductDetailsSheet.onBuyAction(this.sheet, this.event, t);
    }

    @Override
    public void onError(Object data, Object t) {
        ResultCallbacks.dispatchResult(this, data, t);
    }
}
