/*
 * ApiResult holding a title and a subtitle, exposed both as public fields and through getters and
 * setters; the empty constructor leaves both null.
 */
package com.android.brirovik.credit.events;

import com.brirovik.tv.data.ui.ApiResult;

public class TaskInfo extends ApiResult {
    public String title, subtitle;

    public TaskInfo() {

    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
