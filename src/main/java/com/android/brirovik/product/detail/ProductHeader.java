/*
 * ApiResult subtype that carries one title string, public and also exposed through a getter and a
 * setter.
 */
package com.android.brirovik.product.detail;

import com.brirovik.tv.data.ui.ApiResult;

public class ProductHeader extends ApiResult {

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String title;
}
