/*
 * Backs the app's Room database: it builds the SQLite open helper that creates, validates and
 * versions three tables, sets up change tracking for them, and hands out the UserDao through which
 * the rest of the app reads and writes. Opening flows from createOpenHelper into the delegate. A
 * new file gets createAllTables, and an upgrade without a migration path may get dropAllTables
 * followed by createAllTables. Every open ends in onOpen, which records the connection and starts
 * the invalidation tracker before the builder's callbacks run.
 */
package com.priratra.atmmobile.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase, schema version 10, with the tables NoorPayCustomerCard,
 * NoorPayCustomerFavorite and UserInfo. Room.databaseBuilder finds this class by the "_Impl"
 * suffix, so its name and package must stay as they are.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until the first getUserDao call. It is volatile so that a thread reading it outside the
  // lock sees either null or a fully constructed DAO.
  private volatile UserDao _userDao;

  // The RoomDatabase base class calls this during initialisation. The helper it returns opens the
  // file only when a readable or writable database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two strings after the delegate are the identity hash and the legacy hash of this schema.
    // Room stores the first in room_master_table and refuses to open a file holding another hash,
    // so any change to a table below needs a new version and new hashes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      // Runs when the file has no schema yet, and again right after dropAllTables during a
      // destructive fallback. Because of IF NOT EXISTS, tables already present in the file are
      // kept and left for onValidateSchema to check.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column lists and their order follow the INSERT statements and cursor reads in
        // UserDao_Impl, including the lower-case "pAN" column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NoorPayCustomerCard` (`cardAlias` TEXT, `cardTypeID` TEXT, `customerCardID` TEXT NOT NULL, `expDate` TEXT, `isDefault` TEXT, `mbr` TEXT, `pAN` TEXT, PRIMARY KEY(`customerCardID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NoorPayCustomerFavorite` (`favoriteAlias` TEXT, `favoriteID` TEXT NOT NULL, `favoriteNumber` TEXT, `favoriteTypeID` TEXT, PRIMARY KEY(`favoriteID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`id` INTEGER NOT NULL, `address` TEXT, `birthDate` TEXT, `customerID` TEXT NOT NULL, `customerImage` TEXT, `email` TEXT, `fullName` TEXT, `iMEI` TEXT, `isActive` TEXT, `lastVisitDate` TEXT, `mobileNo` TEXT, `notes` TEXT, `publicKey` TEXT, `token` TEXT, `userName` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds a single row, id 42, whose hash is compared on every open with
        // the hash passed to RoomOpenHelper. INSERT OR REPLACE overwrites that row rather than
        // adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f146eb6bfd45ed17b89661b056fc4c37')");
      }

      // Used for a destructive fallback. It drops the data tables but leaves room_master_table,
      // then tells each callback that the data is gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `NoorPayCustomerCard`");
        _db.execSQL("DROP TABLE IF EXISTS `NoorPayCustomerFavorite`");
        _db.execSQL("DROP TABLE IF EXISTS `UserInfo`");
        // mCallbacks is null when the builder was given no callbacks, which is why every loop over
        // it is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables exist and the identity hash is stored, so callbacks can already
      // insert rows here.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base class, where later transactions and queries find
        // it. The tracker is set up on the same connection before any callback sees it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops Room's FTS content-sync triggers before migrations alter tables, so they cannot fire
      // against tables that are being rebuilt.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: after migrations, RoomOpenHelper goes straight on to onValidateSchema and then
      // rewrites the identity hash.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table as found in the file with the expected columns. A mismatch makes Room
      // throw with both descriptions in the message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Runs after migrations, and after creation of a file that already held tables. Each map
        // is sized to its column count (7 here); TableInfo.read builds the same shape from the
        // real file. The Column arguments are name, type affinity, not-null, position in the
        // primary key (0 when the column is not part of it), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsNoorPayCustomerCard = new HashMap<String, TableInfo.Column>(7);
        _columnsNoorPayCustomerCard.put("cardAlias", new TableInfo.Column("cardAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoorPayCustomerCard.put("cardTypeID", new TableInfo.Column("cardTypeID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // customerCardID is the only not-null column here and makes up the whole primary key, at
        // position 1. A file where it allows NULL or is not the key fails this check.
        _columnsNoorPayCustomerCard.put("customerCardID", new TableInfo.Column("customerCardID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoorPayCustomerCard.put("expDate", new TableInfo.Column("expDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoorPayCustomerCard.put("isDefault", new TableInfo.Column("isDefault", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoorPayCustomerCard.put("mbr", new TableInfo.Column("mbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoorPayCustomerCard.put("pAN", new TableInfo.Column("pAN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoorPayCustomerCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoorPayCustomerCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoorPayCustomerCard = new TableInfo("NoorPayCustomerCard", _columnsNoorPayCustomerCard, _foreignKeysNoorPayCustomerCard, _indicesNoorPayCustomerCard);
        final TableInfo _existingNoorPayCustomerCard = TableInfo.read(_db, "NoorPayCustomerCard");
        // Tables are checked in a fixed order, and the first mismatch returns at once without
        // comparing the later tables.
        if (! _infoNoorPayCustomerCard.equals(_existingNoorPayCustomerCard)) {
          return new RoomOpenHelper.ValidationResult(false, "NoorPayCustomerCard(com.priratra.atmmobile.data.beans.response.CustomerCard).\n"
                  + " Expected:\n" + _infoNoorPayCustomerCard + "\n"
                  + " Found:\n" + _existingNoorPayCustomerCard);
        }
        final HashMap<String, TableInfo.Column> _columnsNoorPayCustomerFavorite = new HashMap<String, TableInfo.Column>(4);
        _columnsNoorPayCustomerFavorite.put("favoriteAlias", new TableInfo.Column("favoriteAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoorPayCustomerFavorite.put("favoriteID", new TableInfo.Column("favoriteID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoorPayCustomerFavorite.put("favoriteNumber", new TableInfo.Column("favoriteNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoorPayCustomerFavorite.put("favoriteTypeID", new TableInfo.Column("favoriteTypeID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoorPayCustomerFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoorPayCustomerFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoorPayCustomerFavorite = new TableInfo("NoorPayCustomerFavorite", _columnsNoorPayCustomerFavorite, _foreignKeysNoorPayCustomerFavorite, _indicesNoorPayCustomerFavorite);
        final TableInfo _existingNoorPayCustomerFavorite = TableInfo.read(_db, "NoorPayCustomerFavorite");
        if (! _infoNoorPayCustomerFavorite.equals(_existingNoorPayCustomerFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "NoorPayCustomerFavorite(com.priratra.atmmobile.data.beans.response.CustomerFavorite).\n"
                  + " Expected:\n" + _infoNoorPayCustomerFavorite + "\n"
                  + " Found:\n" + _existingNoorPayCustomerFavorite);
        }
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(15);
        // The integer id is the primary key. customerID, a few lines below, is not-null but has
        // position 0, so it is outside the key. Changing either flag without a migration makes
        // validation fail.
        _columnsUserInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("customerID", new TableInfo.Column("customerID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("customerImage", new TableInfo.Column("customerImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("iMEI", new TableInfo.Column("iMEI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("isActive", new TableInfo.Column("isActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("lastVisitDate", new TableInfo.Column("lastVisitDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("publicKey", new TableInfo.Column("publicKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("UserInfo", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final TableInfo _existingUserInfo = TableInfo.read(_db, "UserInfo");
        if (! _infoUserInfo.equals(_existingUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "UserInfo(com.priratra.atmmobile.db.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // Reached only when all three tables match their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f146eb6bfd45ed17b89661b056fc4c37", "1fc362f0173e540e9884fbd4eac35ea6");
    // configuration.name is the file name given to the builder; a null name gives an in-memory
    // database. The RoomOpenHelper callback turns SQLite's create, upgrade and open events into
    // the delegate calls above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS tables and no views. The tracker knows
    // only the three table names listed, so observing any other name throws.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NoorPayCustomerCard","NoorPayCustomerFavorite","UserInfo");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETE statements share one transaction. If any of them throws, endTransaction
      // runs without the success mark, so all three tables are left as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NoorPayCustomerCard`");
      _db.execSQL("DELETE FROM `NoorPayCustomerFavorite`");
      _db.execSQL("DELETE FROM `UserInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full checkpoint copies write-ahead-log pages into the
      // main file. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller wrapped this call in its own
      // transaction, the file is therefore not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // UserDao stores only strings and ints, so it needs no @TypeConverters class.
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration specs are declared, so none are expected from the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no automatic migrations, so moving a file from an older version to 10 needs either
    // a Migration added to the builder or a destructive fallback; without one, opening throws.
    return Arrays.asList();
  }

  // AppDatabase declares `abstract val userDao`, whose JVM getter is getUserDao(). One DAO per
  // database instance, created on first use under this object's lock.
  @Override
  public UserDao getUserDao() {
    // Fast path without locking once the DAO exists. The second null check inside the lock stops
    // two threads that both saw null from each building a DAO.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
