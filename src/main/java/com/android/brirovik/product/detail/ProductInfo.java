/*
 * ApiResult subtype holding a label string and an integer count, each with a getter and a setter;
 * both fields are package-private.
 */
package com.android.brirovik.product.detail;

import androidx.annotation.Nullable;

import com.brirovik.tv.data.ui.ApiResult;

public class ProductInfo extends ApiResult {

    /**
     * Null until setLabel is called.
     */
    String label;
    @Nullable
    int count;

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
