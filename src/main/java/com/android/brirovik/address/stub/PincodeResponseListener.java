package com.android.brirovik.address.stub;

import com.brirovik.tv.data.ui.ApiResult;

/**
 * Result of the pincode lookup, posted on the event bus.
 */
public class PincodeResponseListener extends ApiResult {
}
