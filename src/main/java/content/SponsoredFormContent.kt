/*
 * Describes one sponsored form field by its name, option list and InputType, and also nests a
 * separate LinkType enum of link kinds.
 */
package content

data class SponsoredFormContent(
    val fieldName: String,
    val inputList: List<String>,
    val inputType: InputType
) {
    enum class InputType {
        CHIPS,
        DATE,
        DROPDOWN,
        INPUT_FIELD,
        LONG_INPUT_FIELD,
        MULTIPLE_CHECK_BOX,
        RANGE_PICKER,
        TIME,
        UNKNOWN,
    }

    enum class LinkType {
        EXTERNAL_COUPON,
        EXTERNAL_LINK,
        EXTERNAL_SURVEY,
        UNKNOWN
    }
}
