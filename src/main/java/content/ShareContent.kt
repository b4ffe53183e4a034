/*
 * Bundles a share message, referral code and text, optional asset, and link.
 */
package content

data class ShareContent(
    val templateId: String,
    val msg: String,
    val referralCode: String,
    val referralMsg: String,
    val asset: Asset?,
    val link: String
)
