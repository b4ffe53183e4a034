/*
 * Holds one answer to a question, with an optional list of asset ids.
 */
package com.android.brirovik.beans

data class ReviewAnswerBean(
  val questionId: Int,
  val answer: String,
  val assetIds: List<Int>?
)
