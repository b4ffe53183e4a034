/*
 * Serializable record of an affiliate order error; only title and actionUrl must be non-null.
 */
package content

import java.io.Serializable

data class AffiliateOrderErrorContent(
  val actionText: String?,
  val actionUrl: String,
  val description: String?,
  val icon: String?,
  val title: String
) : Serializable
