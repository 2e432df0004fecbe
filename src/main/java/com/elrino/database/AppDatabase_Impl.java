/*
 * Gives Room what it needs to open the app's SQLite database: an open delegate that creates or
 * checks the schema, an invalidation tracker over the five tables, the DAOs' converter lists and
 * the DAO accessors. Room calls createAllTables for a fresh database and onValidateSchema to
 * compare each live table with the expected TableInfo, stopping at the first table that differs.
 * onOpen starts the invalidation tracker on the connection, which lets the Flow queries in the
 * DAOs re-run after writes. Every DAO is built around this database object and synchronizes on it
 * while being created.
 */
package com.elrino.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.elrino.database.dao.FavoriteDao;
import com.elrino.database.dao.FavoriteDao_Impl;
import com.elrino.database.dao.HistoryDao;
import com.elrino.database.dao.HistoryDao_Impl;
import com.elrino.database.dao.LocalFileDao;
import com.elrino.database.dao.LocalFileDao_Impl;
import com.elrino.database.dao.SampleFileDao;
import com.elrino.database.dao.SampleFileDao_Impl;
import com.elrino.database.dao.ToolDao;
import com.elrino.database.dao.ToolDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * Room database implementation for schema version 5: creates and validates the five entity
 * tables and hands out one lazily built DAO of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile so the unlocked read in its accessor sees a fully built instance
  // that another thread published.
  private volatile FavoriteDao _favoriteDao;

  private volatile HistoryDao _historyDao;

  private volatile SampleFileDao _sampleFileDao;

  private volatile ToolDao _toolDao;

  private volatile LocalFileDao _localFileDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Both hash arguments equal the value that createAllTables stores in room_master_table; Room
    // compares the stored hash on open, so the three must change together whenever the schema
    // changes.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(5, "d73f009b94cc201b4c6f7ba73def1249", "d73f009b94cc201b4c6f7ba73def1249") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Here id is the last column, unlike in HistoryEntity; validation matches columns by name,
        // so order is free, but type, nullness, key position and default must agree with
        // onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FavoriteEntity` (`path` TEXT NOT NULL, `name` TEXT NOT NULL, `page` INTEGER NOT NULL, `dateModifier` INTEGER NOT NULL, `lastUpdate` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `HistoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `page` INTEGER NOT NULL, `dateModifier` INTEGER NOT NULL)");
        // path is the only nullable column in the whole schema; its validation entry below sets
        // notNull to false to match.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SampleFileEntity` (`path` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // ToolEntity is keyed by its type rather than by an autoincrement id, and a row inserted
        // without a position gets -1 from the column default.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ToolEntity` (`type` INTEGER NOT NULL, `position` INTEGER NOT NULL DEFAULT -1, `isAddHome` INTEGER NOT NULL, `lastUsed` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `LocalFileEntity` (`path` TEXT NOT NULL, `hasPassword` INTEGER NOT NULL, `isInternal` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Makes path unique among LocalFileEntity rows; in the other tables path carries no index
        // and may repeat.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_LocalFileEntity_path` ON `LocalFileEntity` (`path`)");
        // room_master_table keeps a single row with the fixed id 42; INSERT OR REPLACE overwrites
        // it, so the stored hash always follows the tables just created.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd73f009b94cc201b4c6f7ba73def1249')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // room_master_table is not dropped here; the next createAllTables replaces its row.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FavoriteEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `HistoryEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SampleFileEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ToolEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `LocalFileEntity`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Runs on every open so table-change tracking is in place before any DAO Flow starts
        // observing.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Room's helper for dropping FTS content-sync triggers before migrations; this schema
        // declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Column arguments are name, SQL type, notNull, primary-key position, default value and
        // origin; the map is sized to the table's column count.
        final Map<String, TableInfo.Column> _columnsFavoriteEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsFavoriteEntity.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("dateModifier", new TableInfo.Column("dateModifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteEntity.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 marks id as the single key column; 0 on the other columns means
        // not part of the key.
        _columnsFavoriteEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenDelegate.ValidationResult _resultFavoriteEntity = __validate(connection, new TableInfo("FavoriteEntity", _columnsFavoriteEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)));
        // Validation stops at the first mismatching table and returns that table's result, so
        // later tables go unchecked.
        if (!_resultFavoriteEntity.isValid) {
          return _resultFavoriteEntity;
        }
        final Map<String, TableInfo.Column> _columnsHistoryEntity = new HashMap<String, TableInfo.Column>(5);
        // As in FavoriteEntity, id is the autoincrement key, listed first here to match the CREATE
        // statement.
        _columnsHistoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryEntity.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryEntity.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryEntity.put("dateModifier", new TableInfo.Column("dateModifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenDelegate.ValidationResult _resultHistoryEntity = __validate(connection, new TableInfo("HistoryEntity", _columnsHistoryEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)));
        if (!_resultHistoryEntity.isValid) {
          return _resultHistoryEntity;
        }
        final Map<String, TableInfo.Column> _columnsSampleFileEntity = new HashMap<String, TableInfo.Column>(2);
        // notNull false matches the nullable path column created above.
        _columnsSampleFileEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSampleFileEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenDelegate.ValidationResult _resultSampleFileEntity = __validate(connection, new TableInfo("SampleFileEntity", _columnsSampleFileEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)));
        if (!_resultSampleFileEntity.isValid) {
          return _resultSampleFileEntity;
        }
        final Map<String, TableInfo.Column> _columnsToolEntity = new HashMap<String, TableInfo.Column>(4);
        // type holds key position 1, matching PRIMARY KEY(`type`) in the CREATE statement.
        _columnsToolEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default "-1" must agree with DEFAULT -1 in the CREATE statement for
        // validation to pass.
        _columnsToolEntity.put("position", new TableInfo.Column("position", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsToolEntity.put("isAddHome", new TableInfo.Column("isAddHome", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolEntity.put("lastUsed", new TableInfo.Column("lastUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenDelegate.ValidationResult _resultToolEntity = __validate(connection, new TableInfo("ToolEntity", _columnsToolEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)));
        if (!_resultToolEntity.isValid) {
          return _resultToolEntity;
        }
        final Map<String, TableInfo.Column> _columnsLocalFileEntity = new HashMap<String, TableInfo.Column>(5);
        // Column types are only TEXT and INTEGER; the boolean flags hasPassword and isInternal are
        // stored as INTEGER.
        _columnsLocalFileEntity.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFileEntity.put("hasPassword", new TableInfo.Column("hasPassword", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFileEntity.put("isInternal", new TableInfo.Column("isInternal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFileEntity.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFileEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.Index> _indicesLocalFileEntity = new HashSet<TableInfo.Index>(1);
        // Expected index: unique, on path ascending, with the same name as the one createAllTables
        // creates.
        _indicesLocalFileEntity.add(new TableInfo.Index("index_LocalFileEntity_path", true, Arrays.asList("path"), Arrays.asList("ASC")));
        // The last table's result is returned as it stands, valid or not, which ends validation.
        return __validate(connection, new TableInfo("LocalFileEntity", _columnsLocalFileEntity, new HashSet<TableInfo.ForeignKey>(0), _indicesLocalFileEntity));
      }
    };
    return _openDelegate;
  }

  private static RoomOpenDelegate.ValidationResult __validate(final SQLiteConnection connection,
      final TableInfo expected) {
    // Reads the live table's columns, foreign keys and indices from the connection for the
    // comparison.
    final TableInfo _existing = TableInfo.read(connection, expected.name);
    if (!expected.equals(_existing)) {
      // The message repeats the table name and prints both descriptions, e.g.
      // FavoriteEntity(FavoriteEntity) followed by Expected and Found; Room reports this text when
      // it refuses the schema.
      return new RoomOpenDelegate.ValidationResult(false, expected.name + "(" + expected.name + ").\n"
          + " Expected:\n" + expected + "\n"
          + " Found:\n" + _existing);
    }
    return new RoomOpenDelegate.ValidationResult(true, null);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No FTS shadow tables and no views, so both maps are empty and the tracker watches just the
    // five tables named.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FavoriteEntity", "HistoryEntity", "SampleFileEntity", "ToolEntity", "LocalFileEntity");
  }

  @Override
  public void clearAllTables() {
    // The false tells performClear that no table has foreign keys; the rows of all five tables are
    // deleted.
    super.performClear(false, "FavoriteEntity", "HistoryEntity", "SampleFileEntity", "ToolEntity", "LocalFileEntity");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO reports the type converter classes it needs, so Room can check that the database
    // supplies them.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SampleFileDao.class, SampleFileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ToolDao.class, ToolDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalFileDao.class, LocalFileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    // Empty: no auto migration needs a spec class.
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<KClass<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * The exported schemas of versions 3 and 4 that the declared auto migrations diff against are
   * not in the tree, so no migration step can be derived; a database older than 5 fails to open.
   */
  @Override
  @NonNull
  public List<Migration> createAutoMigrations(
      @NonNull final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public FavoriteDao favoriteDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // under the lock stops two threads that both saw null from building two DAOs.
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  @Override
  public HistoryDao historyDao() {
    // Same pattern as favoriteDao; all five accessors lock on this same database object.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public SampleFileDao sampleFileDao() {
    // Same double-checked creation as above, guarded by the same lock.
    if (_sampleFileDao != null) {
      return _sampleFileDao;
    } else {
      synchronized(this) {
        if(_sampleFileDao == null) {
          _sampleFileDao = new SampleFileDao_Impl(this);
        }
        return _sampleFileDao;
      }
    }
  }

  @Override
  public ToolDao toolDao() {
    // Same double-checked creation as above, guarded by the same lock.
    if (_toolDao != null) {
      return _toolDao;
    } else {
      synchronized(this) {
        if(_toolDao == null) {
          _toolDao = new ToolDao_Impl(this);
        }
        return _toolDao;
      }
    }
  }

  @Override
  public LocalFileDao localFileDao() {
    // Same double-checked creation as above, guarded by the same lock.
    if (_localFileDao != null) {
      return _localFileDao;
    } else {
      synchronized(this) {
        if(_localFileDao == null) {
          _localFileDao = new LocalFileDao_Impl(this);
        }
        return _localFileDao;
      }
    }
  }
}
