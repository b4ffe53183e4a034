/*
 * ApiResult pairing a string label with an integer count, exposed as public fields and through
 * accessors; they start as null and zero.
 */
package com.android.brirovik.credit.events;

import com.brirovik.tv.data.ui.ApiResult;

public class TaskRecord extends ApiResult {
    public String label;

    public int count;

    public TaskRecord() {

    }

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
