/*
 * Declares no members beyond ApiResult; only its type sets it apart.
 */
package com.android.brirovik.events;

import com.brirovik.tv.data.ui.ApiResult;

public class SyncResult extends ApiResult {
}
