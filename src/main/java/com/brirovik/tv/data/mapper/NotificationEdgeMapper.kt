/*
 * Converts a notification query's edges into NotificationContent objects, one per edge, by
 * unwrapping each edge's node and copying its fields.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.NotificationQuery
import com.brirovik.tv.data.InputValidator
import content.NotificationContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class NotificationEdgeMapper @Inject constructor() {

    /**
     * Arguments are positional, so their order must match NotificationContent's constructor
     * parameters; imageViewType is passed in its string form.
     */
    fun mapNode(node: NotificationQuery.NotificationNode): NotificationContent =
        NotificationContent(
            node.subject,
            node.body,
            node.id,
            node.imageUrl,
            node.deepLink,
            node.createdOnDisplay,
            node.timestampText,
            node.expiryMessage,
            node.expiresIn,
            node.actionText,
            node.imageViewType.toString(),
            node.type
        )

    /**
     * Always returns a new ArrayList; when InputValidator reports the list as null or empty, the
     * result is simply empty.
     */
    fun mapEdges(notificationEdgeList: List<NotificationQuery.NotificationEdge>) =
        ArrayList<NotificationContent>().apply {
            if (!InputValidator.isNullOrEmpty(notificationEdgeList)) {
                notificationEdgeList.forEach { this.add(mapNode(node = it.node)) }
            }
        }
}
