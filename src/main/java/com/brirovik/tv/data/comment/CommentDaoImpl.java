/*
 * Stores comments in the Comment table and reads them back as CommentDbEntity objects through
 * Room. insert writes one entity with INSERT OR REPLACE through the adapter built in the
 * constructor. updateMarkedHelpful rewrites a single flag by id through a pooled shared statement.
 * getReplies and getTopComments return Single queries whose SQL runs only when they are
 * subscribed. The writer binds 26 columns in a fixed order, and both readers rebuild the entity
 * from the same columns by name, using the matching RoomConverters text conversions for the
 * author, profile picture and reply summary. Both writes run synchronously inside a transaction,
 * and the class keeps no state besides the database and its two statement holders.
 */
package com.brirovik.tv.data.comment;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brirovik.tv.data.database.RoomConverters;
import com.brirovik.tv.data.model.CommentDbEntity;

import content.Asset;
import content.ReplySummaryContent;
import content.UserContent;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentDaoImpl implements CommentDao {
  // The one database every method works through: insert and update open transactions on it, both
  // queries run against it, and the constructor ties both statement holders to it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its bind logic; one instance serves every insert
  // call.
  private final EntityInsertionAdapter<CommentDbEntity> __insertionAdapterOfCommentDbEntity;

  // Pooled UPDATE statement: each updateMarkedHelpful call acquires it, binds fresh arguments and
  // then releases it, so binding must always follow acquire.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMarkedHelpful;

  // Only defines the two statements; no SQL runs here until a method first uses them.
  public CommentDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentDbEntity = new EntityInsertionAdapter<CommentDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder k takes the k-th listed column, so the bind indexes below must follow this
        // list exactly, and a new column has to be added here and in bind at the same position. OR
        // REPLACE means that an insert clashing with an existing row on a unique or primary key
        // deletes the old row and writes this one, instead of failing.
        return "INSERT OR REPLACE INTO `Comment` (`type`,`id`,`channelId`,`author`,`commenterName`,`commenterProfilePic`,`content`,`createdAt`,`createdOn`,`isReply`,`parentId`,`status`,`isPinned`,`hostLiked`,`likedByMe`,`markedHelpfulByMe`,`helpfuls`,`likes`,`replies`,`replySummary`,`cursor`,`authoredByMe`,`isSend`,`isDeleted`,`dummyCommentId`,`spamStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentDbEntity value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannelId());
        }
        // The author object is stored as text produced by RoomConverters, and a null result
        // becomes NULL. Readers reverse it with deserializeUser, so both sides must change
        // together.
        final String _tmp = RoomConverters.serializeUser(value.getAuthor());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getCommenterName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommenterName());
        }
        // The profile picture goes through serializeAsset; deserializeAsset reads it back.
        final String _tmp_1 = RoomConverters.serializeAsset(value.getCommenterProfilePic());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedOn());
        }
        // A nullable Boolean becomes NULL, 1 or 0; for example, isReply false binds 0. The readers
        // turn 0 back into false and NULL back into null, so all three states survive a round
        // trip. The same pattern repeats for isPinned, hostLiked, likedByMe, markedHelpfulByMe and
        // authoredByMe.
        final Integer _tmp_2;
        if (value.isReply() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isReply() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getParentId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getParentId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        final Integer _tmp_3;
        if (value.isPinned() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isPinned() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getHostLiked() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHostLiked() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getLikedByMe() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getLikedByMe() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getMarkedHelpfulByMe() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getMarkedHelpfulByMe() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_6);
        }
        // Counts are bound as longs and as NULL when absent; the readers take them back with
        // getInt into an Integer.
        if (value.getHelpfuls() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getHelpfuls());
        }
        if (value.getLikes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getLikes());
        }
        if (value.getReplies() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getReplies());
        }
        // The reply summary goes through serializeReplySummary; deserializeReplySummary reads it back.
        final String _tmp_7 = RoomConverters.serializeReplySummary(value.getReplySummary());
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_7);
        }
        // Both queries sort on this value descending; SQLite orders NULL below every other value,
        // so a row with a NULL cursor comes last.
        if (value.getCursor() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCursor());
        }
        final Integer _tmp_8;
        if (value.getAuthoredByMe() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getAuthoredByMe() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_8);
        }
        // isSend and isDeleted are primitive booleans, so these two columns always get 0 or 1 and
        // never NULL; this is why the readers skip the null check for them.
        final int _tmp_9 = value.isSend() ? 1 : 0;
        stmt.bindLong(23, _tmp_9);
        final int _tmp_10 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(24, _tmp_10);
        if (value.getDummyCommentId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDummyCommentId());
        }
        if (value.getSpamStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSpamStatus());
        }
      }
    };
    // Targets the same table as the insert, written in lowercase, which works because SQLite
    // matches table names without regard to case. Placeholder 1 is the flag and placeholder 2 is
    // the id.
    this.__preparedStmtOfUpdateMarkedHelpful = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE comment SET markedHelpfulByMe=? WHERE id = ?";
        return _query;
      }
    };
  }

  // Writes one comment row, replacing any row it conflicts with, and returns only after the
  // transaction has ended.
  @Override
  public void insert(final CommentDbEntity comment) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside the transaction, so a failed insert leaves the table unchanged.
    __db.beginTransaction();
    // setTransactionSuccessful() is reached only if the insert returns without throwing. The finally runs endTransaction() on every
    // path, including failure.
    try {
      __insertionAdapterOfCommentDbEntity.insert(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the replies under one parent comment in one channel, newest cursor first, capped at
  // limit.
  @Override
  public Single<List<CommentDbEntity>> getReplies(final String channelId, final String contentId,
      final int limit) {
    // Matches only rows with both the given channelId and parentId. A null channelId or contentId
    // binds NULL, and "= NULL" is never true in SQL, so the query then yields an empty list.
    // SQLite treats a negative limit as no limit, and a limit of 0 returns nothing.
    final String _sql = "SELECT * from comment WHERE channelId = ? and parentId = ? ORDER BY cursor DESC limit ?";
    // Borrows a pooled query object sized for three arguments. It is bound here once and released
    // only in finalize, so every subscription to the returned Single reruns the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // Nothing runs yet: the callable executes on subscription, so the result reflects the table at
    // that moment, not at the time getReplies was called.
    return RxRoom.createSingle(new Callable<List<CommentDbEntity>>() {
      @Override
      public List<CommentDbEntity> call() throws Exception {
        // Queries with no cursor copy and no cancellation signal; the cursor is read directly on
        // whatever thread subscribes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, before the loop; a missing
          // column throws right here instead of reading the wrong field for every row.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfCommenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterName");
          final int _cursorIndexOfCommenterProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterProfilePic");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
          final int _cursorIndexOfHostLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "hostLiked");
          final int _cursorIndexOfLikedByMe = CursorUtil.getColumnIndexOrThrow(_cursor, "likedByMe");
          final int _cursorIndexOfMarkedHelpfulByMe = CursorUtil.getColumnIndexOrThrow(_cursor, "markedHelpfulByMe");
          final int _cursorIndexOfHelpfuls = CursorUtil.getColumnIndexOrThrow(_cursor, "helpfuls");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          final int _cursorIndexOfReplySummary = CursorUtil.getColumnIndexOrThrow(_cursor, "replySummary");
          final int _cursorIndexOfCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "cursor");
          final int _cursorIndexOfAuthoredByMe = CursorUtil.getColumnIndexOrThrow(_cursor, "authoredByMe");
          final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfDummyCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "dummyCommentId");
          final int _cursorIndexOfSpamStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "spamStatus");
          // Sized to the row count so the list does not have to grow while it fills.
          final List<CommentDbEntity> _result = new ArrayList<CommentDbEntity>(_cursor.getCount());
          // Builds one CommentDbEntity per row in SQL order, so the list keeps the highest cursor
          // first.
          while(_cursor.moveToNext()) {
            final CommentDbEntity _item;
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            final UserContent _tmpAuthor;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAuthor);
            // Author text is decoded here, before the entity is built; whatever deserializeUser
            // returns for the stored text is passed on as is.
            _tmpAuthor = RoomConverters.deserializeUser(_tmp);
            final String _tmpCommenterName;
            _tmpCommenterName = _cursor.getString(_cursorIndexOfCommenterName);
            final Asset _tmpCommenterProfilePic;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCommenterProfilePic);
            _tmpCommenterProfilePic = RoomConverters.deserializeAsset(_tmp_1);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            final Boolean _tmpIsReply;
            final Integer _tmp_2;
            // The isNull test has to come first because getInt has no null result; skipping it
            // would turn a stored NULL into a number, and so into false instead of null. For
            // example, NULL reads as null, 0 as false, and 1 or any other nonzero value as true.
            if (_cursor.isNull(_cursorIndexOfIsReply)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsReply);
            }
            _tmpIsReply = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final Boolean _tmpIsPinned;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsPinned)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsPinned);
            }
            _tmpIsPinned = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpHostLiked;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHostLiked)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHostLiked);
            }
            _tmpHostLiked = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpLikedByMe;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLikedByMe)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfLikedByMe);
            }
            _tmpLikedByMe = _tmp_5 == null ? null : _tmp_5 != 0;
            final Boolean _tmpMarkedHelpfulByMe;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMarkedHelpfulByMe)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfMarkedHelpfulByMe);
            }
            _tmpMarkedHelpfulByMe = _tmp_6 == null ? null : _tmp_6 != 0;
            final Integer _tmpHelpfuls;
            // Counts keep NULL as null; a stored 12 comes back as the Integer 12.
            if (_cursor.isNull(_cursorIndexOfHelpfuls)) {
              _tmpHelpfuls = null;
            } else {
              _tmpHelpfuls = _cursor.getInt(_cursorIndexOfHelpfuls);
            }
            final Integer _tmpLikes;
            if (_cursor.isNull(_cursorIndexOfLikes)) {
              _tmpLikes = null;
            } else {
              _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
            }
            final Integer _tmpReplies;
            if (_cursor.isNull(_cursorIndexOfReplies)) {
              _tmpReplies = null;
            } else {
              _tmpReplies = _cursor.getInt(_cursorIndexOfReplies);
            }
            final ReplySummaryContent _tmpReplySummary;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfReplySummary);
            _tmpReplySummary = RoomConverters.deserializeReplySummary(_tmp_7);
            final String _tmpCursor;
            _tmpCursor = _cursor.getString(_cursorIndexOfCursor);
            final Boolean _tmpAuthoredByMe;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAuthoredByMe)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfAuthoredByMe);
            }
            _tmpAuthoredByMe = _tmp_8 == null ? null : _tmp_8 != 0;
            final boolean _tmpIsSend;
            final int _tmp_9;
            // Read without a null check because bind always writes 0 or 1 here; any nonzero value
            // reads as true.
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsSend);
            _tmpIsSend = _tmp_9 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_10 != 0;
            final String _tmpDummyCommentId;
            _tmpDummyCommentId = _cursor.getString(_cursorIndexOfDummyCommentId);
            final String _tmpSpamStatus;
            _tmpSpamStatus = _cursor.getString(_cursorIndexOfSpamStatus);
            // Arguments are positional and must follow the order of the CommentDbEntity
            // constructor. Several of them are Strings, so swapping two would still compile but
            // would put values into the wrong fields.
            _item = new CommentDbEntity(_tmpType,_tmpId,_tmpChannelId,_tmpAuthor,_tmpCommenterName,_tmpCommenterProfilePic,_tmpContent,_tmpCreatedAt,_tmpCreatedOn,_tmpIsReply,_tmpParentId,_tmpStatus,_tmpIsPinned,_tmpHostLiked,_tmpLikedByMe,_tmpMarkedHelpfulByMe,_tmpHelpfuls,_tmpLikes,_tmpReplies,_tmpReplySummary,_tmpCursor,_tmpAuthoredByMe,_tmpIsSend,_tmpIsDeleted,_tmpDummyCommentId,_tmpSpamStatus);
            _result.add(_item);
          }
          // With no matching rows the list is empty, and the Single emits that empty list rather
          // than an error.
          return _result;
        } finally {
          // Closes the cursor whether the mapping finished or a converter or column lookup threw.
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Sets markedHelpfulByMe to 1 or 0 on the row with this id. An id with no row, or a null id
  // (bound as NULL and so matching nothing), updates zero rows without any error, because the
  // affected-row count from executeUpdateDelete is discarded.
  @Override
  public void updateMarkedHelpful(final String id, final boolean markedHelpful) {
    __db.assertNotSuspendingTransaction();
    // The statement comes from the shared pool and goes back to it in the finally, after endTransaction(), on
    // both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMarkedHelpful.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = markedHelpful ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The arguments are bound before the transaction starts; only the execute step runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marks the transaction for commit; if the update throws first, this line is skipped and
      // endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMarkedHelpful.release(_stmt);
    }
  }

  // Returns the top-level comments of one channel, newest cursor first, capped at limit.
  @Override
  public Single<List<CommentDbEntity>> getTopComments(final String channelId, final int limit) {
    // Uses "parentId is null" because "= NULL" would match no rows. The ordering and limit rules
    // are the same as in getReplies, and a null channelId again yields an empty list.
    final String _sql = "SELECT * from comment WHERE channelId = ? and parentId is null ORDER BY cursor DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // The mapping below reads the same 26 columns as getReplies, so a schema change has to be made
    // in both readers and in bind.
    return RxRoom.createSingle(new Callable<List<CommentDbEntity>>() {
      @Override
      public List<CommentDbEntity> call() throws Exception {
        // Runs once per subscription, reusing the statement bound above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfCommenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterName");
          final int _cursorIndexOfCommenterProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "commenterProfilePic");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
          final int _cursorIndexOfHostLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "hostLiked");
          final int _cursorIndexOfLikedByMe = CursorUtil.getColumnIndexOrThrow(_cursor, "likedByMe");
          final int _cursorIndexOfMarkedHelpfulByMe = CursorUtil.getColumnIndexOrThrow(_cursor, "markedHelpfulByMe");
          final int _cursorIndexOfHelpfuls = CursorUtil.getColumnIndexOrThrow(_cursor, "helpfuls");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
          final int _cursorIndexOfReplySummary = CursorUtil.getColumnIndexOrThrow(_cursor, "replySummary");
          final int _cursorIndexOfCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "cursor");
          final int _cursorIndexOfAuthoredByMe = CursorUtil.getColumnIndexOrThrow(_cursor, "authoredByMe");
          final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfDummyCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "dummyCommentId");
          final int _cursorIndexOfSpamStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "spamStatus");
          final List<CommentDbEntity> _result = new ArrayList<CommentDbEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentDbEntity _item;
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            final UserContent _tmpAuthor;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAuthor);
            _tmpAuthor = RoomConverters.deserializeUser(_tmp);
            final String _tmpCommenterName;
            _tmpCommenterName = _cursor.getString(_cursorIndexOfCommenterName);
            final Asset _tmpCommenterProfilePic;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCommenterProfilePic);
            _tmpCommenterProfilePic = RoomConverters.deserializeAsset(_tmp_1);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            final Boolean _tmpIsReply;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsReply)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsReply);
            }
            _tmpIsReply = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpParentId;
            // Because of this query's filter, parentId is null for every row it returns.
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final Boolean _tmpIsPinned;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsPinned)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsPinned);
            }
            _tmpIsPinned = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpHostLiked;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHostLiked)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHostLiked);
            }
            _tmpHostLiked = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpLikedByMe;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLikedByMe)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfLikedByMe);
            }
            _tmpLikedByMe = _tmp_5 == null ? null : _tmp_5 != 0;
            final Boolean _tmpMarkedHelpfulByMe;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMarkedHelpfulByMe)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfMarkedHelpfulByMe);
            }
            _tmpMarkedHelpfulByMe = _tmp_6 == null ? null : _tmp_6 != 0;
            final Integer _tmpHelpfuls;
            if (_cursor.isNull(_cursorIndexOfHelpfuls)) {
              _tmpHelpfuls = null;
            } else {
              _tmpHelpfuls = _cursor.getInt(_cursorIndexOfHelpfuls);
            }
            final Integer _tmpLikes;
            if (_cursor.isNull(_cursorIndexOfLikes)) {
              _tmpLikes = null;
            } else {
              _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
            }
            final Integer _tmpReplies;
            if (_cursor.isNull(_cursorIndexOfReplies)) {
              _tmpReplies = null;
            } else {
              _tmpReplies = _cursor.getInt(_cursorIndexOfReplies);
            }
            final ReplySummaryContent _tmpReplySummary;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfReplySummary);
            _tmpReplySummary = RoomConverters.deserializeReplySummary(_tmp_7);
            final String _tmpCursor;
            _tmpCursor = _cursor.getString(_cursorIndexOfCursor);
            final Boolean _tmpAuthoredByMe;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAuthoredByMe)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfAuthoredByMe);
            }
            _tmpAuthoredByMe = _tmp_8 == null ? null : _tmp_8 != 0;
            final boolean _tmpIsSend;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsSend);
            _tmpIsSend = _tmp_9 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_10 != 0;
            final String _tmpDummyCommentId;
            _tmpDummyCommentId = _cursor.getString(_cursorIndexOfDummyCommentId);
            final String _tmpSpamStatus;
            _tmpSpamStatus = _cursor.getString(_cursorIndexOfSpamStatus);
            _item = new CommentDbEntity(_tmpType,_tmpId,_tmpChannelId,_tmpAuthor,_tmpCommenterName,_tmpCommenterProfilePic,_tmpContent,_tmpCreatedAt,_tmpCreatedOn,_tmpIsReply,_tmpParentId,_tmpStatus,_tmpIsPinned,_tmpHostLiked,_tmpLikedByMe,_tmpMarkedHelpfulByMe,_tmpHelpfuls,_tmpLikes,_tmpReplies,_tmpReplySummary,_tmpCursor,_tmpAuthoredByMe,_tmpIsSend,_tmpIsDeleted,_tmpDummyCommentId,_tmpSpamStatus);
            _result.add(_item);
          }
          // Empty when the channel has no top-level rows.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
