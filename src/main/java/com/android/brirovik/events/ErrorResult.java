/*
 * A subclass of ApiResult with no members of its own; only its type differs.
 */
package com.android.brirovik.events;

import com.brirovik.tv.data.ui.ApiResult;

public class ErrorResult extends ApiResult {
}
