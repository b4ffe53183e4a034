/*
 * Per-source key: group is source plus "all" with no separator, so "x" gives "xall".
 */
package app.keys

import java.util.UUID

class SourceKey(override val source: String) : ScopedKey {
    override val uuid = UUID.randomUUID().toString()
    override val group = "${source}all"
}
