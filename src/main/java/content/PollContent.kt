/*
 * Immutable model of one poll with its options, state flags, terms text and countdown.
 */
package content

/**
 * There is no init block, so fields are stored without any validation.
 */
data class PollContent(
    val id: String,
    val bannerContent: Asset,
    val title: String,
    val groupCode: String,
    val pollOptions: List<PollOptionContent>,
    val status: String,
    val isAnswered: Boolean,
    val isAnswerDeclared: Boolean,
    val statusMessage: String,
    val tncLink: String,
    val tncText: String,
    val countDownTitle: String,
    val countDownTimer: Int
)
