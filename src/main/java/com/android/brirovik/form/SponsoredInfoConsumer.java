/*
 * Adapts a SponsoredInfoFragment to ActionCallback. Each success value is forwarded to
 * SponsoredInfoFragment.dispatchRefresh with the held fragment.
 */
package com.android.brirovik.form;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class SponsoredInfoConsumer implements ActionCallback {
	public final SponsoredInfoFragment target;
	
	public SponsoredInfoConsumer(SponsoredInfoFragment target) {
		this.target = target;
	}
	
	@Override
	public final void onSuccess2(Object value) {
		SponsoredInfoFragment.dispatchRefresh(this.target, value);
	}
	
	@Override
	public void onError2(Object first, Object second) {
		// Errors are not handled here; both arguments go to ResultCallbacks.acceptBoth.
		ResultCallbacks.acceptBoth(this, first, second);
	}
}
