/*
 * Holds one social stream widget: span, cursor, recoInfo and socialStreamBean must be passed, and
 * the other fields default to empty strings, false or null.
 */
package com.android.brirovik.beans

data class SocialStreamWidgetBean(
  val span: Int?,
  val cursor: String?,
  val recoInfo: String?,
  val socialStreamBean: SocialStreamBean?,
  val id: String = "",
  val loginNeeded: Boolean = false,
  val headerBean: FeedHeaderBean? = null,
  val footerBean: FeedHeaderBean? = null,
  val background: BackgroundBean? = null,
  val actionLink: String = "",
  val lazyLoad: Boolean = false,
  val isLocked: Boolean = false,
  val lockedMessage: String = "",
  val variantName: String = "",
  val isPlaying: Boolean = false
)
