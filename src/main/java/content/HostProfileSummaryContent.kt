/*
 * Wraps one HostProfileContent, and because the property is a var the wrapped profile can be
 * replaced after construction.
 */
package content

data class HostProfileSummaryContent(var profile: HostProfileContent)
