/*
 * Empty ApiResult subclass that adds no fields or methods of its own.
 */
package com.android.brirovik.address.stub;

import com.brirovik.tv.data.ui.ApiResult;

public class AddressStubC extends ApiResult {
}
