/*
 * Keeps file records in SQLite through Room, with two ways to add rows: insert skips rows that
 * clash, while insertAllFile replaces them. Suspend writes run in a transaction through
 * DBUtil.performSuspending. getAll, getAllInternalFile, the counts and deleteAll use
 * performBlocking and hold the calling thread until they finish. One binder, __bindEntity, feeds
 * every insert and update in the same column order, and one reader, __readList, turns each select
 * * result back into entities. A column change therefore touches only those two helpers and the
 * SQL strings. The flows re-query each time LocalFileEntity is written.
 */
package com.elrino.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.elrino.database.entity.LocalFileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the LocalFileEntity table; rows are keyed by the generated `id`, and `path` is a
 * unique index. upsert is the interface's own default method.
 */
@SuppressWarnings({"unchecked", "SuspiciousArrayCast", "UncheckedCast"})
public final class LocalFileDao_Impl implements LocalFileDao {
  private final RoomDatabase __db;

  // Insert with OR IGNORE, used by both insert overloads.
  private final EntityInsertAdapter<LocalFileEntity> __insertAdapterOfLocalFileEntity;

  // Same columns with OR REPLACE; only insertAllFile uses it.
  private final EntityInsertAdapter<LocalFileEntity> __insertAdapterOfLocalFileEntity_1;

  private final EntityDeleteOrUpdateAdapter<LocalFileEntity> __deleteAdapterOfLocalFileEntity;

  private final EntityDeleteOrUpdateAdapter<LocalFileEntity> __updateAdapterOfLocalFileEntity;

