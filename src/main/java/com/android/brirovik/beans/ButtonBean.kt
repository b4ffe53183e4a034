package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Also Serializable, so non-null GradientBean and FomoBean values must serialize too.
 */
@Parcelize
data class ButtonBean(
    val isClickable: Boolean = true,
    val isVisible: Boolean = false,
    val colorGradient: GradientBean?,
    val title:FomoBean?=null,
    val text:FomoBean?=null
): Parcelable, Serializable
