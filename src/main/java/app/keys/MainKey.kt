/*
 * Fixed scoped key: both uuid and group are "main", so fullKey is always "mainmain" whatever the
 * source.
 */
package app.keys

class MainKey(override val source: String) : ScopedKey {
    override val group: String get() = "main"
    override val uuid: String get() = "main"
}
