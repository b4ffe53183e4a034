/*
 * Adapts a SponsoredCouponFragment to ActionCallback. Each success value is routed to
 * SponsoredCouponFragment.onRetry with the held fragment.
 */
package com.android.brirovik.form;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class ViewConsumer implements ActionCallback {
	public final SponsoredCouponFragment view;
	
	public ViewConsumer(SponsoredCouponFragment view) {
		this.view = view;
	}
	
	@Override
	public final void onSuccess2(Object value) {
		SponsoredCouponFragment.onRetry(this.view, value);
	}
	
	@Override
	public void onError2(Object first, Object second) {
		// Both error values are delegated unchanged to ResultCallbacks.acceptBoth.
		ResultCallbacks.acceptBoth(this, first, second);
	}
}
