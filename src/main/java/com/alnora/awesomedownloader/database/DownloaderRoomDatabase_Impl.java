/*
 * Creates, checks and opens the SQLite file behind the Room database for a single table, TaskInfo,
 * at schema version 1, and hands out one lazily built DAO. createOpenHelper wires a RoomOpenHelper
 * delegate that creates the table on a fresh file, drops it on destructive migration, and on each
 * open records the database and starts invalidation tracking before user callbacks run. The
 * invalidation tracker watches TaskInfo so observing queries refresh after writes.
 */
package com.alnora.awesomedownloader.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloaderRoomDatabase_Impl extends DownloaderRoomDatabase {
  // Volatile so the unsynchronized first check in getTaskInfoDao sees a fully built DAO published
  // by another thread.
  private volatile TaskInfoDao taskInfoDao;

  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // The 1 passed here is the schema version Room compares with the file's version on open to
    // decide whether migrations must run.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must match the table checked in onValidateSchema below, or
        // an existing database fails that check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TaskInfo` (`id` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `filePath` TEXT NOT NULL, `url` TEXT NOT NULL, `downloadedBytes` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that RoomOpenHelper later checks against the hashes passed at
        // the end of this delegate; if the stored value matches neither, opening an existing file
        // fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a84332e1de8507817473df5283f2bf63')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `TaskInfo`");
        // mCallbacks may be null, and then no callbacks run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before user callbacks run, so
        // code reached from either can already use the database through this instance.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTaskInfo = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are name, SQL type, not-null flag, primary-key position, default value
        // and a created-from flag; only id has primary-key position 1, every other column has 0,
        // matching PRIMARY KEY(`id`).
        _columnsTaskInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTaskInfo.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, 1));
        _columnsTaskInfo.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, 1));
        _columnsTaskInfo.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsTaskInfo.put("downloadedBytes", new TableInfo.Column("downloadedBytes", "INTEGER", true, 0, null, 1));
        _columnsTaskInfo.put("totalBytes", new TableInfo.Column("totalBytes", "INTEGER", true, 0, null, 1));
        _columnsTaskInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        // Empty foreign-key and index sets mean a foreign key or index found on the existing table
        // makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskInfo = new TableInfo("TaskInfo", _columnsTaskInfo, _foreignKeysTaskInfo, _indicesTaskInfo);
        final TableInfo _existingTaskInfo = TableInfo.read(_db, "TaskInfo");
        // On mismatch the result carries both table descriptions, so the failure message shows the
        // expected and found schemas side by side.
        if (! _infoTaskInfo.equals(_existingTaskInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TaskInfo(com.alnora.awesomedownloader.database.TaskInfo).\n"
                  + " Expected:\n" + _infoTaskInfo + "\n"
                  + " Found:\n" + _existingTaskInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a84332e1de8507817473df5283f2bf63", "7603452080dc00bc8295b114e6b95b37");
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration builds the real helper, so whoever configured the
    // database picks the SQLite implementation; this method only supplies name and callback.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views, so TaskInfo is the only table whose writes notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TaskInfo");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was configured to allow
    // main-thread queries.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TaskInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoint and VACUUM run after the transaction ends because VACUUM cannot run inside one;
      // when an enclosing transaction is still open, VACUUM is skipped.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TaskInfoDao getTaskInfoDao() {
    // Double-checked locking: the fast path avoids the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (taskInfoDao != null) {
      return taskInfoDao;
    } else {
      synchronized(this) {
        if(taskInfoDao == null) {
          taskInfoDao = new TaskInfoDao_Impl(this);
        }
        return taskInfoDao;
      }
    }
  }
}
