package com.alnora.awesomedownloader.database;

import androidx.room.f0;
import androidx.room.u;
import androidx.room.w0.h_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloaderRoomDatabase_Impl extends DownloaderRoomDatabase {
  // This is volatile so the unlocked read in getTaskInfoDao sees a fully built DAO.
  private volatile TaskInfoDao taskInfoDao;

  @Override
  protected d.j.a.d_2 h(androidx.room.e_2 config) {
    final f0 _openCallback = new f0(config, new f0.a(1) {
      @Override
      public void a(d.j.a.c _db) {
        // Column names, types and NOT NULL flags here must match the table checked in g below, or
        // an existing database fails that check.
        _db.z("CREATE TABLE IF NOT EXISTS `TaskInfo` (`id` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `filePath` TEXT NOT NULL, `url` TEXT NOT NULL, `downloadedBytes` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.z("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This string must stay equal to the first string passed after the callback.
        _db.z("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a84332e1de8507817473df5283f2bf63')");
      }

      @Override
      public void b(d.j.a.c _db) {
        _db.z("DROP TABLE IF EXISTS `TaskInfo`");
        // h may be null, and then no callbacks run.
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            h.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void c(d.j.a.c _db) {
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(d.j.a.c _db) {
        a_4 = _db;
        s(_db);
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(d.j.a.c _db) {
      }

      @Override
      public void f(d.j.a.c _db) {
        androidx.room.w0.c.b(_db);
      }

      @Override
      protected f0.b g(d.j.a.c _db) {
        final HashMap<String, h_2.a> _columnsTaskInfo = new HashMap<String, h_2.a>(7);
        _columnsTaskInfo.put("id", new h_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsTaskInfo.put("fileName", new h_2.a("fileName", "TEXT", true, 0, null, 1));
        _columnsTaskInfo.put("filePath", new h_2.a("filePath", "TEXT", true, 0, null, 1));
        _columnsTaskInfo.put("url", new h_2.a("url", "TEXT", true, 0, null, 1));
        _columnsTaskInfo.put("downloadedBytes", new h_2.a("downloadedBytes", "INTEGER", true, 0, null, 1));
        _columnsTaskInfo.put("totalBytes", new h_2.a("totalBytes", "INTEGER", true, 0, null, 1));
        _columnsTaskInfo.put("status", new h_2.a("status", "INTEGER", true, 0, null, 1));
        final HashSet<h_2.b> _foreignKeysTaskInfo = new HashSet<h_2.b>(0);
        final HashSet<h_2.d_2> _indicesTaskInfo = new HashSet<h_2.d_2>(0);
        final h_2 _infoTaskInfo = new h_2("TaskInfo", _columnsTaskInfo, _foreignKeysTaskInfo, _indicesTaskInfo);
        // Compares against the table as it exists on disk. No foreign keys or indices are
        // expected.
        final h_2 _existingTaskInfo = h_2.a(_db, "TaskInfo");
        if (! _infoTaskInfo.equals(_existingTaskInfo)) {
          // The message holds both the expected and the found table, so the difference can be read
          // from the text.
          return new f0.b(false, "TaskInfo(com.alnora.awesomedownloader.database.TaskInfo).\n"
                  + " Expected:\n" + _infoTaskInfo + "\n"
                  + " Found:\n" + _existingTaskInfo);
        }
        return new f0.b(true, null);
      }
    }, "a84332e1de8507817473df5283f2bf63", "7603452080dc00bc8295b114e6b95b37");
    final d.j.a.d_2.b _sqliteConfig = d.j.a.d_2.b.a(config.b).c(config.c).b(_openCallback).a();
    final d.j.a.d_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected u g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new u(this, _shadowTablesMap, _viewTables, "TaskInfo");
  }

  @Override
  public void d() {
    super.a();
    final d.j.a.c _db = super.m().getWritableDatabase();
    try {
      super.c();
      // Removes every row but keeps the table.
      _db.z("DELETE FROM `TaskInfo`");
      super.A();
    } finally {
      // This runs even if the delete throws, so these steps always happen before the checkpoint.
      super.i();
      // Only the side effect is wanted, so the result cursor is closed at once.
      _db.D0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.n1()) {
        _db.z("VACUUM");
      }
    }
  }

  @Override
  public TaskInfoDao getTaskInfoDao() {
    if (taskInfoDao != null) {
      return taskInfoDao;
    } else {
      synchronized(this) {
        // The second check under the lock stops two threads from each building a DAO, so at most
        // one instance is made.
        if(taskInfoDao == null) {
          taskInfoDao = new TaskInfoDao_Impl(this);
        }
        return taskInfoDao;
      }
    }
  }
}
