/*
 * Holds one poll option's text, count, selection and answer flags.
 */
package content

data class PollOptionContent(val id: String, val text: String, val isSelected: Boolean, val currentCount: String, val isAnswered: Boolean, val assetContent: Asset?)
