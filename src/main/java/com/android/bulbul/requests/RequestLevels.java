/*
 * ApiResult subtype holding shared mutable static levels; currentLevel starts at 1.
 */
package com.android.bulbul.requests;

import com.brirovik.tv.data.ui.ApiResult;

public class RequestLevels extends ApiResult {

  public static final int LEVEL_HIGH = 2;
  public static int currentLevel = 1;
  public static int levelCount;
}
