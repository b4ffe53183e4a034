/*
 * An ApiResult that adds no fields or behaviour of its own.
 */
package com.android.brirovik.h5.settings;

import com.brirovik.tv.data.ui.ApiResult;

public class DefaultSettings extends ApiResult {

}
