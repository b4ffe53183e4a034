/*
 * Bundles optional header text, button text, scratch-card content and credit-log content in one
 * value, with every field defaulting to null.
 */
package content

data class ConfettiContent(
    val headerTitle: String? = null,
    val headerDescription : String? = null,
    val buttonText : String? = null,
    val scratchCardContent: ScratchCardContent? = null,
    val creditLogContent: CreditLogContent? = null
)
