/*
 * Keeps one ToolEntity row per integer type, recording its list position, a flag for showing on
 * home and a lastUsed stamp. The constructor builds insert, delete and update adapters, all keyed
 * on type. The write methods null-check their argument and run an adapter through
 * DBUtil.performSuspending as a transactional write. Three Flow queries read the same table, in
 * position order or newest-first by lastUsed, and each runs again whenever ToolEntity changes, so
 * a write such as updateUseTool reaches getRecentTool without any extra call. total is the one
 * blocking read.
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

import com.elrino.database.entity.ToolEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "SuspiciousArrayCast", "UncheckedCast"})
public final class ToolDao_Impl implements ToolDao {
  // Shared by every method; each call borrows a connection from it for the length of its block.
  private final RoomDatabase __db;

  // Shared by both insert overloads. There is no REPLACE variant, so an existing type can only be
  // changed through update or updateUseTool.
  private final EntityInsertAdapter<ToolEntity> __insertAdapterOfToolEntity;

  // Deletes by type alone; the other fields of the entity passed in are not compared.
  private final EntityDeleteOrUpdateAdapter<ToolEntity> __deleteAdapterOfToolEntity;

  private final EntityDeleteOrUpdateAdapter<ToolEntity> __updateAdapterOfToolEntity;

  public ToolDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfToolEntity = new EntityInsertAdapter<ToolEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // No nullif, so the caller supplies `type` itself, and inserting a type that already exists
        // is skipped rather than replacing the row.
        return "INSERT OR IGNORE INTO `ToolEntity` (`type`,`position`,`isAddHome`,`lastUsed`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ToolEntity entity) {
        statement.bindLong(1, entity.getType());
        statement.bindLong(2, entity.getPosition());
        // SQLite has no boolean column type, so the flag is stored as 1 or 0, and the readers turn
        // it back with != 0.
        final int _tmp = entity.isAddHome() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getLastUsed());
      }
    };
    this.__deleteAdapterOfToolEntity = new EntityDeleteOrUpdateAdapter<ToolEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ToolEntity` WHERE `type` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ToolEntity entity) {
        statement.bindLong(1, entity.getType());
      }
    };
    this.__updateAdapterOfToolEntity = new EntityDeleteOrUpdateAdapter<ToolEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `ToolEntity` SET `type` = ?,`position` = ?,`isAddHome` = ?,`lastUsed` = ? WHERE `type` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ToolEntity entity) {
        statement.bindLong(1, entity.getType());
        statement.bindLong(2, entity.getPosition());
        final int _tmp = entity.isAddHome() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getLastUsed());
        // Type fills both the SET list and the WHERE key, so an update cannot move a row to
        // another type. With type 4, it rewrites position, isAddHome and lastUsed of row 4, and it
        // does nothing if no such row exists.
        statement.bindLong(5, entity.getType());
      }
    };
  }

  @Override
  public Object insert(final ToolEntity editUsage, final Continuation<? super Unit> $completion) {
    if (editUsage == null) throw new NullPointerException();
    // Runs as a transactional write and resumes the caller's coroutine once the row is stored or
    // skipped.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfToolEntity.insert(_connection, editUsage);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends ToolEntity> editUsage,
      final Continuation<? super Unit> $completion) {
    if (editUsage == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // A duplicate type in the list is skipped; the other rows of the batch are inserted.
      __insertAdapterOfToolEntity.insert(_connection, editUsage);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final ToolEntity editUsage, final Continuation<? super Unit> $completion) {
    if (editUsage == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfToolEntity.handle(_connection, editUsage);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends ToolEntity> editUsages,
      final Continuation<? super Unit> $completion) {
    if (editUsages == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each tool is deleted by type within the one transaction; types that match no row are
      // passed over.
      __deleteAdapterOfToolEntity.handleMultiple(_connection, editUsages);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final ToolEntity editUsage, final Continuation<? super Unit> $completion) {
    if (editUsage == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfToolEntity.handle(_connection, editUsage);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends ToolEntity> editUsage,
      final Continuation<? super Unit> $completion) {
    if (editUsage == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All updates share one transaction, so an ABORT failure on any of them rolls back the
      // earlier ones in this batch.
      __updateAdapterOfToolEntity.handleMultiple(_connection, editUsage);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<ToolEntity>> getAllFlow() {
    // Rows that share a position have no tie-breaker, so their order relative to each other is
    // left to SQLite.
    final String _sql = "SELECT * FROM ToolEntity ORDER BY position ASC";
    // Observing ToolEntity makes the flow run this block again and emit a new list after every
    // committed change to the table.
    return FlowUtil.createFlow(__db, false, new String[] {"ToolEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfIsAddHome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAddHome");
        final int _columnIndexOfLastUsed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUsed");
        final List<ToolEntity> _result = new ArrayList<ToolEntity>();
        while (_stmt.step()) {
          final ToolEntity _item;
          final int _tmpType;
          // type and position come back as SQLite integers and are narrowed to int for the
          // ToolEntity constructor.
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final boolean _tmpIsAddHome;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsAddHome));
          // Any non-zero value reads as true, not just 1.
          _tmpIsAddHome = _tmp != 0;
          final long _tmpLastUsed;
          _tmpLastUsed = _stmt.getLong(_columnIndexOfLastUsed);
          _item = new ToolEntity(_tmpType,_tmpPosition,_tmpIsAddHome,_tmpLastUsed);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<ToolEntity>> getHomeTool() {
    // Rows written by this class hold only 0 or 1 in isAddHome, so the = 1 filter picks the same
    // rows that getAllFlow would report as true.
    final String _sql = "SELECT * FROM ToolEntity WHERE isAddHome = 1 ORDER BY position ASC";
    return FlowUtil.createFlow(__db, false, new String[] {"ToolEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfIsAddHome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAddHome");
        final int _columnIndexOfLastUsed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUsed");
        final List<ToolEntity> _result = new ArrayList<ToolEntity>();
        while (_stmt.step()) {
          final ToolEntity _item;
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final boolean _tmpIsAddHome;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsAddHome));
          _tmpIsAddHome = _tmp != 0;
          final long _tmpLastUsed;
          _tmpLastUsed = _stmt.getLong(_columnIndexOfLastUsed);
          _item = new ToolEntity(_tmpType,_tmpPosition,_tmpIsAddHome,_tmpLastUsed);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<ToolEntity>> getRecentTool(final int limit) {
    // lastUsed > 0 leaves out tools with no recorded use, and the newest come first. With limit 3
    // and stamps 50, 40, 30 and 0, the rows stamped 50, 40 and 30 are returned. SQLite treats a
    // negative LIMIT as no limit, and OFFSET 0 skips nothing.
    final String _sql = "SELECT * FROM ToolEntity WHERE lastUsed > 0 ORDER BY lastUsed DESC LIMIT ? OFFSET 0";
    return FlowUtil.createFlow(__db, false, new String[] {"ToolEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The limit is bound each time the block runs, so every re-emission uses the value given
        // when the flow was created.
        _stmt.bindLong(_argIndex, limit);
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfIsAddHome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAddHome");
        final int _columnIndexOfLastUsed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUsed");
        final List<ToolEntity> _result = new ArrayList<ToolEntity>();
        while (_stmt.step()) {
          final ToolEntity _item;
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final boolean _tmpIsAddHome;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsAddHome));
          _tmpIsAddHome = _tmp != 0;
          final long _tmpLastUsed;
          _tmpLastUsed = _stmt.getLong(_columnIndexOfLastUsed);
          _item = new ToolEntity(_tmpType,_tmpPosition,_tmpIsAddHome,_tmpLastUsed);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int total() {
    final String _sql = "SELECT COUNT(*) FROM ToolEntity";
    // Read-only, outside a transaction, and blocking: the calling thread waits for the count
    // instead of suspending.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) always yields one row; the 0 branch only guards against an empty result, and
        // the long is narrowed to int.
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
  public Object updateUseTool(final int type, final long time,
      final Continuation<? super Unit> $completion) {
    // Changes only lastUsed and leaves position and isAddHome as they are. A type with no row is
    // not created, so a tool must already be inserted for this stamp to make it appear in
    // getRecentTool.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE ToolEntity SET lastUsed =? WHERE type =?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // time fills the lastUsed placeholder and type fills the WHERE key, in the order they
        // appear in the SQL.
        _stmt.bindLong(_argIndex, time);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, type);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column is an integer, and the boolean is converted inline, so no type converters are
    // required.
    return Collections.emptyList();
  }
}
