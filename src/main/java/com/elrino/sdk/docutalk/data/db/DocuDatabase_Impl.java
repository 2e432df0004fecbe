/*
 * Room database whose single table holds only an autoincrement id. The open delegate creates the
 * tables, records the identity hash, starts invalidation tracking on each open and compares the
 * table on disk with the expected columns. The DAO accessor builds its instance under a lock only
 * once.
 */
package com.elrino.sdk.docutalk.data.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.elrino.sdk.docutalk.data.db.dao.UploadDao;
import com.elrino.sdk.docutalk.data.db.dao.UploadDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * Room database implementation for schema version 1: creates and validates the UploadEntity table
 * and hands out one lazily built UploadDao.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class DocuDatabase_Impl extends DocuDatabase {
  // Volatile, so the unlocked read in uploadDao() sees a fully published instance.
  private volatile UploadDao _uploadDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The schema is version 1; the same hash value fills both hash parameters and is the one
    // written to room_master_table below.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "5b7caa949e9935a55c0a1684a933d3f4", "5b7caa949e9935a55c0a1684a933d3f4") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UploadEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Room keeps the schema identity in this table and compares it on later opens to detect a
        // schema that changed without a migration.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b7caa949e9935a55c0a1684a933d3f4')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Used when Room rebuilds the schema destructively; only UploadEntity is dropped, and the
        // master table stays.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UploadEntity`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Tracking must start on each open so that observers learn of writes to UploadEntity.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Clears full-text-search sync triggers before migrating; this schema defines no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsUploadEntity = new HashMap<String, TableInfo.Column>(1);
        // Expected shape: id, INTEGER, not null, primary key position 1, no default value.
        _columnsUploadEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoUploadEntity = new TableInfo("UploadEntity", _columnsUploadEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUploadEntity = TableInfo.read(connection, "UploadEntity");
        // Any difference, such as an extra column or a changed type, fails validation, and the
        // message holds both the expected and the found shapes.
        if (!_infoUploadEntity.equals(_existingUploadEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "UploadEntity(com.elrino.sdk.docutalk.data.model.entity.UploadEntity).\n"
              + " Expected:\n" + _infoUploadEntity + "\n"
              + " Found:\n" + _existingUploadEntity);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so only UploadEntity is observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UploadEntity");
  }

  @Override
  public void clearAllTables() {
    // false because the schema has no foreign keys to handle while clearing.
    super.performClear(false, "UploadEntity");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UploadDao.class, UploadDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<KClass<? extends AutoMigrationSpec>>();
    // Empty because no auto-migration specs or auto migrations exist for this schema.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> createAutoMigrations(
      @NonNull final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UploadDao uploadDao() {
    if (_uploadDao != null) {
      return _uploadDao;
    } else {
      // Double-checked locking: the second null test inside the lock stops concurrent first
      // callers from creating two DAOs.
      synchronized(this) {
        if(_uploadDao == null) {
          _uploadDao = new UploadDao_Impl(this);
        }
        return _uploadDao;
      }
    }
  }
}
