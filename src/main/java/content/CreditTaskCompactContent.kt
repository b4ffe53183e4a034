package content

/**
 * Credit task compact content.
 */

data class CreditTaskCompactContent(
        val code: String?,
        val value: List<String>?,
        val thresholdRewardConfig: List<ThresholdRewardConfigContent>?)
