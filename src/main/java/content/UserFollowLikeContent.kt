/*
 * Groups like, following-host, view and credit counts, each defaulting to -1 when the argument is
 * omitted.
 */
package content

data class UserFollowLikeContent (val likeStreamCount: Int?=-1, val followingHostCount: Int?=-1, val viewStreamCount: Int?=-1, val credit: Int?=-1)
