/*
 * A group header pairing a left and a right message, both replaceable.
 */
package content

data class StreamGroupHeaderContent(var leftMessage: StreamGroupMessageContent, var rightMessage: StreamGroupMessageContent)
