/*
 * Adapts an OrderNotificationFragment to ActionCallback. Each success value is passed to
 * OrderNotificationFragment.refreshOnEventStatic with the held fragment.
 */
package com.android.brirovik.notification.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class SecondNotificationConsumer implements ActionCallback {
	public final OrderNotificationFragment target;
	
	public SecondNotificationConsumer(OrderNotificationFragment target) {
		this.target = target;
	}
	
	@Override
	public final void onSuccess2(Object value) {
		OrderNotificationFragment.refreshOnEventStatic(this.target, value);
	}
	
	@Override
	public void onError2(Object first, Object second) {
		// Both error values are delegated to ResultCallbacks.acceptBoth along with this callback.
		ResultCallbacks.acceptBoth(this, first, second);
	}
}
