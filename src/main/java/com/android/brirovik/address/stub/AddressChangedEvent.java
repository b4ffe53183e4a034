package com.android.brirovik.address.stub;

import com.brirovik.tv.data.ui.ApiResult;

/**
 * Result of changing an address, posted on the event bus.
 */
public class AddressChangedEvent extends ApiResult {
}
