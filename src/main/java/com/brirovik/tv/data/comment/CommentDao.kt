/*
 * Room DAO that stores channel comments and reads them back newest-first by cursor. Top comments
 * are rows whose parentId is null, and replies share a parentId.
 */
package com.brirovik.tv.data.comment

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brirovik.tv.data.model.CommentDbEntity
import io.reactivex.Single

@Dao
interface CommentDao {

    /**
     * REPLACE means inserting a comment whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(comment: CommentDbEntity)

    /**
     * There is no offset, so repeated calls return the same first pageSize rows.
     */
    @Query("SELECT * from comment WHERE channelId = :channelId and parentId is null ORDER BY cursor DESC limit :pageSize")
    fun getTopComments(channelId: String, pageSize: Int): Single<List<CommentDbEntity>>

    @Query("SELECT * from comment WHERE channelId = :channelId and parentId = :parentId ORDER BY cursor DESC limit :pageSize")
    fun getReplies(channelId: String, parentId: String, pageSize: Int): Single<List<CommentDbEntity>>

    @Query("UPDATE comment SET markedHelpfulByMe=:markedHelpfulByMe WHERE id = :commentId")
    fun updateMarkedHelpful(commentId: String, markedHelpfulByMe: Boolean)
}
