/*
 * Creates and opens the SQLite database that stores download batches and their files, at schema
 * version 4. createOpenHelper builds a RoomOpenHelper delegate that creates, drops, validates and
 * opens the RoomBatch and RoomFile tables, then hands it to the configured open-helper factory.
 * Each execSQL statement takes one of two branches: a platform SQLiteDatabase is routed through
 * SQLiteInstrumentation.execSQL, and any other SupportSQLiteDatabase runs execSQL directly. The
 * two DAO accessors each lazily create one shared instance bound to this database.
 */
package com.novoda.downloadmanager;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomAppDatabase_Impl extends RoomAppDatabase {
  // Volatile so the unsynchronized null check in roomBatchDao sees a fully constructed instance
  // published by another thread.
  private volatile RoomBatchDao _roomBatchDao;

  // Lazily created in the same way, inside roomFileDao.
  private volatile RoomFileDao _roomFileDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate argument is the schema version, and the first string after the delegate equals
    // the identity hash that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // The NOT NULL INTEGER columns match the primitive long and boolean fields of RoomBatch,
          // which can never hold null.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomBatch` (`batch_id` TEXT NOT NULL, `batch_title` TEXT, `batch_status` TEXT, `batch_downloaded_date_time_in_millis` INTEGER NOT NULL, `notification_seen` INTEGER NOT NULL, `storage_root` TEXT, PRIMARY KEY(`batch_id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `RoomBatch` (`batch_id` TEXT NOT NULL, `batch_title` TEXT, `batch_status` TEXT, `batch_downloaded_date_time_in_millis` INTEGER NOT NULL, `notification_seen` INTEGER NOT NULL, `storage_root` TEXT, PRIMARY KEY(`batch_id`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RoomBatch_batch_id` ON `RoomBatch` (`batch_id`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_RoomBatch_batch_id` ON `RoomBatch` (`batch_id`)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // The composite key (file_id, batch_id) lets the same file_id appear under several
          // batches. Deleting a RoomBatch row cascades to its files only while foreign keys are
          // enabled, which onOpen does.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomFile` (`file_id` TEXT NOT NULL, `batch_id` TEXT NOT NULL, `file_path` TEXT, `total_size` INTEGER NOT NULL, `url` TEXT, PRIMARY KEY(`file_id`, `batch_id`), FOREIGN KEY(`batch_id`) REFERENCES `RoomBatch`(`batch_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `RoomFile` (`file_id` TEXT NOT NULL, `batch_id` TEXT NOT NULL, `file_path` TEXT, `total_size` INTEGER NOT NULL, `url` TEXT, PRIMARY KEY(`file_id`, `batch_id`), FOREIGN KEY(`batch_id`) REFERENCES `RoomBatch`(`batch_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RoomFile_batch_id` ON `RoomFile` (`batch_id`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_RoomFile_batch_id` ON `RoomFile` (`batch_id`)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // room_master_table holds a single row with id 42, and INSERT OR REPLACE keeps it to one
          // row when the tables are created again.
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '95ffbd76d610ab0a35aab06a7f4dc4bc')");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '95ffbd76d610ab0a35aab06a7f4dc4bc')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `RoomBatch`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `RoomBatch`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `RoomFile`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `RoomFile`");
        }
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
        // The open database is stored first, so later RoomDatabase calls made from the callbacks
        // below can use it.
        mDatabase = _db;
        // SQLite leaves foreign key enforcement off on each new connection, so it is switched on
        // at every open. Without it, the ON DELETE CASCADE from RoomBatch to RoomFile would not
        // fire.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("PRAGMA foreign_keys = ON");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "PRAGMA foreign_keys = ON");
        }
        // Change tracking for both tables is set up before any user onOpen callback runs.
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
        final HashMap<String, TableInfo.Column> _columnsRoomBatch = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, type, notNull, primary key position (0 when the column is not
        // in the key) and default value; batch_id is position 1 of a one-column key.
        _columnsRoomBatch.put("batch_id", new TableInfo.Column("batch_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomBatch.put("batch_title", new TableInfo.Column("batch_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomBatch.put("batch_status", new TableInfo.Column("batch_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomBatch.put("batch_downloaded_date_time_in_millis", new TableInfo.Column("batch_downloaded_date_time_in_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomBatch.put("notification_seen", new TableInfo.Column("notification_seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomBatch.put("storage_root", new TableInfo.Column("storage_root", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomBatch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomBatch = new HashSet<TableInfo.Index>(1);
        _indicesRoomBatch.add(new TableInfo.Index("index_RoomBatch_batch_id", false, Arrays.asList("batch_id")));
        final TableInfo _infoRoomBatch = new TableInfo("RoomBatch", _columnsRoomBatch, _foreignKeysRoomBatch, _indicesRoomBatch);
        final TableInfo _existingRoomBatch = TableInfo.read(_db, "RoomBatch");
        if (! _infoRoomBatch.equals(_existingRoomBatch)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomBatch(com.novoda.downloadmanager.RoomBatch).\n"
                  + " Expected:\n" + _infoRoomBatch + "\n"
                  + " Found:\n" + _existingRoomBatch);
        }
        final HashMap<String, TableInfo.Column> _columnsRoomFile = new HashMap<String, TableInfo.Column>(5);
        _columnsRoomFile.put("file_id", new TableInfo.Column("file_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Positions 1 and 2 follow the order in PRIMARY KEY(file_id, batch_id).
        _columnsRoomFile.put("batch_id", new TableInfo.Column("batch_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomFile.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomFile.put("total_size", new TableInfo.Column("total_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomFile.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomFile = new HashSet<TableInfo.ForeignKey>(1);
        // The delete action CASCADE and the update action NO ACTION must match the CREATE TABLE
        // text. A table built without them fails validation.
        _foreignKeysRoomFile.add(new TableInfo.ForeignKey("RoomBatch", "CASCADE", "NO ACTION", Arrays.asList("batch_id"), Arrays.asList("batch_id")));
        final HashSet<TableInfo.Index> _indicesRoomFile = new HashSet<TableInfo.Index>(1);
        _indicesRoomFile.add(new TableInfo.Index("index_RoomFile_batch_id", false, Arrays.asList("batch_id")));
        final TableInfo _infoRoomFile = new TableInfo("RoomFile", _columnsRoomFile, _foreignKeysRoomFile, _indicesRoomFile);
        final TableInfo _existingRoomFile = TableInfo.read(_db, "RoomFile");
        if (! _infoRoomFile.equals(_existingRoomFile)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomFile(com.novoda.downloadmanager.RoomFile).\n"
                  + " Expected:\n" + _infoRoomFile + "\n"
                  + " Found:\n" + _existingRoomFile);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "95ffbd76d610ab0a35aab06a7f4dc4bc", "02c78325cef693f42af2e09243da14dc");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty, and only RoomBatch and
    // RoomFile are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RoomBatch","RoomFile");
  }

  @Override
  public void clearAllTables() {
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
          // Deferring the checks to commit lets the two deletes run in either order without a
          // constraint failure partway through.
          _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "PRAGMA defer_foreign_keys = TRUE");
        }
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        // When foreign keys are on, this also cascades to RoomFile. On the pre-LOLLIPOP path they
        // are off, so the next DELETE is what clears RoomFile.
        _db.execSQL("DELETE FROM `RoomBatch`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `RoomBatch`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `RoomFile`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `RoomFile`");
      }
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
      // A full checkpoint writes the logged pages back to the main file. The cursor is closed at
      // once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller still holds an
      // outer one.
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
  RoomBatchDao roomBatchDao() {
    if (_roomBatchDao != null) {
      return _roomBatchDao;
    } else {
      synchronized(this) {
        if(_roomBatchDao == null) {
          _roomBatchDao = new RoomBatchDao_Impl(this);
        }
        return _roomBatchDao;
      }
    }
  }

  @Override
  RoomFileDao roomFileDao() {
    if (_roomFileDao != null) {
      return _roomFileDao;
    } else {
      synchronized(this) {
        if(_roomFileDao == null) {
          _roomFileDao = new RoomFileDao_Impl(this);
        }
        return _roomFileDao;
      }
    }
  }
}
