/*
 * An ApiResult that also carries a single boolean. It is false until setEnabled is called.
 */
package com.android.brirovik.h5.settings;

import com.brirovik.tv.data.ui.ApiResult;

public class FlagSettings extends ApiResult {
    boolean enabled;

    public FlagSettings() {

    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
