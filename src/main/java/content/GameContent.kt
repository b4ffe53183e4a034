/*
 * Read-only game payload; message defaults to empty, spinYouWinBean to null.
 */
package content

data class GameContent(
    val message: String? = "",
    val spinYouWinBean: SpinYouWinContent? = null
)
