/*
 * Adapts a NotificationFragment to ActionCallback. Each success value is forwarded to
 * NotificationFragment.refreshOnEventStatic with the held fragment.
 */
package com.android.brirovik.notification.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.bulbul.notification.ui.NotificationFragment;
import com.android.brirovik.util3.ResultCallbacks;

public final class FirstNotificationConsumer implements ActionCallback {
	public final NotificationFragment target;
	
	public FirstNotificationConsumer(NotificationFragment target) {
		this.target = target;
	}
	
	@Override
	public final void onSuccess2(Object value) {
		NotificationFragment.refreshOnEventStatic(this.target, value);
	}
	
	@Override
	public void onError2(Object first, Object second) {
		// Error handling is left to ResultCallbacks.acceptBoth, which receives this callback and
		// both arguments.
		ResultCallbacks.acceptBoth(this, first, second);
	}
}
