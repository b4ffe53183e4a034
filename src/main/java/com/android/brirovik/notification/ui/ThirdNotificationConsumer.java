/*
 * Adapts a PromotionalNotificationFragment to ActionCallback. Each success value goes to
 * PromotionalNotificationFragment.refreshOnEventStatic with the held fragment.
 */
package com.android.brirovik.notification.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class ThirdNotificationConsumer implements ActionCallback {
	public final PromotionalNotificationFragment target;
	
	public ThirdNotificationConsumer(PromotionalNotificationFragment target) {
		this.target = target;
	}
	
	@Override
	public final void onSuccess2(Object value) {
		PromotionalNotificationFragment.refreshOnEventStatic(this.target, value);
	}
	
	@Override
	public void onError2(Object first, Object second) {
		// Failures are forwarded as is: this callback and both arguments go to
		// ResultCallbacks.acceptBoth.
		ResultCallbacks.acceptBoth(this, first, second);
	}
}
