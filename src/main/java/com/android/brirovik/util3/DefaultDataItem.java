/*
 * Subclasses ApiResult without adding or overriding any member.
 */
package com.android.brirovik.util3;

import com.brirovik.tv.data.ui.ApiResult;

public class DefaultDataItem extends ApiResult {
}
