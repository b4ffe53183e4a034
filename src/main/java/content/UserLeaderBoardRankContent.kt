/*
 * Leaderboard rank data; the deep link defaults to empty, but the row response must be passed.
 */
package content

data class UserLeaderBoardRankContent(
        val leaderBoardDeepLink: String? = "",
        val leaderBoardRowResponse: LeaderBoardRowResponse?
)
