/*
 * Immutable holder for a game page's title, cover, credit texts, action link and its game
 * sections.
 */
package content

/**
 * Only rule and share content may be null.
 */
data class GamezopGameContent(
    val title: String,
    val coverImage: Asset,
    val rule: RuleContent?,
    val creditIcon: Asset,
    val creditTitle: String,
    val creditAmount: String,
    val creditMessage: String,
    val creditActionText: String,
    val creditActionLink: String,
    val shareContent: ShareContent?,
    val gameSectionContentList: List<GameSectionContent>
)
