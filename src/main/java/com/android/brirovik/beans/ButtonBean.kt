package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Also Serializable, so non-null GradientBean and TextBean values must serialize too.
 */
@Parcelize
data class ButtonBean(
    val isClickable: Boolean = true,
    val isVisible: Boolean = false,
    val colorGradient: GradientBean?,
    val title:TextBean?=null,
    val text:TextBean?=null
): Parcelable, Serializable
