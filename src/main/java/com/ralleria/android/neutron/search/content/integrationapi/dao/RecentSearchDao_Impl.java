/*
 * Reads and writes the recent_searches table through Room: insert stores one keyword and
 * timestamp, getAll lists rows newest first, and limitEntries trims everything beyond the newest N
 * rows. Insert and getAll return RxJava types that do their work only when subscribed, while
 * limitEntries runs at once on the calling thread. Both write paths wrap their statement in a
 * transaction that is committed only if the statement returns without throwing.
 */
package com.ralleria.android.neutron.search.content.integrationapi.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchDao_Impl implements RecentSearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentSearchEntity> __insertionAdapterOfRecentSearchEntity;

  private final SharedSQLiteStatement __preparedStmtOfLimitEntries;

  public RecentSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes a row that conflicts with an existing key overwrite that row instead
    // of failing the insert.
    this.__insertionAdapterOfRecentSearchEntity = new EntityInsertionAdapter<RecentSearchEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_searches` (`keyword`,`timestamp`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearchEntity value) {
        // Placeholders bind by position, with 1 for keyword and 2 for timestamp to match the
        // column list in createQuery, and a null keyword is bound as SQL NULL.
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
        stmt.bindLong(2, value.getTimestamp());
      }
    };
    this.__preparedStmtOfLimitEntries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite LIMIT -1 means no upper bound, so the subquery yields every keyword after the
        // newest ? rows; with 12 rows and limit 10 the keywords of the two oldest rows are
        // deleted, and limit 0 deletes all rows.
        final String _query = "DELETE FROM recent_searches WHERE keyword IN (SELECT keyword FROM recent_searches ORDER BY timestamp DESC LIMIT -1 OFFSET ?)";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final RecentSearchEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // endTransaction in finally rolls back unless setTransactionSuccessful was reached, so a
        // failed insert leaves the table unchanged and the Completable reports the error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentSearchEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void limitEntries(int limit) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls and is released in finally, so later calls can
    // acquire it again even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfLimitEntries.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, limit);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfLimitEntries.release(_stmt);
    }
  }

  @Override
  public Single<List<RecentSearchEntity>> getAll() {
    final String _sql = "SELECT * FROM recent_searches ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RecentSearchEntity>>() {
      @Override
      public List<RecentSearchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<RecentSearchEntity> _result = new ArrayList<RecentSearchEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentSearchEntity _item;
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new RecentSearchEntity(_tmpKeyword,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object only when this callable is garbage collected, not after
        // one run, so every subscription to the Single can reuse the same query.
        _statement.release();
      }
    });
  }
}
