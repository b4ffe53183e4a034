/*
 * Holds the text, colors, gradients and countdown seconds for an announcement.
 */
package content

/**
 * The strings default to empty and countdownInSecs defaults to -1, while the three gradients have
 * no default and must be passed.
 */
data class AnnouncementContent(
        val text: String? = "",
        val subText: String? = "",
        val countdownText: String? = "",
        val countdownInSecs: Int? = -1,
        val textColor: String? = "",
        val countdownTextColor: String? = "",
        val countdownBackgroundGradient: GradientContent?,
        val countdownBoxGradient: GradientContent?,
        val backgroundGradient: GradientContent?)
