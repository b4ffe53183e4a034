/*
 * Declares an empty ApiResult subclass that adds no members of its own.
 */
package com.android.bulbul.firebase.tvdata

import com.brirovik.tv.data.ui.ApiResult

class TvPayloadThree : ApiResult()
