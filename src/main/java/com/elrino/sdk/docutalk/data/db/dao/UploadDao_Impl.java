/*
 * Implements UploadDao by storing UploadEntity rows, which have only an id column, in a
 * RoomDatabase. The constructor builds three statement adapters once, and every write goes through
 * one of them. insert, delete and update each wrap their adapter call in a transaction that is
 * marked successful only if the call returns normally, so a thrown SQLite error leaves nothing
 * written. getUploadList reads every row through a pooled query and turns each row into a new
 * UploadEntity.
 */
package com.elrino.sdk.docutalk.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elrino.sdk.docutalk.data.model.entity.UploadEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadDao_Impl implements UploadDao {
  // Database that owns the connections and transactions used by every method here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UploadEntity> __insertionAdapterOfUploadEntity;

  private final EntityDeletionOrUpdateAdapter<UploadEntity> __deletionAdapterOfUploadEntity;

  private final EntityDeletionOrUpdateAdapter<UploadEntity> __updateAdapterOfUploadEntity;

  // Each adapter pairs a SQL string from createQuery with a bind step that copies the entity's id
  // into the ? placeholders.
  public UploadDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUploadEntity = new EntityInsertionAdapter<UploadEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns a bound 0 into NULL, so an entity with id 0 is inserted with a NULL id
        // while id 7 is inserted as 7. OR ABORT makes a conflicting id throw instead of replacing
        // the row.
        return "INSERT OR ABORT INTO `UploadEntity` (`id`) VALUES (nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UploadEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfUploadEntity = new EntityDeletionOrUpdateAdapter<UploadEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `UploadEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UploadEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUploadEntity = new EntityDeletionOrUpdateAdapter<UploadEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the value written and placeholder 2 selects the row; bind fills both
        // from the same getId value.
        return "UPDATE OR ABORT `UploadEntity` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UploadEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getId());
      }
    };
  }

  @Override
  public void insert(final UploadEntity upload) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure throws here and skips setTransactionSuccessful, so endTransaction
      // rolls the transaction back.
      __insertionAdapterOfUploadEntity.insert(upload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UploadEntity upload) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this id. An id with no matching row deletes nothing and raises
      // no error.
      __deletionAdapterOfUploadEntity.handle(upload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UploadEntity upload) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUploadEntity.handle(upload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UploadEntity> getUploadList() {
    final String _sql = "SELECT * FROM UploadEntity";
    // Takes no bind arguments. The statement comes from a shared pool, so it must be released,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws before any row is read if the result has no id column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final List<UploadEntity> _result = new ArrayList<UploadEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UploadEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new UploadEntity(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and exception: it closes the cursor and hands the statement back to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no type converters are needed: the only column, id, is read as a
  // plain int.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
