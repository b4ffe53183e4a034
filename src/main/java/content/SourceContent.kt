/*
 * Holds one source item's text, author, asset and spam status, plus an optional stream that can be
 * reassigned later.
 */
package content

data class SourceContent (val id:String, val content: String, val author: UserContent?, val assetContent: Asset?,var stream: StreamContent? = null, val spamStatus: String)
