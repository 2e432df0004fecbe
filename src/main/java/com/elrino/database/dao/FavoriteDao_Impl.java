/*
 * Carries out FavoriteDao against the FavoriteEntity table through Room. Writes go through three
 * statement adapters built once in the constructor and run as suspending calls inside a write
 * transaction via DBUtil.performSuspending. The two list queries return Flows that Room re-runs
 * whenever FavoriteEntity changes, and every row-returning query turns rows into entities through
 * __readList. The path-based queries act on every row with that path, since the schema does not
 * make path unique.
 */
package com.elrino.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.elrino.database.entity.FavoriteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the FavoriteEntity table; rows are keyed by the generated `id`, while the queries
 * below look rows up by `path`.
 */
@SuppressWarnings({"unchecked", "SuspiciousArrayCast", "UncheckedCast"})
public final class FavoriteDao_Impl implements FavoriteDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<FavoriteEntity> __insertAdapterOfFavoriteEntity;

  private final EntityDeleteOrUpdateAdapter<FavoriteEntity> __deleteAdapterOfFavoriteEntity;

  private final EntityDeleteOrUpdateAdapter<FavoriteEntity> __updateAdapterOfFavoriteEntity;

  public FavoriteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFavoriteEntity = new EntityInsertAdapter<FavoriteEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE skips a row that breaks a constraint, such as an existing id, without an
        // error; nullif(?, 0) turns id 0 into NULL, so an entity with id 0 gets the next free id
        // while one with id 7 keeps 7.
        return "INSERT OR IGNORE INTO `FavoriteEntity` (`path`,`name`,`page`,`dateModifier`,`lastUpdate`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FavoriteEntity entity) {
        statement.bindText(1, entity.getPath());
        statement.bindText(2, entity.getName());
        statement.bindLong(3, entity.getPage());
        statement.bindLong(4, entity.getDateModifier());
        statement.bindLong(5, entity.getLastUpdate());
        // Bound sixth to fill the nullif placeholder, which is why an id of 0 means "assign one".
        statement.bindLong(6, entity.getId());
      }
    };
    this.__deleteAdapterOfFavoriteEntity = new EntityDeleteOrUpdateAdapter<FavoriteEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only id picks the row; inserts never store id 0, so an entity with id 0 matches no row.
        return "DELETE FROM `FavoriteEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FavoriteEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfFavoriteEntity = new EntityDeleteOrUpdateAdapter<FavoriteEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure undo this statement and throw; every column, id
        // included, is rewritten from the entity, and the row is found by that same id.
        return "UPDATE OR ABORT `FavoriteEntity` SET `path` = ?,`name` = ?,`page` = ?,`dateModifier` = ?,`lastUpdate` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FavoriteEntity entity) {
        statement.bindText(1, entity.getPath());
        statement.bindText(2, entity.getName());
        statement.bindLong(3, entity.getPage());
        statement.bindLong(4, entity.getDateModifier());
        statement.bindLong(5, entity.getLastUpdate());
        statement.bindLong(6, entity.getId());
        // The seventh parameter is the WHERE id, so an entity can only update the row stored under
        // the id it already holds.
        statement.bindLong(7, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final FavoriteEntity entity, final Continuation<? super Unit> $completion) {
    // Null is rejected before any database work; every write method starts with the same check.
    if (entity == null) throw new NullPointerException();
    // The flags are read-only false and in-transaction true, so the block runs as a write inside
    // one transaction.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfFavoriteEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends FavoriteEntity> entity,
      final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The whole list goes in one transaction; rows that conflict are skipped one by one under OR
      // IGNORE while the rest are still inserted.
      __insertAdapterOfFavoriteEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final FavoriteEntity entity, final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfFavoriteEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends FavoriteEntity> entity,
      final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the id delete once per entity within the same transaction.
      __deleteAdapterOfFavoriteEntity.handleMultiple(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final FavoriteEntity entity, final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfFavoriteEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends FavoriteEntity> entitys,
      final Continuation<? super Unit> $completion) {
    if (entitys == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfFavoriteEntity.handleMultiple(_connection, entitys);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<FavoriteEntity>> getAllSortByDescFlow() {
    // Newest dateModifier first; getAllFlow below orders by lastUpdate instead.
    final String _sql = "SELECT * FROM FavoriteEntity ORDER BY dateModifier DESC";
    // The query re-runs and emits a fresh list each time the invalidation tracker sees
    // FavoriteEntity change; the false means the read runs outside a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"FavoriteEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return __readList(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<FavoriteEntity>> getAllFlow() {
    final String _sql = "SELECT * FROM FavoriteEntity ORDER BY lastUpdate DESC";
    return FlowUtil.createFlow(__db, false, new String[] {"FavoriteEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return __readList(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object isFavorite(final String path, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT * FROM FavoriteEntity WHERE path = ?)";
    // Read-only and outside a transaction, unlike the writes.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, path);
        final boolean _result;
        // EXISTS always yields one row holding 0 or 1, so the result is true exactly when some row
        // has this path.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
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
  public Object getByPath(final String path,
      final Continuation<? super FavoriteEntity> $completion) {
    final String _sql = "SELECT * FROM FavoriteEntity WHERE path = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, path);
        // Several rows may share the path; the first one SQLite returns is used.
        final List<FavoriteEntity> _list = __readList(_stmt);
        // An empty result gives null, which the suspending caller receives as "no favorite at this
        // path".
        return _list.isEmpty() ? null : _list.get(0);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteByPath(final String path, final Continuation<? super Unit> $completion) {
    // Removes every row with this path, not just one; an unknown path changes nothing and raises
    // no error.
    final String _sql = "DELETE FROM FavoriteEntity WHERE path = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, path);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateWithNewPath(final String oldPath, final String newPath, final String newName,
      final Continuation<? super Unit> $completion) {
    // Renames every FavoriteEntity row at oldPath and leaves all other tables alone; if newPath is
    // already present, both paths' rows end up sharing it.
    final String _sql = "UPDATE FavoriteEntity SET path = ?, name = ? WHERE path = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bindings follow the placeholders: new path, new name, then the old path for the WHERE
        // clause.
        _stmt.bindText(1, newPath);
        _stmt.bindText(2, newName);
        _stmt.bindText(3, oldPath);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  private static List<FavoriteEntity> __readList(final SQLiteStatement _stmt) {
    // Columns are looked up by name once before the loop, so the order of SELECT * does not
    // matter; a missing column throws.
    final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
    final int _columnIndexOfPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "page");
    final int _columnIndexOfDateModifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateModifier");
    final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
    final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>();
    while (_stmt.step()) {
      // The constructor takes every column but id, which is set next, narrowed from long to int
      // like page.
      final FavoriteEntity _item = new FavoriteEntity(_stmt.getText(_columnIndexOfPath),
          _stmt.getText(_columnIndexOfName), (int) (_stmt.getLong(_columnIndexOfPage)),
          _stmt.getLong(_columnIndexOfDateModifier), _stmt.getLong(_columnIndexOfLastUpdate));
      _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
      _result.add(_item);
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // FavoriteEntity needs no type converters, so this DAO reports an empty list to the database.
    return Collections.emptyList();
  }
}
