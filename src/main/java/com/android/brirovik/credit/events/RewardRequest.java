/*
 * ApiResult whose public fields DailyTaskHelper fills in before calling dispatch.
 */
package com.android.brirovik.credit.events;

import com.brirovik.tv.data.ui.ApiResult;

public class RewardRequest extends ApiResult {
    public boolean finished;
    public long timeMillis;
    public int level;
    public int threshold;
}
