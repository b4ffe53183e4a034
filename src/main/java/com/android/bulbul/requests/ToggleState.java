/*
 * ApiResult subtype carrying one boolean flag, which stays false until setEnabled changes it.
 */
package com.android.bulbul.requests;

import com.brirovik.tv.data.ui.ApiResult;

public class ToggleState extends ApiResult {

  boolean enabled;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
