package com.android.brirovik.address.stub;

import com.brirovik.tv.data.ui.ApiResult;

/**
 * The saved-address list result, posted on the event bus when a load finishes.
 */
public class SavedAddressesEvent extends ApiResult {
}
