package com.qz.contactassistant.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SQLDatabase_Impl extends SQLDatabase {
  private volatile HomeStarPairDao _homeStarPairDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `homestar_bean_table` (`userId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `womanpostion` INTEGER NOT NULL, `manpostion` INTEGER NOT NULL, `name` TEXT, `pairNum` TEXT, `weight` TEXT, `time` TEXT, `love` TEXT, `suggion` TEXT, `note` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'acdae2668afae1a935b25c9249da8d35')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `homestar_bean_table`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsHomestarBeanTable = new HashMap<String, TableInfo.Column>(10);
        _columnsHomestarBeanTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomestarBeanTable.put("womanpostion", new TableInfo.Column("womanpostion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomestarBeanTable.put("manpostion", new TableInfo.Column("manpostion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomestarBeanTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomestarBeanTable.put("pairNum", new TableInfo.Column("pairNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomestarBeanTable.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomestarBeanTable.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomestarBeanTable.put("love", new TableInfo.Column("love", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomestarBeanTable.put("suggion", new TableInfo.Column("suggion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomestarBeanTable.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomestarBeanTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomestarBeanTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomestarBeanTable = new TableInfo("homestar_bean_table", _columnsHomestarBeanTable, _foreignKeysHomestarBeanTable, _indicesHomestarBeanTable);
        final TableInfo _existingHomestarBeanTable = TableInfo.read(db, "homestar_bean_table");
        if (!_infoHomestarBeanTable.equals(_existingHomestarBeanTable)) {
          return new RoomOpenHelper.ValidationResult(false, "homestar_bean_table(com.albevex.zhunxingjl.room.HomeStarPairBean).\n"
                  + " Expected:\n" + _infoHomestarBeanTable + "\n"
                  + " Found:\n" + _existingHomestarBeanTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "acdae2668afae1a935b25c9249da8d35", "73b339c4d08413e2949dbcb00f1e95dd");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "homestar_bean_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `homestar_bean_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HomeStarPairDao.class, HomeStarPairDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public HomeStarPairDao homeStarPairDao() {
    if (_homeStarPairDao != null) {
      return _homeStarPairDao;
    } else {
      synchronized(this) {
        if(_homeStarPairDao == null) {
          _homeStarPairDao = new HomeStarPairDao_Impl(this);
        }
        return _homeStarPairDao;
      }
    }
  }
}
