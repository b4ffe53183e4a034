/*
 * Describes one form input field: its name, type, whether it is required, optional numeric bounds,
 * choices, and icons per visual state.
 */
package content

data class AffiliateFormInputContent(
    val defaultValue: String?,
    val errorMessage: String?,
    val activeIconUrl: String?,
    val staticIconUrl: String?,
    val erroredIconUrl: String?,
    val fieldName: String,
    val hint: String?,
    val inputList: List<String?>?,
    val inputTypeForm: SponsoredFormContent.InputType,
    val mandatory: Boolean,
    val maxValue: Double?,
    val minValue: Double?,
)
