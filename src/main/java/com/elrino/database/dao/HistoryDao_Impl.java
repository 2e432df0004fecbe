/*
 * Implements HistoryDao on Room: each suspending method runs its SQL through
 * DBUtil.performSuspending on the database given to the constructor, and getAllFlow returns a Flow
 * that re-reads the table whenever Room reports it changed. Entity-level insert, delete and update
 * go through three adapters built once in the constructor, which bind HistoryEntity getters to
 * positional parameters. The path-based queries prepare, bind and step their own statement and
 * close it in a finally block. Writes run with isReadOnly false and inTransaction true, reads the
 * other way round. Entity operations match rows by id, the path queries by path.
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

import com.elrino.database.entity.HistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the HistoryEntity table, keyed by the generated `id` column.
 */
@SuppressWarnings({"unchecked", "SuspiciousArrayCast", "UncheckedCast"})
public final class HistoryDao_Impl implements HistoryDao {
  // Every statement runs on this database; the adapters hold only SQL and bind logic and get a
  // connection on each call.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<HistoryEntity> __insertAdapterOfHistoryEntity;

  private final EntityDeleteOrUpdateAdapter<HistoryEntity> __deleteAdapterOfHistoryEntity;

  private final EntityDeleteOrUpdateAdapter<HistoryEntity> __updateAdapterOfHistoryEntity;

  public HistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfHistoryEntity = new EntityInsertAdapter<HistoryEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid, so an entity
        // built with id 0 becomes a new row; a row that would break a constraint, such as an id
        // already present, is skipped by OR IGNORE without an error.
        return "INSERT OR IGNORE INTO `HistoryEntity` (`id`,`path`,`name`,`page`,`dateModifier`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HistoryEntity entity) {
        // Parameter order must match the column list of createQuery: id, path, name, page,
        // dateModifier.
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getPath());
        statement.bindText(3, entity.getName());
        statement.bindLong(4, entity.getPage());
        statement.bindLong(5, entity.getDateModifier());
      }
    };
    this.__deleteAdapterOfHistoryEntity = new EntityDeleteOrUpdateAdapter<HistoryEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is used; the other fields of the entity are ignored, and an id with no row
        // deletes nothing.
        return "DELETE FROM `HistoryEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HistoryEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfHistoryEntity = new EntityDeleteOrUpdateAdapter<HistoryEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw, unlike the insert,
        // which skips it.
        return "UPDATE OR ABORT `HistoryEntity` SET `id` = ?,`path` = ?,`name` = ?,`page` = ?,`dateModifier` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HistoryEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getPath());
        statement.bindText(3, entity.getName());
        statement.bindLong(4, entity.getPage());
        statement.bindLong(5, entity.getDateModifier());
        // The sixth parameter is the WHERE id, so the row is found by the entity's current id and
        // that same id is written back in parameter 1; an id with no row changes nothing.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final HistoryEntity entity, final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    // false, true means a write, not read-only, run inside a transaction; the lambda's Unit is
    // what the caller resumes with.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfHistoryEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends HistoryEntity> entity,
      final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The whole list goes through the adapter in one transaction, each element under the same OR
      // IGNORE rule; an empty list writes nothing.
      __insertAdapterOfHistoryEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final HistoryEntity entity, final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfHistoryEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends HistoryEntity> entity,
      final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each element is deleted by its own id within the one transaction.
      __deleteAdapterOfHistoryEntity.handleMultiple(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final HistoryEntity entity, final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfHistoryEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends HistoryEntity> entitys,
      final Continuation<? super Unit> $completion) {
    if (entitys == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each element is updated by its own id; a constraint failure throws out of the transaction,
      // so the batch is not committed.
      __updateAdapterOfHistoryEntity.handleMultiple(_connection, entitys);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<HistoryEntity>> getAllFlow() {
    // Rows come out by descending id; an empty table gives an empty list, not null.
    final String _sql = "select * from HistoryEntity order by id desc";
    // The table array tells Room what to watch: any change to HistoryEntity re-runs this lambda
    // and emits a fresh list.
    return FlowUtil.createFlow(__db, false, new String[] {"HistoryEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name on each run, so the mapping does not depend on
        // the column order of select *; a missing column throws.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "page");
        final int _columnIndexOfDateModifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateModifier");
        final List<HistoryEntity> _result = new ArrayList<HistoryEntity>();
        while (_stmt.step()) {
          // id and page are read as 64-bit integers and narrowed to int; dateModifier stays a
          // long.
          final HistoryEntity _item = new HistoryEntity((int) (_stmt.getLong(_columnIndexOfId)),
              _stmt.getText(_columnIndexOfPath), _stmt.getText(_columnIndexOfName),
              (int) (_stmt.getLong(_columnIndexOfPage)), _stmt.getLong(_columnIndexOfDateModifier));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object hasHistory(final String path, final Continuation<? super Boolean> $completion) {
    // EXISTS yields exactly one row holding 0 or 1, so the else branch below is only a fallback.
    final String _sql = "select EXISTS(select * from HistoryEntity where path = ?)";
    // true, false means read-only and without a transaction, unlike the writes.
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
  public Object getLastPage(final String path, final Continuation<? super Integer> $completion) {
    // limit 1 with no order: if several rows share a path, any one of them may be read.
    final String _sql = "select page from HistoryEntity where path = ? limit 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, path);
        final int _result;
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          // A path with no row reads as page 0.
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updatePage(final String path, final int page,
      final Continuation<? super Unit> $completion) {
    // Touches every row with this path; a path with no row is not an error, nothing changes and
    // Unit is still returned.
    final String _sql = "update HistoryEntity set page = ? where path = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, page);
        _stmt.bindText(2, path);
        // step() runs the UPDATE; its boolean is ignored since an UPDATE yields no rows.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteByPath(final String path, final Continuation<? super Unit> $completion) {
    // Removes all rows with this path, so rows sharing a path go together; unlike delete(entity),
    // the id plays no part.
    final String _sql = "delete from HistoryEntity where path = ?";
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters: every column maps straight to a long or text binding.
    return Collections.emptyList();
  }
}
