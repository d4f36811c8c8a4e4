/*
 * Implements the batch DAO against the RoomBatch table. Writes use three statement adapters built
 * once in the constructor, each binding RoomBatch fields to numbered placeholders. Reads acquire a
 * pooled RoomSQLiteQuery, map cursor columns onto new RoomBatch objects, then close the cursor and
 * release the query. Every public method runs its work inside a transaction that is marked
 * successful only after the work completes, so an exception rolls the work back.
 */
package com.novoda.downloadmanager;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomBatchDao_Impl implements RoomBatchDao {
  // The shared database whose transaction calls wrap every method below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomBatch> __insertionAdapterOfRoomBatch;

  private final EntityDeletionOrUpdateAdapter<RoomBatch> __deletionAdapterOfRoomBatch;

  private final EntityDeletionOrUpdateAdapter<RoomBatch> __updateAdapterOfRoomBatch;

  public RoomBatchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders follow the column list: 1 id, 2 title, 3 status, 4 download time, 5 seen flag,
    // 6 storage root. A null string binds SQL NULL.
    this.__insertionAdapterOfRoomBatch = new EntityInsertionAdapter<RoomBatch>(__db) {
      @Override
      public String createQuery() {
        // An existing row with the same batch_id is replaced as a whole, so null fields in the
        // passed object overwrite the stored values.
        return "INSERT OR REPLACE INTO `RoomBatch` (`batch_id`,`batch_title`,`batch_status`,`batch_downloaded_date_time_in_millis`,`notification_seen`,`storage_root`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomBatch value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.status == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.status);
        }
        stmt.bindLong(4, value.downloadedDateTimeInMillis);
        final int _tmp;
        // Example: notificationSeen true binds 1, false binds 0.
        _tmp = value.notificationSeen ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.storageRoot == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.storageRoot);
        }
      }
    };
    this.__deletionAdapterOfRoomBatch = new EntityDeletionOrUpdateAdapter<RoomBatch>(__db) {
      @Override
      public String createQuery() {
        // Matches on batch_id alone, so the other fields of the passed object are ignored.
        return "DELETE FROM `RoomBatch` WHERE `batch_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomBatch value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfRoomBatch = new EntityDeletionOrUpdateAdapter<RoomBatch>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 6 take the new values and 7 the WHERE key, so the id is bound twice. A
        // batch_id not in the table changes nothing.
        return "UPDATE OR REPLACE `RoomBatch` SET `batch_id` = ?,`batch_title` = ?,`batch_status` = ?,`batch_downloaded_date_time_in_millis` = ?,`notification_seen` = ?,`storage_root` = ? WHERE `batch_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomBatch value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.status == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.status);
        }
        stmt.bindLong(4, value.downloadedDateTimeInMillis);
        final int _tmp;
        _tmp = value.notificationSeen ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.storageRoot == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.storageRoot);
        }
        if (value.id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.id);
        }
      }
    };
  }

  @Override
  public void insert(RoomBatch batch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomBatch.insert(batch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(RoomBatch... batch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The prepared delete runs once per element. An empty array changes nothing, and all
      // deletions commit or roll back together.
      __deletionAdapterOfRoomBatch.handleMultiple(batch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(RoomBatch... batches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each batch is updated by its own batch_id, and all updates share one transaction.
      __updateAdapterOfRoomBatch.handleMultiple(batches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomBatch> loadAll() {
    final String _sql = "SELECT * FROM RoomBatch";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Indices are looked up once by name and throw if a column is missing, so a schema lacking
        // one of these columns fails before any row is mapped.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_title");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_status");
        final int _cursorIndexOfDownloadedDateTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_downloaded_date_time_in_millis");
        final int _cursorIndexOfNotificationSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_seen");
        final int _cursorIndexOfStorageRoot = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_root");
        // Presized from the row count, so rows are added without the list growing.
        final List<RoomBatch> _result = new ArrayList<RoomBatch>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final RoomBatch _item;
          _item = new RoomBatch();
          _item.id = _cursor.getString(_cursorIndexOfId);
          _item.title = _cursor.getString(_cursorIndexOfTitle);
          _item.status = _cursor.getString(_cursorIndexOfStatus);
          _item.downloadedDateTimeInMillis = _cursor.getLong(_cursorIndexOfDownloadedDateTimeInMillis);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfNotificationSeen);
          _item.notificationSeen = _tmp != 0;
          _item.storageRoot = _cursor.getString(_cursorIndexOfStorageRoot);
          _result.add(_item);
        }
        // Marked successful only after every row is mapped. An exception during mapping skips
        // this, and endTransaction then rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and pooled query are released even when mapping throws; the statement must
        // not be used afterwards.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RoomBatch load(String id) {
    final String _sql = "SELECT * FROM RoomBatch WHERE RoomBatch.batch_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_title");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_status");
        final int _cursorIndexOfDownloadedDateTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_downloaded_date_time_in_millis");
        final int _cursorIndexOfNotificationSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_seen");
        final int _cursorIndexOfStorageRoot = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_root");
        final RoomBatch _result;
        // batch_id is the primary key, so at most one row can match and only the first is read.
        if(_cursor.moveToFirst()) {
          _result = new RoomBatch();
          _result.id = _cursor.getString(_cursorIndexOfId);
          _result.title = _cursor.getString(_cursorIndexOfTitle);
          _result.status = _cursor.getString(_cursorIndexOfStatus);
          _result.downloadedDateTimeInMillis = _cursor.getLong(_cursorIndexOfDownloadedDateTimeInMillis);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfNotificationSeen);
          _result.notificationSeen = _tmp != 0;
          _result.storageRoot = _cursor.getString(_cursorIndexOfStorageRoot);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
