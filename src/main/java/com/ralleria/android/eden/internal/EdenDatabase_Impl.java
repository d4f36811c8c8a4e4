/*
 * Room database implementation with one table, persistent_item, whose rows hold a non-null TEXT
 * data column and an auto-incremented integer orderId key. The open helper from createOpenHelper
 * creates, drops, validates and opens that table. It sends SQL through SQLiteInstrumentation when
 * the handle is a framework SQLiteDatabase and through plain execSQL otherwise. The invalidation
 * tracker watches the same table, and clearAllTables empties it. persistentItemsRepository lazily
 * builds one shared ItemsRepository bound to this database.
 */
package com.ralleria.android.eden.internal;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.ralleria.android.eden.internal.queue.repository.ItemsRepository;
import com.ralleria.android.eden.internal.queue.repository.ItemsRepository_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class EdenDatabase_Impl extends EdenDatabase {
  /**
   * Volatile so the unlocked read in persistentItemsRepository sees a fully published repository;
   * it is written only under synchronized(this).
   */
  private volatile ItemsRepository _itemsRepository;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate declares schema version 1, and the two hash strings after it are the identity
    // hashes that RoomOpenHelper compares against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The cast to SQLiteDatabase is only valid for a framework handle, so other
        // SupportSQLiteDatabase wrappers call execSQL directly.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `persistent_item` (`data` TEXT NOT NULL, `orderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `persistent_item` (`data` TEXT NOT NULL, `orderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        // INSERT OR REPLACE overwrites any earlier row with this id, so the stored identity hash
        // always matches the current schema after creation.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24227ab7d870366a769aa8645a8b1342')");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24227ab7d870366a769aa8645a8b1342')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `persistent_item`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `persistent_item`");
        }
        // Callbacks are told of the destructive migration only after the table is dropped; a null
        // mCallbacks list skips notification.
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
        // The handle is stored before the invalidation tracker is initialised and before callbacks
        // run, so all of them act on this opened database.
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

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected layout: both columns NOT NULL, orderId at primary-key position 1, data outside
        // the key at 0, and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsPersistentItem = new HashMap<String, TableInfo.Column>(2);
        _columnsPersistentItem.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersistentItem.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersistentItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersistentItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersistentItem = new TableInfo("persistent_item", _columnsPersistentItem, _foreignKeysPersistentItem, _indicesPersistentItem);
        final TableInfo _existingPersistentItem = TableInfo.read(_db, "persistent_item");
        // Any difference from the table read from disk fails validation with a message listing
        // both layouts, for example a data column found nullable.
        if (! _infoPersistentItem.equals(_existingPersistentItem)) {
          return new RoomOpenHelper.ValidationResult(false, "persistent_item(com.ralleria.android.eden.internal.queue.repository.SavedItemEntity).\n"
                  + " Expected:\n" + _infoPersistentItem + "\n"
                  + " Found:\n" + _existingPersistentItem);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "24227ab7d870366a769aa8645a8b1342", "90dab90f8d5998c398f0cb361346bed7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only persistent_item is observed; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "persistent_item");
  }

  @Override
  public void clearAllTables() {
    // Rejects a call from the main thread before any work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `persistent_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `persistent_item`");
      }
      super.setTransactionSuccessful();
    } finally {
      // After the transaction ends, a full WAL checkpoint runs; VACUUM runs only when no outer
      // transaction is still open, because SQLite refuses VACUUM inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  @Override
  public ItemsRepository persistentItemsRepository() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and the
    // synchronized recheck makes two racing callers share one ItemsRepository_Impl.
    if (_itemsRepository != null) {
      return _itemsRepository;
    } else {
      synchronized(this) {
        if(_itemsRepository == null) {
          _itemsRepository = new ItemsRepository_Impl(this);
        }
        return _itemsRepository;
      }
    }
  }
}
