/*
 * Both fields are nullable, and rank defaults to -1 when not supplied.
 */
package content

data class LeaderBoardRowResponse(
    val rank: Int? = -1,
    val winning: String? = ""
)
