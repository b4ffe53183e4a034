/*
 * Scoped key for one group: its group is "group:" plus groupId, and each instance gets its own
 * random uuid.
 */
package app.keys

import java.util.UUID

class GroupKey(override val source: String, val groupId: String) :
    ScopedKey {
    override val uuid = UUID.randomUUID().toString()
    override val group: String = "group:$groupId"
}
