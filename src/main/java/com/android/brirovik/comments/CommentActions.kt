/*
 * Bundles an optional comment list, ids and action code, plus a mutable error message.
 */
package com.android.brirovik.comments

import com.android.brirovik.beans.Comment

data class CommentActions(
    val commentList: List<Comment>? = null,
    val commentId: String? = null,
    val parentId: String? = null,
    val action: Int? = null,
    var errorMessage: String? = null
)
