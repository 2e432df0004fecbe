/*
 * Implements RecentDataDao over a RoomDatabase with fixed SQL per method. The constructor prepares
 * an insertion adapter, a deletion adapter and two reusable delete statements. Writes run on the
 * caller's thread, each wrapped in a transaction that rolls back on an exception. Reads bind their
 * SQL when called and return a Single that queries and maps rows to RecentData on every
 * subscription. Insert bind indexes 1 to 4 follow the column order in the insert SQL.
 */
package com.zenrerel.pdfreader.pdfviewer.data.local.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenrerel.pdfreader.pdfviewer.model.RecentData;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecentDataDao_Impl implements RecentDataDao {
  /**
   * Database used by every adapter, statement, transaction and query in this class.
   */
  private final RoomDatabase __db;

  /**
   * Writes RecentData with INSERT OR REPLACE, so a conflicting row is overwritten rather than
   * causing an error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRecentData;

  /**
   * Matches rows on filePath alone when deleting an entity.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRecentData;

  /**
   * Shared compiled statements; every acquire is paired with a release in a finally block so they
   * can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPath;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RecentDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentData = new EntityInsertionAdapter<RecentData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_data`(`displayName`,`actionType`,`filePath`,`timeAdded`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentData value) {
        // A null string field is bound as SQL NULL; the indexes follow the insert's column list,
        // displayName first and timeAdded fourth.
        if (value.getDisplayName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDisplayName());
        }
        if (value.getActionType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActionType());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilePath());
        }
        // Primitive long, so no null branch is needed.
        stmt.bindLong(4, value.getTimeAdded());
      }
    };
    this.__deletionAdapterOfRecentData = new EntityDeletionOrUpdateAdapter<RecentData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `recent_data` WHERE `filePath` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentData value) {
        // A null filePath binds NULL, and = NULL is never true in SQL, so such an entity deletes
        // nothing.
        if (value.getFilePath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilePath());
        }
      }
    };
    this.__preparedStmtOfDeleteByPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_data WHERE filePath = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_data";
        return _query;
      }
    };
  }

  @Override
  public void insert(RecentData history) {
    // endTransaction in finally commits only after setTransactionSuccessful; an exception from
    // insert skips that call, so the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentData.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<RecentData> historyList) {
    __db.beginTransaction();
    try {
      // All entries share one transaction: if one fails, none of the list is kept.
      __insertionAdapterOfRecentData.insert(historyList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(RecentData recentData) {
    __db.beginTransaction();
    try {
      // Deletes the row whose filePath equals the entity's; with no such row nothing changes.
      __deletionAdapterOfRecentData.handle(recentData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByPath(String path) {
    // The statement is released after endTransaction, so it goes back to the shared pool even when
    // the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPath.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Null binds NULL, which matches no row, so deleteByPath(null) leaves the table unchanged.
      if (path == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, path);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPath.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Empties recent_data in one statement; repeating it on an empty table is harmless.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<RecentData>> loadAll() {
    final String _sql = "SELECT * FROM recent_data ORDER BY timeAdded DESC LIMIT 20";
    // Acquired at call time and released only in the callable's finalize, so the one statement
    // serves every subscription of the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<RecentData>>() {
      @Override
      public List<RecentData> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
          final int _cursorIndexOfActionType = _cursor.getColumnIndexOrThrow("actionType");
          final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("filePath");
          final int _cursorIndexOfTimeAdded = _cursor.getColumnIndexOrThrow("timeAdded");
          // With 25 stored rows, LIMIT 20 makes getCount 20, so the list is sized for exactly the
          // rows returned.
          final List<RecentData> _result = new ArrayList<RecentData>(_cursor.getCount());
          // Rows come newest first; with timeAdded values 1 to 25 stored, the list holds 25 down
          // to 6.
          while(_cursor.moveToNext()) {
            final RecentData _item;
            _item = new RecentData();
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            _item.setDisplayName(_tmpDisplayName);
            final String _tmpActionType;
            _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
            _item.setActionType(_tmpActionType);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            _item.setFilePath(_tmpFilePath);
            final long _tmpTimeAdded;
            _tmpTimeAdded = _cursor.getLong(_cursorIndexOfTimeAdded);
            _item.setTimeAdded(_tmpTimeAdded);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when getColumnIndexOrThrow throws for a missing column.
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
  public Single<RecentData> findByPath(String path) {
    final String _sql = "SELECT * FROM recent_data WHERE filePath = ? LIMIT 1";
    // Bound immediately with one argument slot, so each subscription queries the same path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    return Single.fromCallable(new Callable<RecentData>() {
      @Override
      public RecentData call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
          final int _cursorIndexOfActionType = _cursor.getColumnIndexOrThrow("actionType");
          final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("filePath");
          final int _cursorIndexOfTimeAdded = _cursor.getColumnIndexOrThrow("timeAdded");
          final RecentData _result;
          // moveToFirst is false when nothing matches, leaving the result null.
          if(_cursor.moveToFirst()) {
            _result = new RecentData();
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            _result.setDisplayName(_tmpDisplayName);
            final String _tmpActionType;
            _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
            _result.setActionType(_tmpActionType);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            _result.setFilePath(_tmpFilePath);
            final long _tmpTimeAdded;
            _tmpTimeAdded = _cursor.getLong(_cursorIndexOfTimeAdded);
            _result.setTimeAdded(_tmpTimeAdded);
          } else {
            _result = null;
          }
          // No matching row ends the Single with an EmptyResultSetException naming the SQL, not
          // with a null value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
