/*
 * Holds a spin-to-win game's content as immutable data classes, with every field nullable so
 * partially filled payloads still construct.
 */
package content

data class StreamSpinYouWinContent(
    val id: String?,
    val gameReferenceId: String?,
    val name: String?,  
    val imageUrl: String?,
    val options: List<StreamSpinYouWinOptionContent>?,
    val rules: StreamSpinYouWinRuleContent?,
    val credit: String?,
    val button: ButtonContent?,
    val status: String?,
    val success: Boolean?,
    val toastMessage: String?,
    val wonOptionId: Int?,
    val wonIndex: Int?,
    val winMessageToPublish: String?,
) {
    /**
     * Each option compares by value, so two options with equal fields are equal even without
     * matching identity.
     */
    data class StreamSpinYouWinOptionContent(
        val id: String?,
        val text: String?,
        val currentCount: Int?,
        val slotRank: Int?,
    )

    /**
     * Both the texts list and each field may be null.
     */
    data class StreamSpinYouWinRuleContent(
        val imageUrl: String?,
        val title: String?,
        val texts: List<String>?,
        val button: String?,
    )
}
