/*
 * Text of a group stream message with optional prefix and suffix entities; all three properties
 * are mutable and nullable.
 */
package content

data class StreamGroupMessageContent(
    var message: String?,
    var messagePrefix: GroupMessageEntityContent?,
    var messageSuffix: GroupMessageEntityContent?,
)
