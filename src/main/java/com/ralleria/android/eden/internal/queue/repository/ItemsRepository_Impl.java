/*
 * Stores SavedItemEntity rows in the persistent_item table through Room: add inserts one row,
 * delete removes rows whose orderId matches, and getAll reads every row back sorted by orderId.
 * The constructor builds two adapters that hold the insert and delete SQL and bind entity fields
 * to its parameters. add and delete run those adapters inside a transaction on the shared
 * RoomDatabase, while getAll reads a cursor directly.
 */
package com.ralleria.android.eden.internal.queue.repository;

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

public final class ItemsRepository_Impl implements ItemsRepository {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SavedItemEntity> __insertionAdapterOfSavedItemEntity;

    private final EntityDeletionOrUpdateAdapter<SavedItemEntity> __deletionAdapterOfSavedItemEntity;

    public ItemsRepository_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSavedItemEntity = new EntityInsertionAdapter<SavedItemEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an orderId of 0 into SQL NULL, so an entity built with orderId 0
                // stores NULL while orderId 7 stores 7. OR ABORT makes a constraint conflict fail
                // the statement with an exception, so add exits without committing.
                return "INSERT OR ABORT INTO `persistent_item` (`data`,`orderId`) VALUES (?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SavedItemEntity value) {
                // Null data is bound as SQL NULL explicitly instead of being passed to bindString.
                if (value.getData() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getData());
                }
                stmt.bindLong(2, value.getOrderId());
            }
        };
        this.__deletionAdapterOfSavedItemEntity = new EntityDeletionOrUpdateAdapter<SavedItemEntity>(__db) {
            @Override
            public String createQuery() {
                // Only orderId picks the row and data is ignored; a stored NULL orderId never
                // matches the = comparison.
                return "DELETE FROM `persistent_item` WHERE `orderId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SavedItemEntity value) {
                stmt.bindLong(1, value.getOrderId());
            }
        };
    }

    @Override
    public void add(final SavedItemEntity item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSavedItemEntity.insert(item);
            // Marked successful only after the insert returns; if the insert throws,
            // endTransaction rolls it back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<SavedItemEntity> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the delete once per item inside one transaction, so all deletions commit
            // together or none do; an empty list commits with nothing removed.
            __deletionAdapterOfSavedItemEntity.handleMultiple(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<SavedItemEntity> getAll() {
        final String _sql = "SELECT * FROM persistent_item ORDER BY orderId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Throws if the cursor has no such column.
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final List<SavedItemEntity> _result = new ArrayList<SavedItemEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpData;
                _tmpData = _cursor.getString(_cursorIndexOfData);
                final long _tmpOrderId;
                _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
                final SavedItemEntity _item = new SavedItemEntity(_tmpData,_tmpOrderId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled statement in finally keeps both from
            // leaking when a read throws.
            _cursor.close();
            _statement.release();
        }
    }
}
