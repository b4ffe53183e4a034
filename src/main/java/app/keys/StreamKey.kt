/*
 * Per-stream key: group is "stream:" plus streamId, and each instance draws a random uuid.
 */
package app.keys

import java.util.UUID

class StreamKey(override val source: String, val streamId: String) : ScopedKey {
    override val uuid = UUID.randomUUID().toString()
    override val group: String = "stream:$streamId"
}