  public LocalFileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLocalFileEntity = new EntityInsertAdapter<LocalFileEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif sends an id of 0 as NULL, so SQLite generates one. With OR IGNORE a row clashing
        // on id or on the unique path is dropped without error, so insert never overwrites a
        // stored file.
        return "INSERT OR IGNORE INTO `LocalFileEntity` (`path`,`hasPassword`,`isInternal`,`lastModified`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LocalFileEntity entity) {
        __bindEntity(statement, entity);
      }
    };
    this.__insertAdapterOfLocalFileEntity_1 = new EntityInsertAdapter<LocalFileEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes any stored row that clashes on id or path before inserting. Example:
        // stored id 5 with path /a, plus a new entity for /a with id 0, leaves one row for /a with
        // a newly generated id and the new entity's flags.
        return "INSERT OR REPLACE INTO `LocalFileEntity` (`path`,`hasPassword`,`isInternal`,`lastModified`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LocalFileEntity entity) {
        __bindEntity(statement, entity);
      }
    };
    this.__deleteAdapterOfLocalFileEntity = new EntityDeleteOrUpdateAdapter<LocalFileEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `LocalFileEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LocalFileEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfLocalFileEntity = new EntityDeleteOrUpdateAdapter<LocalFileEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // id is set to its own value and matched in WHERE. Changing path to one another row holds
        // breaks the unique index, and OR ABORT then makes the call throw.
        return "UPDATE OR ABORT `LocalFileEntity` SET `path` = ?,`hasPassword` = ?,`isInternal` = ?,`lastModified` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LocalFileEntity entity) {
        __bindEntity(statement, entity);
        // Position 6 is the WHERE id, after the five SET values that __bindEntity fills.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  // Positions 1 to 5 match the column order of both INSERT strings and the UPDATE SET list, which
  // is why all three adapters can share this binder. Booleans are stored as 1 or 0, and __readList
  // turns them back with != 0.
  private static void __bindEntity(final SQLiteStatement statement, final LocalFileEntity entity) {
    statement.bindText(1, entity.getPath());
    statement.bindLong(2, entity.getHasPassword() ? 1 : 0);
    statement.bindLong(3, entity.isInternal() ? 1 : 0);
    statement.bindLong(4, entity.getLastModified());
    statement.bindLong(5, entity.getId());
  }

  @Override
  public Object insert(final LocalFileEntity entity, final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Runs as a write in a transaction; a clashing row is ignored, not overwritten.
      __insertAdapterOfLocalFileEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends LocalFileEntity> entity,
      final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Every element goes through the OR IGNORE statement in one transaction, so clashing
      // elements are skipped while the others are stored.
      __insertAdapterOfLocalFileEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertAllFile(final List<LocalFileEntity> files,
      final Continuation<? super Unit> $completion) {
    if (files == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each file replaces any stored row with the same path or id, all inside one transaction.
      __insertAdapterOfLocalFileEntity_1.insert(_connection, files);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final LocalFileEntity entity, final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Deletes by id only; the entity's path and flags are not compared.
      __deleteAdapterOfLocalFileEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends LocalFileEntity> entity,
      final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each element is deleted by its id in one transaction.
      __deleteAdapterOfLocalFileEntity.handleMultiple(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final LocalFileEntity entity, final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Rewrites every column of the row with this id; an id with no row changes nothing and does
      // not throw.
      __updateAdapterOfLocalFileEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends LocalFileEntity> entitys,
      final Continuation<? super Unit> $completion) {
    if (entitys == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // A path clash on any element aborts and rolls back the whole batch.
      __updateAdapterOfLocalFileEntity.handleMultiple(_connection, entitys);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public List<LocalFileEntity> getAll() {
    final String _sql = "select * from LocalFileEntity";
    // performBlocking runs the read on the calling thread and waits for the list, unlike the
    // suspend methods.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return __readList(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<LocalFileEntity>> getAllFlow() {
    final String _sql = "select * from LocalFileEntity";
    // Re-runs and emits the full list each time LocalFileEntity is written through Room.
    return FlowUtil.createFlow(__db, false, new String[] {"LocalFileEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return __readList(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<LocalFileEntity>> getRecentFileFlow(final int limit) {
    // External files only, newest lastModified first. limit is bound as an integer, and SQLite
    // treats a negative limit as no limit.
    final String _sql = "select * from LocalFileEntity where isInternal = 0 order by lastModified desc limit ?";
    return FlowUtil.createFlow(__db, false, new String[] {"LocalFileEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, limit);
        return __readList(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int total() {
    // Counts every row, internal and external alike.
    return __count("select count(*) from LocalFileEntity");
  }

  @Override
  public int totalExternal() {
    // Counts external rows only, stored with isInternal 0.
    return __count("select count(*) from LocalFileEntity where isInternal = 0");
  }

  // count(*) always yields one row, so the else branch is only a guard; the long count is narrowed
  // to int.
  private int __count(final String _sql) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    // Removes every row in a single statement inside a transaction; the flows then emit empty
    // lists.
    final String _sql = "delete from LocalFileEntity";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getFileByPath(final String path,
      final Continuation<? super LocalFileEntity> $completion) {
    // path is unique, so limit 1 only ends the scan early; null comes back when no row matches.
    final String _sql = "select * from LocalFileEntity where path = ? limit 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, path);
        // Reuses the shared reader, which gives a list of at most one entity here.
        final List<LocalFileEntity> _list = __readList(_stmt);
        return _list.isEmpty() ? null : _list.get(0);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object isPassword(final String path, final Continuation<? super Boolean> $completion) {
    // True only when the path is stored and its hasPassword was stored as 1; an unknown path reads
    // as false.
    final String _sql = "select EXISTS(select * from LocalFileEntity where path = ? AND hasPassword = 1)";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, path);
        final boolean _result;
        if (_stmt.step()) {
          _result = ((int) (_stmt.getLong(0))) != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deletePath(final String path, final Continuation<? super Unit> $completion) {
    // Removes the row for this path; no match changes nothing.
    final String _sql = "delete from LocalFileEntity where path = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, path);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deletePaths(final List<String> paths, final boolean isInternal,
      final Continuation<? super Unit> $completion) {
    // The SQL is built on the caller's thread before the transaction, with one placeholder per
    // path. Example: paths a and b with isInternal true give path in (?,?) and isInternal = ?,
    // bound as a, b, 1.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from LocalFileEntity where path in (");
    // A null list throws here, before any database work starts.
    final int _inputSize = paths.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and isInternal = ?");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : paths) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        // After the loop, _argIndex equals paths.size() + 1, which is the last placeholder.
        _stmt.bindLong(_argIndex, isInternal ? 1 : 0);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updatePath(final String oldPath, final String newPath,
      final Continuation<? super Unit> $completion) {
    // Renames in place and keeps id and flags. If newPath is already stored, the unique index
    // makes the update fail and throw.
    final String _sql = "update LocalFileEntity set path = ? where path = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, newPath);
        _stmt.bindText(2, oldPath);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updatePassword(final String path, final boolean hasPassword,
      final Continuation<? super Unit> $completion) {
    // Sets the flag on the row with this path; an unknown path changes nothing.
    final String _sql = "update LocalFileEntity set hasPassword = ? where path = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, hasPassword ? 1 : 0);
        _stmt.bindText(2, path);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public List<LocalFileEntity> getAllInternalFile() {
    // Internal files only, stored with isInternal 1.
    final String _sql = "SELECT * FROM LocalFileEntity WHERE isInternal =1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return __readList(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks columns up by name, so any select * layout works. id is not a constructor argument, so
  // it is set after each entity is built. A statement with no rows gives an empty list.
  private static List<LocalFileEntity> __readList(final SQLiteStatement _stmt) {
    final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
    final int _columnIndexOfHasPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasPassword");
    final int _columnIndexOfIsInternal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isInternal");
    final int _columnIndexOfLastModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastModified");
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
    final List<LocalFileEntity> _result = new ArrayList<LocalFileEntity>();
    while (_stmt.step()) {
      final LocalFileEntity _item = new LocalFileEntity(_stmt.getText(_columnIndexOfPath),
          ((int) (_stmt.getLong(_columnIndexOfHasPassword))) != 0,
          ((int) (_stmt.getLong(_columnIndexOfIsInternal))) != 0,
          _stmt.getLong(_columnIndexOfLastModified));
      _item.setId(_stmt.getLong(_columnIndexOfId));
      _result.add(_item);
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: booleans are mapped by hand to 1 or 0, and the other columns
    // are text or integer.
    return Collections.emptyList();
  }
}
