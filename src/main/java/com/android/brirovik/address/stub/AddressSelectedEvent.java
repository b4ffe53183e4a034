package com.android.brirovik.address.stub;

import com.brirovik.tv.data.ui.ApiResult;

/**
 * The address picked in the select sheet, posted on the event bus.
 */
public class AddressSelectedEvent extends ApiResult {
}
