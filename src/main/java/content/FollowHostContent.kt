/*
 * Holds a single follow flag, so equality compares that flag alone.
 */
package content

data class FollowHostContent(val isFollow: Boolean)
