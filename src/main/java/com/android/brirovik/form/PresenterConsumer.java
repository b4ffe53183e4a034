/*
 * Adapts a DropdownField to the ActionCallback interface and passes each success value to
 * DropdownField.dispatchOptionSelected together with the held field.
 */
package com.android.brirovik.form;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class PresenterConsumer implements ActionCallback {
	public final DropdownField presenter;
	
	public PresenterConsumer(DropdownField presenter) {
		this.presenter = presenter;
	}
	
	@Override
	public final void onSuccess2(Object value) {
		DropdownField.dispatchOptionSelected(this.presenter, value);
	}
	
	@Override
	public void onError2(Object first, Object second) {
		// Both error arguments go unchanged to ResultCallbacks.acceptBoth, along with this
		// callback.
		ResultCallbacks.acceptBoth(this, first, second);
	}
}
