/*
 * Spin-and-win data whose nullable fields default to empty strings, except the task content, which
 * defaults to null.
 */
package content

data class SpinYouWinContent(
        val description: String? = "",
        val expiryMessage: String? = "",
        val rewardClaimMessage: String? = "",
        val secondsLeft: Int? = -1,
        val spinText: String? = "",
        val spinsLeft: String? = "",
    val title:String? = "",
        val creditTaskContent: CreditTaskContent? = null
)
