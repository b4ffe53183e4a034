/*
 * Empty subclass of ApiResult that adds nothing beyond a no-argument constructor.
 */
package com.android.brirovik.content;

import com.brirovik.tv.data.ui.ApiResult;

public class ContentBase extends ApiResult {

    public ContentBase() {
    }

}
