/*
 * Data for an instruction step; only the title is non-null, and the other fields may be null.
 */
package content

data class InstructionDetailContent(
    val title: String,
    val description: String?,
    val iconUrl: String?,
    val imagesList: List<String>?
)
