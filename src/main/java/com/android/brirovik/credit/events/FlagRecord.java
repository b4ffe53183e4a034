/*
 * ApiResult subclass carrying one package-private enabled flag, read and written through a getter
 * and setter.
 */
package com.android.brirovik.credit.events;

import com.brirovik.tv.data.ui.ApiResult;

public class FlagRecord extends ApiResult {
    boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
