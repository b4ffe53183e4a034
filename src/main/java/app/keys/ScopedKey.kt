/*
 * Label joins source and group with a colon; fullKey joins uuid and group directly.
 */
package app.keys

interface ScopedKey {
    val source: String
    val uuid: String
    val group: String
    val label get() = "$source:$group"
    val fullKey get() = "$uuid$group"
}
