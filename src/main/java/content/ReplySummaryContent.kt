/*
 * Summarizes replies as a count, profile pictures and text, each of which may be null.
 */
package content

data class ReplySummaryContent(val count: Int?, val profilePics: List<Asset>?, val summaryText: String?)
