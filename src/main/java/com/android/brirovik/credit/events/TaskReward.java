/*
 * ApiResult subclass with no members beyond the inherited ones.
 */
package com.android.brirovik.credit.events;

import com.brirovik.tv.data.ui.ApiResult;

public class TaskReward extends ApiResult {
}
