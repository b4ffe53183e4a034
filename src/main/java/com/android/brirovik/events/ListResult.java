/*
 * Adds no members to ApiResult; only its type sets it apart.
 */
package com.android.brirovik.events;

import com.brirovik.tv.data.ui.ApiResult;

public class ListResult extends ApiResult {
}
