/*
 * Pairs a message entity's kind with an optional timer and asset, all mutable.
 */
package content

data class GroupMessageEntityContent(
        var type: ContentKind,
        var timer: Int?,
        var asset: Asset?
)
