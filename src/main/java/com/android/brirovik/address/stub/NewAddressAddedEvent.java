package com.android.brirovik.address.stub;

import com.brirovik.tv.data.ui.ApiResult;

/**
 * Result of adding an address, posted on the event bus.
 */
public class NewAddressAddedEvent extends ApiResult {
}
