/*
 * Implements BookmarkDataDao over a RoomDatabase by pairing each method with fixed SQL. The
 * constructor builds an insertion adapter, a deletion adapter and two shared delete statements
 * that later calls reuse. Writes run synchronously inside a transaction on the caller's thread.
 * Reads bind their query up front and return a Single that, on each subscription, runs the query
 * and maps cursor rows to BookmarkConvertData. The column order in the insert SQL must match bind
 * indexes 1 to 4, while cursor columns are looked up by name.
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

import com.zenrerel.pdfreader.pdfviewer.data.model.BookmarkConvertData;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BookmarkDataDao_Impl implements BookmarkDataDao {
  /**
   * Database behind every adapter and statement here; all transactions and queries go through it.
   */
  private final RoomDatabase __db;

  /**
   * Binds an entity to INSERT OR REPLACE, so a row that conflicts with an existing one overwrites
   * it instead of raising an error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBookmarkConvertData;

  /**
   * Deletes by filePath alone, so the other fields of the passed object play no part in which rows
   * go.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBookmarkConvertData;

  /**
   * Compiled statements reused across calls; each acquire must be matched by a release so the
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPath;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BookmarkDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmarkConvertData = new EntityInsertionAdapter<BookmarkConvertData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bookmark_data`(`displayName`,`actionType`,`filePath`,`timeAdded`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkConvertData value) {
        // A null string is bound explicitly as SQL NULL rather than passed to bindString; index 1
        // is displayName, the first column listed in the insert.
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
        // timeAdded is a primitive long, so it needs no null check and is always stored as a
        // number.
        stmt.bindLong(4, value.getTimeAdded());
      }
    };
    this.__deletionAdapterOfBookmarkConvertData = new EntityDeletionOrUpdateAdapter<BookmarkConvertData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bookmark_data` WHERE `filePath` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkConvertData value) {
        // With a null path the WHERE clause compares against NULL, which is never true in SQL, so
        // nothing is deleted.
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
        final String _query = "DELETE FROM bookmark_data WHERE filePath = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookmark_data";
        return _query;
      }
    };
  }

  @Override
  public void insert(BookmarkConvertData bookmark) {
    // The write commits only if setTransactionSuccessful is reached; if insert throws,
    // endTransaction in finally rolls it back and the exception propagates to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookmarkConvertData.insert(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<BookmarkConvertData> bookmarks) {
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any element leaves none of the list
      // written.
      __insertionAdapterOfBookmarkConvertData.insert(bookmarks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(BookmarkConvertData bookmark) {
    __db.beginTransaction();
    try {
      // Runs the DELETE for this one entity; if no row has its path, nothing changes and no error
      // is raised.
      __deletionAdapterOfBookmarkConvertData.handle(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByPath(String path) {
    // Acquired before the transaction and released after it ends, in finally, so the shared
    // statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPath.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null path binds NULL, and filePath = NULL matches no row, so the call deletes nothing
      // rather than removing rows with a null path.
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
    // No WHERE clause, so every bookmark row is removed; on an empty table this does nothing.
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
  public Single<List<BookmarkConvertData>> loadAll() {
    final String _sql = "SELECT * FROM bookmark_data ORDER BY timeAdded DESC";
    // The query is taken when loadAll is called, not on subscribe, and is released only when the
    // callable is finalized, so every subscription reruns this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<BookmarkConvertData>>() {
      @Override
      public List<BookmarkConvertData> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
          final int _cursorIndexOfActionType = _cursor.getColumnIndexOrThrow("actionType");
          final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("filePath");
          final int _cursorIndexOfTimeAdded = _cursor.getColumnIndexOrThrow("timeAdded");
          // getCount sizes the list up front; an empty table yields an empty list, not an error.
          final List<BookmarkConvertData> _result = new ArrayList<BookmarkConvertData>(_cursor.getCount());
          // Rows arrive newest timeAdded first: stored times 300, 100 and 200 come back as 300,
          // 200, 100.
          while(_cursor.moveToNext()) {
            final BookmarkConvertData _item;
            _item = new BookmarkConvertData();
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
          // Closing in finally frees the cursor even when a column lookup or mapping throws.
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
  public Single<BookmarkConvertData> findByPath(String path) {
    final String _sql = "SELECT * FROM bookmark_data WHERE filePath = ? LIMIT 1";
    // The path is bound once, here, so every subscription to the returned Single looks up this
    // same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    return Single.fromCallable(new Callable<BookmarkConvertData>() {
      @Override
      public BookmarkConvertData call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
          final int _cursorIndexOfActionType = _cursor.getColumnIndexOrThrow("actionType");
          final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("filePath");
          final int _cursorIndexOfTimeAdded = _cursor.getColumnIndexOrThrow("timeAdded");
          final BookmarkConvertData _result;
          // LIMIT 1 with moveToFirst reads at most one row; when no row matches, the result stays
          // null.
          if(_cursor.moveToFirst()) {
            _result = new BookmarkConvertData();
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
          // A missing row becomes an EmptyResultSetException carrying the SQL text, delivered to
          // the subscriber as onError, so callers must handle that error instead of checking for
          // null.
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
