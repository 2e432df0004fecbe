/*
 * Stores and reads SampleFileEntity rows, each a nullable path plus a numeric id, through one
 * RoomDatabase. The constructor builds four statement adapters once. Each write method null-checks
 * its argument and then passes one adapter's work to DBUtil.performSuspending, which runs it as a
 * write inside a transaction and resumes the caller's coroutine when it finishes. Reads come in
 * two forms. getAllFlow returns a Flow that runs its query again whenever the SampleFileEntity
 * table changes, while total blocks the calling thread for a single count. Apart from the database
 * and the adapters, no state is kept between calls.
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

import com.elrino.database.entity.SampleFileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "SuspiciousArrayCast", "UncheckedCast"})
public final class SampleFileDao_Impl implements SampleFileDao {
  // The one database that every method runs against. The adapters hold no connection of their own
  // and are handed one for each call.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<SampleFileEntity> __insertAdapterOfSampleFileEntity;

  // Used only by insertAllSample; both insert overloads share the IGNORE adapter above.
  private final EntityInsertAdapter<SampleFileEntity> __insertAdapterOfSampleFileEntity_1;

  // Matches rows by id alone. Deleting an entity whose id is in no row, such as one still holding
  // 0 (which the insert adapters never store), changes nothing and raises no error.
  private final EntityDeleteOrUpdateAdapter<SampleFileEntity> __deleteAdapterOfSampleFileEntity;

  private final EntityDeleteOrUpdateAdapter<SampleFileEntity> __updateAdapterOfSampleFileEntity;

  public SampleFileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSampleFileEntity = new EntityInsertAdapter<SampleFileEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid; an entity with id
        // 5 keeps 5, while one with id 0 gets the next free id. A row whose non-zero id already
        // exists is skipped.
        return "INSERT OR IGNORE INTO `SampleFileEntity` (`path`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SampleFileEntity entity) {
        // A null path is bound as SQL NULL, and getAllFlow reads it back as null, so a missing
        // path is kept as null rather than becoming text.
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getPath());
        }
        statement.bindLong(2, entity.getId());
      }
    };
    // Same columns as the ignore adapter, but REPLACE deletes any row that already has the id and
    // writes the new one, so re-inserting a sample overwrites it instead of failing.
    this.__insertAdapterOfSampleFileEntity_1 = new EntityInsertAdapter<SampleFileEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SampleFileEntity` (`path`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SampleFileEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getPath());
        }
        statement.bindLong(2, entity.getId());
      }
    };
    this.__deleteAdapterOfSampleFileEntity = new EntityDeleteOrUpdateAdapter<SampleFileEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `SampleFileEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SampleFileEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSampleFileEntity = new EntityDeleteOrUpdateAdapter<SampleFileEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `SampleFileEntity` SET `path` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SampleFileEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getPath());
        }
        // Parameters 2 and 3 both take the same id, so an update can change only path. An entity
        // with id 7 rewrites the path of row 7, and one whose id matches no row updates nothing.
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final SampleFileEntity audio,
      final Continuation<? super Unit> $completion) {
    // A null argument fails here, before any database work is scheduled.
    if (audio == null) throw new NullPointerException();
    // The flags mark this as a write (not read-only) that runs inside a transaction. As with any
    // Kotlin suspend function called from Java, the returned Object is either Unit or the
    // suspension marker.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSampleFileEntity.insert(_connection, audio);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends SampleFileEntity> audios,
      final Continuation<? super Unit> $completion) {
    if (audios == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Uses the IGNORE adapter, so a duplicate id in the list is skipped and the other rows are
      // inserted.
      __insertAdapterOfSampleFileEntity.insert(_connection, audios);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertAllSample(final List<SampleFileEntity> audios,
      final Continuation<? super Unit> $completion) {
    if (audios == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Unlike insert(List), this uses the REPLACE adapter, so duplicates overwrite existing rows
      // rather than being skipped.
      __insertAdapterOfSampleFileEntity_1.insert(_connection, audios);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final SampleFileEntity audio,
      final Continuation<? super Unit> $completion) {
    if (audio == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfSampleFileEntity.handle(_connection, audio);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends SampleFileEntity> audios,
      final Continuation<? super Unit> $completion) {
    if (audios == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each entity is deleted by its id in turn within the one transaction. Ids that match no row
      // are passed over, and the count of deleted rows is discarded.
      __deleteAdapterOfSampleFileEntity.handleMultiple(_connection, audios);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final SampleFileEntity audio,
      final Continuation<? super Unit> $completion) {
    if (audio == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfSampleFileEntity.handle(_connection, audio);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends SampleFileEntity> audios,
      final Continuation<? super Unit> $completion) {
    if (audios == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Every entity is updated in the same transaction. If one update fails under ABORT, the
      // exception leaves performSuspending and the earlier updates of this batch are rolled back.
      __updateAdapterOfSampleFileEntity.handleMultiple(_connection, audios);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<SampleFileEntity>> getAllFlow() {
    final String _sql = "SELECT * FROM SampleFileEntity";
    // Naming SampleFileEntity as the observed table makes the flow run this block again and emit a
    // fresh list after a committed change to that table, such as one made by clear.
    return FlowUtil.createFlow(__db, false, new String[] {"SampleFileEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once per run, so the loop does not depend on the
        // column order that SELECT * returns; a missing column throws.
        final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<SampleFileEntity> _result = new ArrayList<SampleFileEntity>();
        // With no ORDER BY, rows arrive in whatever order SQLite scans them. An empty table yields
        // an empty list, never null.
        while (_stmt.step()) {
          final SampleFileEntity _item;
          final String _tmpPath;
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.getText(_columnIndexOfPath);
          }
          _item = new SampleFileEntity(_tmpPath);
          // The constructor takes only the path, so the stored id is applied afterwards with
          // setId.
          _item.setId(_stmt.getLong(_columnIndexOfId));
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
    final String _sql = "SELECT COUNT(*) FROM SampleFileEntity";
    // Runs as a read-only query outside a transaction and blocks the calling thread until the
    // count is ready, unlike the suspending write methods.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) always returns one row, so the 0 branch only guards an empty result. The long
        // is narrowed to int, which holds counts up to about 2.1 billion.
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
  public Object clear(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // With no WHERE clause, every row is deleted. The step result is ignored because DELETE
      // returns no rows.
      final String _sql = "DELETE FROM SampleFileEntity";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since both columns map directly to SQLite text and integer.
    return Collections.emptyList();
  }
}
