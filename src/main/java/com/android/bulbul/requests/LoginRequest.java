/*
 * ApiResult subtype with no members of its own; it inherits all behavior.
 */
package com.android.bulbul.requests;

import com.brirovik.tv.data.ui.ApiResult;

public class LoginRequest extends ApiResult {
}
