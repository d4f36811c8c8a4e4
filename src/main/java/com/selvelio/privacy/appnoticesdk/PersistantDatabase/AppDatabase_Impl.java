/*
 * Implements AppDatabase: createOpenHelper builds an open helper whose callback creates, drops,
 * validates and opens the TrackerDB table, clearAllTables empties that table, and trackerDao
 * lazily builds one TrackerDao_Impl. Each SQL statement goes through SQLiteInstrumentation.execSQL
 * when the connection is a framework SQLiteDatabase, and through the support interface otherwise.
 * Opening stores the connection in mDatabase and starts the invalidation tracker, which watches
 * only TrackerDB.
 */
package com.selvelio.privacy.appnoticesdk.PersistantDatabase;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;

public class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO, volatile so that the unlocked null check in trackerDao sees an instance fully
   * published by another thread.
   */
  private volatile TrackerDao _trackerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate targets schema version 1, and RoomOpenHelper checks the identity hash given as
    // the last argument against the one written into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Creates TrackerDB with id as its non-null primary key, then the master table, then
        // stores the identity hash; IF NOT EXISTS and OR REPLACE let these statements run again
        // without failing.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) (_db),"CREATE TABLE IF NOT EXISTS `TrackerDB` (`name` TEXT, `id` INTEGER NOT NULL, `url` TEXT, `urlRequest` TEXT, PRIMARY KEY(`id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `TrackerDB` (`name` TEXT, `id` INTEGER NOT NULL, `url` TEXT, `urlRequest` TEXT, PRIMARY KEY(`id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) (_db),"CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) (_db),"INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e94e0c8cedc02293c24c0b7b4516320b\")");
        } else {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e94e0c8cedc02293c24c0b7b4516320b\")");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) (_db),"DROP TABLE IF EXISTS `TrackerDB`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `TrackerDB`");
        }
      }

      // Runs each registered Room callback after the tables are first created; a null list means
      // no callbacks were added.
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
        // The connection is stored and invalidation tracking is started before any onOpen callback
        // runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected TrackerDB shape (four columns, id as primary key position 1, no
        // foreign keys or indices) and compares it with what SQLite reports; any difference, such
        // as a missing urlRequest column, throws at open time.
        final HashMap<String, TableInfo.Column> _columnsTrackerDB = new HashMap<String, TableInfo.Column>(4);
        _columnsTrackerDB.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTrackerDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTrackerDB.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsTrackerDB.put("urlRequest", new TableInfo.Column("urlRequest", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackerDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackerDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackerDB = new TableInfo("TrackerDB", _columnsTrackerDB, _foreignKeysTrackerDB, _indicesTrackerDB);
        final TableInfo _existingTrackerDB = TableInfo.read(_db, "TrackerDB");
        if (! _infoTrackerDB.equals(_existingTrackerDB)) {
          throw new IllegalStateException("Migration didn't properly handle TrackerDB(com.selvelio.privacy.appnoticesdk.PersistantDatabase.tables.TrackerDB).\n"
                  + " Expected:\n" + _infoTrackerDB + "\n"
                  + " Found:\n" + _existingTrackerDB);
        }
      }
    }, "e94e0c8cedc02293c24c0b7b4516320b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the delete, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("PRAGMA foreign_keys = FALSE");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "PRAGMA foreign_keys = FALSE");
        }
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "PRAGMA defer_foreign_keys = TRUE");
        }
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `TrackerDB`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `TrackerDB`");
      }
      // Marks the delete for commit; if the delete throws, endTransaction in finally rolls it back
      // instead.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("PRAGMA foreign_keys = TRUE");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "PRAGMA foreign_keys = TRUE");
        }
      }
      // After the transaction ends, a full WAL checkpoint runs and its cursor is closed; VACUUM
      // then runs only when no outer transaction is still open, because SQLite rejects VACUUM
      // inside one.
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
  protected InvalidationTracker createInvalidationTracker() {
    // Only TrackerDB is tracked, so observers are notified only about changes to that table.
    return new InvalidationTracker(this, "TrackerDB");
  }

  @Override
  public TrackerDao trackerDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the recheck
    // under the lock stops two threads from each creating one.
    if (_trackerDao != null) {
      return _trackerDao;
    } else {
      synchronized(this) {
        if(_trackerDao == null) {
          _trackerDao = new TrackerDao_Impl(this);
        }
        return _trackerDao;
      }
    }
  }
}
