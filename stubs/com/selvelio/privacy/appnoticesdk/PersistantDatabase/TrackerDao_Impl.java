// Stand-in for the renamed app-notice privacy SDK (com.selvelio.privacy.appnoticesdk), whose own class
// this is and which no registry here serves:
// the Room DAO implementation for TrackerDao, written by hand in the form Room 2.2 generates.
package com.selvelio.privacy.appnoticesdk.PersistantDatabase;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.selvelio.privacy.appnoticesdk.PersistantDatabase.tables.TrackerEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads every TrackerDB row on the calling thread into a TrackerEntity, looking columns up by
 * name; the cursor and pooled statement are released in finally, and an empty table gives an empty
 * list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackerDao_Impl implements TrackerDao {
  private final RoomDatabase __db;

  public TrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<TrackerEntity> getAll() {
    final String _sql = "SELECT * FROM TrackerDB";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfUrlRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRequest");
      final List<TrackerEntity> _result = new ArrayList<TrackerEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackerEntity _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpUrlRequest;
        _tmpUrlRequest = _cursor.getString(_cursorIndexOfUrlRequest);
        _item = new TrackerEntity(_tmpName,_tmpId,_tmpUrl,_tmpUrlRequest);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
