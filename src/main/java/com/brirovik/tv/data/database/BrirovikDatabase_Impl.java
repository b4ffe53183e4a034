package com.brirovik.tv.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brirovik.tv.data.comment.CommentDao;
import com.brirovik.tv.data.comment.CommentDaoImpl;

import java.util.HashMap;
import java.util.Set;

/**
 * Room implementation of BrirovikDatabase, loaded by Room.databaseBuilder: one table, Comment,
 * with the 26 columns CommentDaoImpl writes and reads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrirovikDatabase_Impl extends BrirovikDatabase {
  private static final String IDENTITY_HASH = "b7c1f2a0c6e84a8e9d5f3a1b2c4d6e80";

  private volatile CommentDao _commentDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Comment` (`type` TEXT, `id` TEXT NOT NULL, `channelId` TEXT, `author` TEXT, `commenterName` TEXT, `commenterProfilePic` TEXT, `content` TEXT, `createdAt` TEXT, `createdOn` TEXT, `isReply` INTEGER, `parentId` TEXT, `status` TEXT, `isPinned` INTEGER, `hostLiked` INTEGER, `likedByMe` INTEGER, `markedHelpfulByMe` INTEGER, `helpfuls` INTEGER, `likes` INTEGER, `replies` INTEGER, `replySummary` TEXT, `cursor` TEXT, `authoredByMe` INTEGER, `isSend` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `dummyCommentId` TEXT, `spamStatus` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Comment`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Comment");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Comment`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CommentDao commentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized (this) {
        if (_commentDao == null) {
          _commentDao = new CommentDaoImpl(this);
        }
        return _commentDao;
      }
    }
  }
}
