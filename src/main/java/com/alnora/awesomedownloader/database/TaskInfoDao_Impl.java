/*
 * Implements TaskInfoDao over the Room database: inserts, updates and deletes TaskInfo rows and
 * reads them either once or as LiveData that refreshes on change. Writes and one-shot reads go
 * through CoroutinesRoom.execute, which runs the Callable on Room's transaction or query executor,
 * or directly when already inside a transaction, and resumes the continuation with its result;
 * writes ask for a transaction, reads do not. Every read maps cursor rows to TaskInfo with the
 * same seven-column mapping, and the status column alone decides which rows a filtered query or
 * the range delete touches: exactly 2, below 2, or 0 through 1. Adapters and statements built in
 * the constructor are reused across calls.
 */
package com.alnora.awesomedownloader.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskInfoDao_Impl implements TaskInfoDao {
  // The database every statement is compiled against and every transaction is opened on.
  private final RoomDatabase __db;

  // INSERT OR REPLACE: a row whose id already exists is replaced by the new values, so insert also
  // acts as an upsert.
  private final EntityInsertionAdapter<TaskInfo> __insertionAdapterOfTaskInfo;

  private final EntityDeletionOrUpdateAdapter<TaskInfo> __deletionAdapterOfTaskInfo;

  // Matches rows by id; an entity whose id has no row changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<TaskInfo> __updateAdapterOfTaskInfo;

  // Shared statements are compiled once and handed out through acquire/release, so every acquire
  // must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByStatusRange;

  // The adapters and statements only hold their SQL here; each is compiled lazily the first time a
  // method acquires it.
  public TaskInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskInfo = new EntityInsertionAdapter<TaskInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TaskInfo` (`id`,`fileName`,`filePath`,`url`,`downloadedBytes`,`totalBytes`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskInfo value) {
        // Bind indexes are 1-based and follow the column list in createQuery(), from 1 for id through 7 for
        // status.
        stmt.bindLong(1, value.getId());
        // A null file name is bound as SQL NULL, but the column is NOT NULL with no default, so
        // the statement fails with a constraint error rather than storing it; path and url behave
        // the same.
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilePath());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        stmt.bindLong(5, value.getDownloadedBytes());
        stmt.bindLong(6, value.getTotalBytes());
        stmt.bindLong(7, value.getStatus());
      }
    };
    // Deletion matches on id alone, so the other fields of the passed entity are ignored.
    this.__deletionAdapterOfTaskInfo = new EntityDeletionOrUpdateAdapter<TaskInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TaskInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTaskInfo = new EntityDeletionOrUpdateAdapter<TaskInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: if the new values break a constraint, such as a null in a NOT NULL column, the
        // statement is undone and the exception leaves update, so its whole transaction rolls
        // back.
        return "UPDATE OR ABORT `TaskInfo` SET `id` = ?,`fileName` = ?,`filePath` = ?,`url` = ?,`downloadedBytes` = ?,`totalBytes` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilePath());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        stmt.bindLong(5, value.getDownloadedBytes());
        stmt.bindLong(6, value.getTotalBytes());
        stmt.bindLong(7, value.getStatus());
        // Index 8 is the WHERE id, bound to the same id as index 1, so an update never changes a
        // row's key: an entity with id 5 rewrites row 5 in place.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes at most one row because id is the primary key; an id with no row deletes
        // nothing.
        final String _query = "delete from TaskInfo where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByStatusRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // BETWEEN is inclusive, so status 0 and 1 rows are removed and status 2 rows stay;
        // negative statuses, which the status < 2 queries do return, are kept here. Example: rows
        // with statuses 0, 1, 2 and -1 leave only 2 and -1.
        final String _query = "delete from TaskInfo where status between 0 and 1";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final TaskInfo[] entities,
      kotlin.coroutines.Continuation<? super Unit> continuation) {
    // true requests a transaction; the returned Object is either Unit or the coroutine suspension
    // marker, with the actual result delivered through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful() is reached only if the whole batch was written without
        // throwing. endTransaction() runs either way.
        __db.beginTransaction();
        try {
          // Rows are written in array order; if one fails, the rows this call already wrote are
          // rolled back with the rest.
          __insertionAdapterOfTaskInfo.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes each passed entity's row in one transaction and resumes with the number of rows
  // actually deleted.
  @Override
  public Object deleteTasks(final TaskInfo[] taskInfos,
      kotlin.coroutines.Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handleMultiple runs the delete once per entity and sums the rows changed, so an absent
          // id adds 0: deleting ids 3, 4 and 99 when 99 is absent returns 2.
          _total += __deletionAdapterOfTaskInfo.handleMultiple(taskInfos);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteTaskList(final TaskInfo[] taskInfos,
      kotlin.coroutines.Continuation<? super Integer> continuation) {
    // Same statement, transaction and row count as deleteTasks; only the method name differs.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total += __deletionAdapterOfTaskInfo.handleMultiple(taskInfos);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCompletedTasks(kotlin.coroutines.Continuation<? super List<TaskInfo>> continuation) {
    // Only rows whose status is exactly 2.
    final String _sql = "select * from TaskInfo where status = 2";
    // The query has 0 bind arguments; RoomSQLiteQuery comes from a shared pool and goes back with
    // release() in finally, after which it must not be touched.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false: no transaction is opened for this read.
    return CoroutinesRoom.execute(__db, false, new Callable<List<TaskInfo>>() {
      @Override
      public List<TaskInfo> call() throws Exception {
        // No cancellation signal and no cursor copying; the cursor is read and closed within this
        // call.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, and getColumnIndexOrThrow
          // throws if the result lacks one of the seven columns.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFilePath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDownloadedBytes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytes");
          final int _cursorIndexOfTotalBytes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // getCount sizes the list up front; no matching rows yields an empty list, not null.
          final List<TaskInfo> _result = new ArrayList<TaskInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskInfo _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFileName;
            // getString returns null only for SQL NULL, which the NOT NULL text columns keep out
            // of the table.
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
            // Arguments follow the TaskInfo constructor order id, name, path, url, downloaded,
            // total, status; swapping two of the long values here would still compile but fill the
            // wrong fields.
            _item = new TaskInfo(_tmpId,_tmpFileName,_tmpFilePath,_tmpUrl,_tmpDownloadedBytes,_tmpTotalBytes,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before its statement goes back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<TaskInfo>> observeUnfinishedTasks() {
    // Rows with status below 2, including any negative status.
    final String _sql = "select * from TaskInfo where status < 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData reruns the Callable each time a write invalidates TaskInfo while the LiveData
    // is active, so the statement must outlive any single run and is not released in finally.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TaskInfo"}, false, new Callable<List<TaskInfo>>() {
      @Override
      public List<TaskInfo> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFilePath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDownloadedBytes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytes");
          final int _cursorIndexOfTotalBytes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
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
          // Only the cursor is closed here; the statement stays for the next rerun.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this Callable becomes unreachable and is
      // garbage-collected, which happens only after the LiveData holding it is gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Bulk delete of the status 0 and 1 rows in a single transaction; resumes with Unit.
  @Override
  public Object deleteByStatusRange(kotlin.coroutines.Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction, and handed back in finally after them, so it
        // is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByStatusRange.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the deleted-row count, which this method drops.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByStatusRange.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllTasks(kotlin.coroutines.Continuation<? super List<TaskInfo>> continuation) {
    // No WHERE clause: every row regardless of status.
    final String _sql = "select * from TaskInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<TaskInfo>>() {
      @Override
      public List<TaskInfo> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFilePath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDownloadedBytes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytes");
          final int _cursorIndexOfTotalBytes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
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
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<TaskInfo>> observeCompletedTasks() {
    // Same status = 2 filter as getCompletedTasks, delivered as LiveData refreshed on each
    // TaskInfo change.
    final String _sql = "select * from TaskInfo where status = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TaskInfo"}, false, new Callable<List<TaskInfo>>() {
      @Override
      public List<TaskInfo> call() throws Exception {
        // Runs on Room's background executor each time it is triggered, so cursor work stays off
        // the observer's thread.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFilePath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDownloadedBytes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytes");
          final int _cursorIndexOfTotalBytes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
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
        _statement.release();
      }
    });
  }

  @Override
  public Object getUnfinishedTasks(kotlin.coroutines.Continuation<? super List<TaskInfo>> continuation) {
    // One-shot counterpart of observeUnfinishedTasks with the same status < 2 filter.
    final String _sql = "select * from TaskInfo where status < 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<TaskInfo>>() {
      @Override
      public List<TaskInfo> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFilePath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDownloadedBytes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytes");
          final int _cursorIndexOfTotalBytes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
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
          _statement.release();
        }
      }
    }, continuation);
  }

  // Deletes the row with the given id in one transaction; a missing id is not an error.
  @Override
  public Object deleteById(final long id, kotlin.coroutines.Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The reused statement keeps earlier bindings, so id is bound to index 1 on every call,
        // replacing the previous value before execution.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Rewrites every column of each entity's row in one transaction; any failure rolls back all of
  // them.
  @Override
  public Object update(final TaskInfo[] taskInfos,
      kotlin.coroutines.Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count is discarded; entities whose id is absent are skipped without error, so
          // update never inserts.
          __updateAdapterOfTaskInfo.handleMultiple(taskInfos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<TaskInfo>> observeAllTasks() {
    // Every row as LiveData; any write to TaskInfo, even one that leaves the listed rows
    // unchanged, reruns the whole query.
    final String _sql = "select * from TaskInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TaskInfo"}, false, new Callable<List<TaskInfo>>() {
      @Override
      public List<TaskInfo> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFilePath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDownloadedBytes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytes");
          final int _cursorIndexOfTotalBytes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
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
        _statement.release();
      }
    });
  }
}
