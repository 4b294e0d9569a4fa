package com.alnora.awesomedownloader.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.g0;
import androidx.room.j_2;
import androidx.room.k;
import androidx.room.l0;

import d.j.a.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.r1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskInfoDao_Impl implements TaskInfoDao {
  private final RoomDatabase __db;

  private final k<TaskInfo> __insertionAdapterOfTaskInfo;

  private final j_2<TaskInfo> __deletionAdapterOfTaskInfo;

  private final j_2<TaskInfo> __updateAdapterOfTaskInfo;

  private final l0 __preparedStmtOfDeleteById;

  private final l0 __preparedStmtOfDeleteByStatusRange;

  public TaskInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: inserting a task whose id already exists overwrites that row instead of
    // failing.
    this.__insertionAdapterOfTaskInfo = new k<TaskInfo>(__db) {
      @Override
      public String d() {
        return "INSERT OR REPLACE INTO `TaskInfo` (`id`,`fileName`,`filePath`,`url`,`downloadedBytes`,`totalBytes`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void g(h_2 stmt, TaskInfo value) {
        // Bind indexes are 1-based and follow the column list in d(), from 1 for id through 7 for
        // status.
        stmt.o0(1, value.getId());
        // A null name is bound as SQL NULL. The column is NOT NULL with no default, so REPLACE
        // falls back to abort and the insert fails.
        if (value.getFileName() == null) {
          stmt.d1(2);
        } else {
          stmt.A(2, value.getFileName());
        }
        if (value.getFilePath() == null) {
          stmt.d1(3);
        } else {
          stmt.A(3, value.getFilePath());
        }
        if (value.getUrl() == null) {
          stmt.d1(4);
        } else {
          stmt.A(4, value.getUrl());
        }
        // Byte counts and status are bound with no range check. Negative values, or a totalBytes
        // below downloadedBytes, are stored as given.
        stmt.o0(5, value.getDownloadedBytes());
        stmt.o0(6, value.getTotalBytes());
        stmt.o0(7, value.getStatus());
      }
    };
    this.__deletionAdapterOfTaskInfo = new j_2<TaskInfo>(__db) {
      @Override
      public String d() {
        // Matches on id only, and the other fields of the passed task are ignored.
        return "DELETE FROM `TaskInfo` WHERE `id` = ?";
      }

      @Override
      public void g(h_2 stmt, TaskInfo value) {
        stmt.o0(1, value.getId());
      }
    };
    this.__updateAdapterOfTaskInfo = new j_2<TaskInfo>(__db) {
      @Override
      public String d() {
        // This also rewrites id, but index 8 binds the same value, so a row's key never changes
        // through update. A task with no matching row changes nothing and raises no error.
        return "UPDATE OR ABORT `TaskInfo` SET `id` = ?,`fileName` = ?,`filePath` = ?,`url` = ?,`downloadedBytes` = ?,`totalBytes` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void g(h_2 stmt, TaskInfo value) {
        stmt.o0(1, value.getId());
        if (value.getFileName() == null) {
          stmt.d1(2);
        } else {
          stmt.A(2, value.getFileName());
        }
        if (value.getFilePath() == null) {
          stmt.d1(3);
        } else {
          stmt.A(3, value.getFilePath());
        }
        if (value.getUrl() == null) {
          stmt.d1(4);
        } else {
          stmt.A(4, value.getUrl());
        }
        stmt.o0(5, value.getDownloadedBytes());
        stmt.o0(6, value.getTotalBytes());
        stmt.o0(7, value.getStatus());
        // Must carry the same id as index 1. Binding different values would move the row to a new
        // key.
        stmt.o0(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new l0(__db) {
      @Override
      public String d() {
        // Parameterised so one statement serves every id. The value is bound per call in
        // deleteById.
        final String _query = "delete from TaskInfo where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByStatusRange = new l0(__db) {
      @Override
      public String d() {
        // The range is inclusive: it removes status 0 and 1 and keeps 2. For non-negative statuses
        // this is the same set the unfinished queries return (status < 2). A negative status
        // counts as unfinished but is not removed here.
        final String _query = "delete from TaskInfo where status between 0 and 1";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final TaskInfo[] entities,
      kotlin.coroutines.c<? super r1> continuation) {
    return CoroutinesRoom.b(__db, true, new Callable<r1>() {
      @Override
      public r1 call() throws Exception {
        // A() is reached only if the whole batch was written without throwing. i() runs either
        // way.
        __db.c();
        try {
          __insertionAdapterOfTaskInfo.j(entities);
          __db.A();
          return r1.a;
        } finally {
          __db.i();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteTasks(final TaskInfo[] taskInfos,
      kotlin.coroutines.c<? super Integer> continuation) {
    return CoroutinesRoom.b(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.c();
        try {
          int _total = 0;
          // Deletes by id only, so a task with stale fields still removes its row.
          _total += __deletionAdapterOfTaskInfo.j(taskInfos);
          __db.A();
          return _total;
        } finally {
          __db.i();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteTaskList(final TaskInfo[] taskInfos,
      kotlin.coroutines.c<? super Integer> continuation) {
    // Uses the same statement and flow as deleteTasks.
    return CoroutinesRoom.b(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.c();
        try {
          int _total = 0;
          _total += __deletionAdapterOfTaskInfo.j(taskInfos);
          __db.A();
          return _total;
        } finally {
          __db.i();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCompletedTasks(kotlin.coroutines.c<? super List<TaskInfo>> continuation) {
    // Completed means status 2 exactly. With unfinished as status < 2, a row with status above 2
    // appears only in getAllTasks and observeAllTasks.
    final String _sql = "select * from TaskInfo where status = 2";
    final g0 _statement = g0.d(_sql, 0);
    return CoroutinesRoom.b(__db, false, new Callable<List<TaskInfo>>() {
      @Override
      public List<TaskInfo> call() throws Exception {
        final Cursor _cursor = androidx.room.w0.c.d(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop, so the column order of
          // select * does not matter.
          final int _cursorIndexOfId = androidx.room.w0.b.c(_cursor, "id");
          final int _cursorIndexOfFileName = androidx.room.w0.b.c(_cursor, "fileName");
          final int _cursorIndexOfFilePath = androidx.room.w0.b.c(_cursor, "filePath");
          final int _cursorIndexOfUrl = androidx.room.w0.b.c(_cursor, "url");
          final int _cursorIndexOfDownloadedBytes = androidx.room.w0.b.c(_cursor, "downloadedBytes");
          final int _cursorIndexOfTotalBytes = androidx.room.w0.b.c(_cursor, "totalBytes");
          final int _cursorIndexOfStatus = androidx.room.w0.b.c(_cursor, "status");
          // Sized from the row count. No rows gives an empty list, never null.
          final List<TaskInfo> _result = new ArrayList<TaskInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskInfo _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final int _tmpStatus;
            // Status is read as int, and ids and byte counts as long, matching how they are bound
            // on write.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item = new TaskInfo(_tmpId,_tmpFileName,_tmpFilePath,_tmpUrl,_tmpDownloadedBytes,_tmpTotalBytes,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a mapping error still frees the cursor. The statement is
          // released after this single use.
          _cursor.close();
          _statement.w();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<TaskInfo>> observeUnfinishedTasks() {
    // Uses the same filter as getUnfinishedTasks, but returns LiveData over the TaskInfo table.
    final String _sql = "select * from TaskInfo where status < 2";
    final g0 _statement = g0.d(_sql, 0);
    // The Callable below may run more than once, so the statement is not released inside it.
    return __db.l().e(new String[]{"TaskInfo"}, false, new Callable<List<TaskInfo>>() {
      @Override
      public List<TaskInfo> call() throws Exception {
        final Cursor _cursor = androidx.room.w0.c.d(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.w0.b.c(_cursor, "id");
          final int _cursorIndexOfFileName = androidx.room.w0.b.c(_cursor, "fileName");
          final int _cursorIndexOfFilePath = androidx.room.w0.b.c(_cursor, "filePath");
          final int _cursorIndexOfUrl = androidx.room.w0.b.c(_cursor, "url");
          final int _cursorIndexOfDownloadedBytes = androidx.room.w0.b.c(_cursor, "downloadedBytes");
          final int _cursorIndexOfTotalBytes = androidx.room.w0.b.c(_cursor, "totalBytes");
          final int _cursorIndexOfStatus = androidx.room.w0.b.c(_cursor, "status");
          final List<TaskInfo> _result = new ArrayList<TaskInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskInfo _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item = new TaskInfo(_tmpId,_tmpFileName,_tmpFilePath,_tmpUrl,_tmpDownloadedBytes,_tmpTotalBytes,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement outlives each run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when this Callable is collected, since every run reuses the statement.
        _statement.w();
      }
    });
  }

  @Override
  public Object deleteByStatusRange(kotlin.coroutines.c<? super r1> continuation) {
    return CoroutinesRoom.b(__db, true, new Callable<r1>() {
      @Override
      public r1 call() throws Exception {
        // The statement is taken before A() and i(), and handed back in finally after them, so it
        // is returned even if the delete throws.
        final h_2 _stmt = __preparedStmtOfDeleteByStatusRange.a();
        __db.c();
        try {
          _stmt.Y();
          __db.A();
          return r1.a;
        } finally {
          __db.i();
          __preparedStmtOfDeleteByStatusRange.f(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllTasks(kotlin.coroutines.c<? super List<TaskInfo>> continuation) {
    // No filter: includes every status, including values outside 0 to 2.
    final String _sql = "select * from TaskInfo";
    final g0 _statement = g0.d(_sql, 0);
    return CoroutinesRoom.b(__db, false, new Callable<List<TaskInfo>>() {
      @Override
      public List<TaskInfo> call() throws Exception {
        final Cursor _cursor = androidx.room.w0.c.d(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.w0.b.c(_cursor, "id");
          final int _cursorIndexOfFileName = androidx.room.w0.b.c(_cursor, "fileName");
          final int _cursorIndexOfFilePath = androidx.room.w0.b.c(_cursor, "filePath");
          final int _cursorIndexOfUrl = androidx.room.w0.b.c(_cursor, "url");
          final int _cursorIndexOfDownloadedBytes = androidx.room.w0.b.c(_cursor, "downloadedBytes");
          final int _cursorIndexOfTotalBytes = androidx.room.w0.b.c(_cursor, "totalBytes");
          final int _cursorIndexOfStatus = androidx.room.w0.b.c(_cursor, "status");
          final List<TaskInfo> _result = new ArrayList<TaskInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskInfo _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item = new TaskInfo(_tmpId,_tmpFileName,_tmpFilePath,_tmpUrl,_tmpDownloadedBytes,_tmpTotalBytes,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.w();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<TaskInfo>> observeCompletedTasks() {
    // Uses the same filter as getCompletedTasks. Like the other LiveData queries, the statement
    // lives until finalize.
    final String _sql = "select * from TaskInfo where status = 2";
    final g0 _statement = g0.d(_sql, 0);
    return __db.l().e(new String[]{"TaskInfo"}, false, new Callable<List<TaskInfo>>() {
      @Override
      public List<TaskInfo> call() throws Exception {
        final Cursor _cursor = androidx.room.w0.c.d(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.w0.b.c(_cursor, "id");
          final int _cursorIndexOfFileName = androidx.room.w0.b.c(_cursor, "fileName");
          final int _cursorIndexOfFilePath = androidx.room.w0.b.c(_cursor, "filePath");
          final int _cursorIndexOfUrl = androidx.room.w0.b.c(_cursor, "url");
          final int _cursorIndexOfDownloadedBytes = androidx.room.w0.b.c(_cursor, "downloadedBytes");
          final int _cursorIndexOfTotalBytes = androidx.room.w0.b.c(_cursor, "totalBytes");
          final int _cursorIndexOfStatus = androidx.room.w0.b.c(_cursor, "status");
          final List<TaskInfo> _result = new ArrayList<TaskInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskInfo _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item = new TaskInfo(_tmpId,_tmpFileName,_tmpFilePath,_tmpUrl,_tmpDownloadedBytes,_tmpTotalBytes,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.w();
      }
    });
  }

  @Override
  public Object getUnfinishedTasks(kotlin.coroutines.c<? super List<TaskInfo>> continuation) {
    // status < 2 covers 0, 1 and any negative status.
    final String _sql = "select * from TaskInfo where status < 2";
    final g0 _statement = g0.d(_sql, 0);
    return CoroutinesRoom.b(__db, false, new Callable<List<TaskInfo>>() {
      @Override
      public List<TaskInfo> call() throws Exception {
        final Cursor _cursor = androidx.room.w0.c.d(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.w0.b.c(_cursor, "id");
          final int _cursorIndexOfFileName = androidx.room.w0.b.c(_cursor, "fileName");
          final int _cursorIndexOfFilePath = androidx.room.w0.b.c(_cursor, "filePath");
          final int _cursorIndexOfUrl = androidx.room.w0.b.c(_cursor, "url");
          final int _cursorIndexOfDownloadedBytes = androidx.room.w0.b.c(_cursor, "downloadedBytes");
          final int _cursorIndexOfTotalBytes = androidx.room.w0.b.c(_cursor, "totalBytes");
          final int _cursorIndexOfStatus = androidx.room.w0.b.c(_cursor, "status");
          final List<TaskInfo> _result = new ArrayList<TaskInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskInfo _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item = new TaskInfo(_tmpId,_tmpFileName,_tmpFilePath,_tmpUrl,_tmpDownloadedBytes,_tmpTotalBytes,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.w();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final long id, kotlin.coroutines.c<? super r1> continuation) {
    return CoroutinesRoom.b(__db, true, new Callable<r1>() {
      @Override
      public r1 call() throws Exception {
        final h_2 _stmt = __preparedStmtOfDeleteById.a();
        // The same statement object is reused across calls, so each call binds its own id before
        // the delete runs.
        _stmt.o0(1, id);
        __db.c();
        try {
          // An id with no row deletes nothing and is not an error.
          _stmt.Y();
          __db.A();
          return r1.a;
        } finally {
          __db.i();
          // Handed back even after a failure, so the next call can reuse it.
          __preparedStmtOfDeleteById.f(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final TaskInfo[] taskInfos,
      kotlin.coroutines.c<? super r1> continuation) {
    return CoroutinesRoom.b(__db, true, new Callable<r1>() {
      @Override
      public r1 call() throws Exception {
        __db.c();
        try {
          // One update per task. A task whose id is absent is skipped without error.
          __updateAdapterOfTaskInfo.j(taskInfos);
          __db.A();
          return r1.a;
        } finally {
          __db.i();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<TaskInfo>> observeAllTasks() {
    // An unfiltered LiveData query. As with observeUnfinishedTasks, the statement is released only
    // in finalize.
    final String _sql = "select * from TaskInfo";
    final g0 _statement = g0.d(_sql, 0);
    return __db.l().e(new String[]{"TaskInfo"}, false, new Callable<List<TaskInfo>>() {
      @Override
      public List<TaskInfo> call() throws Exception {
        final Cursor _cursor = androidx.room.w0.c.d(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.w0.b.c(_cursor, "id");
          final int _cursorIndexOfFileName = androidx.room.w0.b.c(_cursor, "fileName");
          final int _cursorIndexOfFilePath = androidx.room.w0.b.c(_cursor, "filePath");
          final int _cursorIndexOfUrl = androidx.room.w0.b.c(_cursor, "url");
          final int _cursorIndexOfDownloadedBytes = androidx.room.w0.b.c(_cursor, "downloadedBytes");
          final int _cursorIndexOfTotalBytes = androidx.room.w0.b.c(_cursor, "totalBytes");
          final int _cursorIndexOfStatus = androidx.room.w0.b.c(_cursor, "status");
          final List<TaskInfo> _result = new ArrayList<TaskInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskInfo _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final long _tmpDownloadedBytes;
            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item = new TaskInfo(_tmpId,_tmpFileName,_tmpFilePath,_tmpUrl,_tmpDownloadedBytes,_tmpTotalBytes,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.w();
      }
    });
  }
}
