/*
 * Holds a nullable code, string values and threshold reward configs.
 */
package com.android.brirovik.beans

data class CreditTaskCompactBean (
    val code : String?,
    val value : List<String>?,
    val thresholdRewardConfig : List<ThresholdRewardConfigBean>?,
)
