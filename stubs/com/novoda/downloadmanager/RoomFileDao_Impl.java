// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: RoomFileDao in the form Room 2.2 generates, like RoomBatchDao_Impl beside it. Every
// method runs its statement inside its own transaction on the shared database; values are bound as
// parameters.
package com.novoda.downloadmanager;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomFileDao_Impl implements RoomFileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomFile> __insertionAdapterOfRoomFile;

  private final EntityDeletionOrUpdateAdapter<RoomFile> __updateAdapterOfRoomFile;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFilesFor;

  public RoomFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomFile = new EntityInsertionAdapter<RoomFile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RoomFile` (`file_id`,`batch_id`,`file_path`,`total_size`,`url`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomFile value) {
        bindRoomFile(stmt, value);
      }
    };
    this.__updateAdapterOfRoomFile = new EntityDeletionOrUpdateAdapter<RoomFile>(__db) {
      @Override
      public String createQuery() {
        // New values bind to positions 1 to 5; the row is matched by its key at positions 6 and 7.
        return "UPDATE OR ABORT `RoomFile` SET `file_id` = ?,`batch_id` = ?,`file_path` = ?,`total_size` = ?,`url` = ? WHERE `file_id` = ? AND `batch_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomFile value) {
        bindRoomFile(stmt, value);
        if (value.id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.id);
        }
        if (value.batchId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.batchId);
        }
      }
    };
    this.__preparedStmtOfDeleteAllFilesFor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RoomFile WHERE RoomFile.batch_id = ?";
        return _query;
      }
    };
  }

  private static void bindRoomFile(SupportSQLiteStatement stmt, RoomFile value) {
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }
    if (value.batchId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.batchId);
    }
    if (value.path == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.path);
    }
    stmt.bindLong(4, value.totalSize);
    if (value.url == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.url);
    }
  }

  @Override
  public void insert(RoomFile... files) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomFile.insert(files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(RoomFile... files) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoomFile.handleMultiple(files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFilesFor(String batchId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFilesFor.acquire();
    int _argIndex = 1;
    if (batchId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, batchId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFilesFor.release(_stmt);
    }
  }

  @Override
  public List<RoomFile> loadAllFilesFor(String batchId) {
    final String _sql = "SELECT * FROM RoomFile WHERE RoomFile.batch_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "total_size");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final List<RoomFile> _result = new ArrayList<RoomFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomFile _item;
        _item = new RoomFile();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.batchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.path = _cursor.getString(_cursorIndexOfPath);
        _item.totalSize = _cursor.getLong(_cursorIndexOfTotalSize);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
