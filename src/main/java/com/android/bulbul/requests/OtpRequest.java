/*
 * ApiResult subtype that adds nothing and relies entirely on inherited behavior.
 */
package com.android.bulbul.requests;

import com.brirovik.tv.data.ui.ApiResult;

public class OtpRequest extends ApiResult {

}
