/*
 * Room's concrete database: createOpenHelper builds a RoomOpenHelper whose delegate creates, drops
 * and validates the seven tables, then passes it to the configured SQLite helper factory. When a
 * connection opens, the delegate stores it and starts the invalidation tracker, which watches the
 * seven table names listed in createInvalidationTracker. The four DAO getters build each
 * implementation lazily, at most once per database instance, using double-checked locking over
 * volatile fields. clearAllTables deletes every row in one transaction, then checkpoints the log
 * and, outside any outer transaction, vacuums the file.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao_Impl;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.HeatingSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.HeatingSettingsDao_Impl;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao_Impl;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao_Impl;

import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's implementation of AppDataBase (schema version 18): creates, drops, checks and clears the
 * seven tables and hands out one instance of each DAO. Room.databaseBuilder finds it by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Each DAO field starts null and is set at most once under the instance lock. Being volatile
  // means the unlocked read in a getter sees a fully built object once another thread has stored
  // it.
  private volatile LoginDao _loginDao;

  private volatile HeatingSettingsDao _heatingSettingsDao;

  private volatile GlobalSettingsDao _globalSettingsDao;

  private volatile RecipeDao _recipeDao;

  // Room calls this once while building the database, and no file is opened here. On the first
  // readable or writable access the helper opens the file, and RoomOpenHelper uses the stored
  // version and the room_master_table hash to choose between createAllTables, migrations followed
  // by onValidateSchema, or a plain identity check.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 18 given to the delegate becomes the schema version RoomOpenHelper opens and migrates
    // to, and it matches the version declared in @Database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(18) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only when the file has no schema yet, and again after dropAllTables during a
        // destructive migration. Each NOT NULL column here corresponds to notNull true in
        // onValidateSchema, and each nullable one to false. Editing one side alone makes every
        // later open fail validation. LoginResponse is keyed by the integer UID column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginResponse` (`UID` INTEGER NOT NULL, `STATUS` INTEGER NOT NULL, `TOKEN` TEXT, `devices` TEXT, `shares` TEXT, PRIMARY KEY(`UID`))");
        // Device uses the TEXT column mId as its primary key, so each mId string identifies at
        // most one row. A second insert with the same mId is rejected by SQLite unless the
        // statement uses a conflict strategy such as REPLACE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Device` (`mId` TEXT NOT NULL, `devicename` TEXT, `share_name` TEXT, `tempformat` TEXT, `devicetypeid` TEXT, `version` INTEGER NOT NULL, `deviceid` TEXT, `online` INTEGER NOT NULL, `timezone` TEXT, `type` INTEGER NOT NULL, `hub_type` INTEGER NOT NULL, `programmode` TEXT, `isHeader` INTEGER NOT NULL, `isDraggingStart` INTEGER NOT NULL, `isNewValueSetOnHeader` INTEGER NOT NULL, `isAutoLogin` INTEGER NOT NULL, `uniqueId` INTEGER NOT NULL, PRIMARY KEY(`mId`))");
        // GlobalSettings is keyed by a TEXT column named i rather than an integer rowid alias, so
        // its keys are supplied by the caller, not generated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GlobalSettings` (`i` TEXT NOT NULL, `userId` INTEGER NOT NULL, `deviceId` TEXT, `timeZone` INTEGER NOT NULL, `users` TEXT, `programMode` INTEGER NOT NULL, `theme` TEXT, `globalType` TEXT, `heatingLevel` INTEGER NOT NULL, `tempFormat` TEXT, `zoneEntrySetting` INTEGER NOT NULL, `zoneSetting` INTEGER NOT NULL, `isDstOn` INTEGER NOT NULL, `nptStatus` TEXT, `isDstEnabled` INTEGER NOT NULL, `themeType` INTEGER NOT NULL, `isNtpOn` INTEGER NOT NULL, `geoLocationStatus` INTEGER NOT NULL, `userCount` INTEGER NOT NULL, `hubTime` INTEGER NOT NULL, `thermostatType` INTEGER NOT NULL, PRIMARY KEY(`i`))");
        // Here i is INTEGER PRIMARY KEY AUTOINCREMENT, an alias of the rowid, so SQLite assigns it
        // when the inserted value is null. AUTOINCREMENT keeps assigned ids rising and never
        // reuses a deleted one: after rows 1 to 3 are inserted and 3 is deleted, the next id is 4.
        // The counter is kept in sqlite_sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HeatingSettings` (`i` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `zoneId` TEXT, `deviceId` TEXT, `differential` TEXT, `awayTemp` TEXT, `updownTemp` TEXT, `optStart` TEXT, `outputDelay` TEXT)");
        // RecipeDetails uses the same generated integer key. Its userId is INTEGER NOT NULL, while
        // HeatingSettings stores userId as nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecipeDetails` (`i` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `deviceId` TEXT, `recipeName` TEXT, `steps` TEXT, `isBeingEdit` INTEGER NOT NULL, `recipeUpdatedName` TEXT, `rank` INTEGER NOT NULL, `deviceName` TEXT, `isReturnSelected` INTEGER NOT NULL, `isLeaveSelected` INTEGER NOT NULL, `appWidgetId` INTEGER NOT NULL, `geoFenceStatus` INTEGER NOT NULL)");
        // GeoLocation keys rows by the TEXT mId. Its coordinate, radius and progress columns are
        // REAL NOT NULL, so each row carries numbers for them, while the id and name columns may
        // be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GeoLocation` (`mId` TEXT NOT NULL, `mLatitude` REAL NOT NULL, `mLongitude` REAL NOT NULL, `mRadiusIn` REAL NOT NULL, `mRadiusOut` REAL NOT NULL, `mExpirationDuration` INTEGER NOT NULL, `mTransitionType` INTEGER NOT NULL, `deviceId` TEXT, `returnGeoFenceId` TEXT, `leaveGeoFenceId` TEXT, `geoSeekProgressLeave` REAL NOT NULL, `geoSeekProgressReturn` REAL NOT NULL, `userName` TEXT, `deviceName` TEXT, `leaveRecipeName` TEXT, `returnRecipeName` TEXT, PRIMARY KEY(`mId`))");
        // LogMessage names its generated key id rather than i, and time is INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LogMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `geoFenceId` TEXT, `transitionDetail` TEXT, `deviceId` TEXT, `deviceName` TEXT, `userName` TEXT, `time` INTEGER NOT NULL, `leaveRecipeName` TEXT, `returnRecipeName` TEXT, `isHome` INTEGER NOT NULL, `leaveId` TEXT, `returnId` TEXT, `leaveRadius` REAL NOT NULL, `returnRadius` REAL NOT NULL)");
        // room_master_table is not an entity: dropAllTables leaves it in place, clearAllTables
        // does not empty it, and the invalidation tracker does not watch it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity under the fixed key 42. INSERT OR REPLACE lets this run again
        // after a destructive drop without a duplicate-key error. The hash must equal the first
        // hash argument passed to RoomOpenHelper, or the next open reports a mismatch instead of
        // using the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1c2a9e4b7d3f08a5e2c1b94d7a6e30')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Reached only through a destructive migration. It removes the seven entity tables and
        // every row in them, and leaves room_master_table, whose row createAllTables then
        // overwrites.
        _db.execSQL("DROP TABLE IF EXISTS `LoginResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `Device`");
        _db.execSQL("DROP TABLE IF EXISTS `GlobalSettings`");
        _db.execSQL("DROP TABLE IF EXISTS `HeatingSettings`");
        _db.execSQL("DROP TABLE IF EXISTS `RecipeDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `GeoLocation`");
        _db.execSQL("DROP TABLE IF EXISTS `LogMessage`");
        // mCallbacks holds the callbacks given to the database builder and may be null. Each
        // callback is told of the destructive migration after the drops, in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs right after createAllTables on a new file, so callbacks see empty tables and can
        // seed rows.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be assigned before the tracker is initialised, because that step sets up
        // Room's change-tracking table and triggers on this connection. Callbacks run last, so
        // their queries already have change tracking in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before migrations run, Room removes its FTS content-sync triggers so that migration
        // statements can alter tables without them firing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is rebuilt after migration: this database declares no FTS tables, so there are no
      // sync triggers to recreate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // RoomOpenHelper calls this after migrations finish, and on open when the file has no
      // room_master_table. A false result makes Room throw with the message built here. Each block
      // builds the expected TableInfo for one entity, reads the real table and returns at the
      // first mismatch, so later tables go unchecked in that pass.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The Column arguments are the name, the declared type, notNull, the position in the
        // primary key (1 for the sole key column, 0 otherwise), the expected default (null, so no
        // default is checked) and the origin. Each map's initial size equals its column count.
        final HashMap<String, TableInfo.Column> _columnsLoginResponse = new HashMap<String, TableInfo.Column>(5);
        _columnsLoginResponse.put("UID", new TableInfo.Column("UID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("TOKEN", new TableInfo.Column("TOKEN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("devices", new TableInfo.Column("devices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("shares", new TableInfo.Column("shares", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the expected table has no foreign keys and no indices. TableInfo.equals
        // compares these as well as the columns.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginResponse = new TableInfo("LoginResponse", _columnsLoginResponse, _foreignKeysLoginResponse, _indicesLoginResponse);
        final TableInfo _existingLoginResponse = TableInfo.read(_db, "LoginResponse");
        // The failure message names the entity class and prints the expected and found layouts one
        // after the other, which shows which column a migration got wrong.
        if (! _infoLoginResponse.equals(_existingLoginResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "LoginResponse(com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse).\n"
                  + " Expected:\n" + _infoLoginResponse + "\n"
                  + " Found:\n" + _existingLoginResponse);
        }
        // Worked case: if a migration had created Device.version as plain INTEGER, the column read
        // back would have notNull false against true here. equals would then fail, and this block
        // would return before GlobalSettings is looked at.
        final HashMap<String, TableInfo.Column> _columnsDevice = new HashMap<String, TableInfo.Column>(17);
        _columnsDevice.put("mId", new TableInfo.Column("mId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("devicename", new TableInfo.Column("devicename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("share_name", new TableInfo.Column("share_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("tempformat", new TableInfo.Column("tempformat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("devicetypeid", new TableInfo.Column("devicetypeid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("deviceid", new TableInfo.Column("deviceid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("hub_type", new TableInfo.Column("hub_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("programmode", new TableInfo.Column("programmode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("isHeader", new TableInfo.Column("isHeader", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("isDraggingStart", new TableInfo.Column("isDraggingStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("isNewValueSetOnHeader", new TableInfo.Column("isNewValueSetOnHeader", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("isAutoLogin", new TableInfo.Column("isAutoLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevice = new TableInfo("Device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
        final TableInfo _existingDevice = TableInfo.read(_db, "Device");
        if (! _infoDevice.equals(_existingDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "Device(com.zenletro.engineroom.heatmiserneo.data.pojo.Device).\n"
                  + " Expected:\n" + _infoDevice + "\n"
                  + " Found:\n" + _existingDevice);
        }
        // GlobalSettings has 21 columns, and only i, the TEXT key, has primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsGlobalSettings = new HashMap<String, TableInfo.Column>(21);
        _columnsGlobalSettings.put("i", new TableInfo.Column("i", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalSettings.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalSettings.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalSettings.put("timeZone", new TableInfo.Column("timeZone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalSettings.put("users", new TableInfo.Column("users", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalSettings.put("programMode", new TableInfo.Column("programMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalSettings.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalSettings.put("globalType", new TableInfo.Column("globalType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalSettings.put("heatingLevel", new TableInfo.Column("heatingLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalSettings.put("tempFormat", new TableInfo.Column("tempFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalSettings.put("zoneEntrySetting", new TableInfo.Column("zoneEntrySetting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalSettings.put("zoneSetting", new TableInfo.Column("zoneSetting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalSettings.put("isDstOn", new TableInfo.Column("isDstOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalSettings.put("nptStatus", new TableInfo.Column("nptStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalSettings.put("isDstEnabled", new TableInfo.Column("isDstEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalSettings.put("themeType", new TableInfo.Column("themeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalSettings.put("isNtpOn", new TableInfo.Column("isNtpOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalSettings.put("geoLocationStatus", new TableInfo.Column("geoLocationStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalSettings.put("userCount", new TableInfo.Column("userCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalSettings.put("hubTime", new TableInfo.Column("hubTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalSettings.put("thermostatType", new TableInfo.Column("thermostatType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGlobalSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGlobalSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGlobalSettings = new TableInfo("GlobalSettings", _columnsGlobalSettings, _foreignKeysGlobalSettings, _indicesGlobalSettings);
        final TableInfo _existingGlobalSettings = TableInfo.read(_db, "GlobalSettings");
        if (! _infoGlobalSettings.equals(_existingGlobalSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "GlobalSettings(com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings).\n"
                  + " Expected:\n" + _infoGlobalSettings + "\n"
                  + " Found:\n" + _existingGlobalSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsHeatingSettings = new HashMap<String, TableInfo.Column>(9);
        // AUTOINCREMENT is not part of the column info read back, so for i validation checks only
        // INTEGER, notNull and the key position.
        _columnsHeatingSettings.put("i", new TableInfo.Column("i", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeatingSettings.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeatingSettings.put("zoneId", new TableInfo.Column("zoneId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeatingSettings.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeatingSettings.put("differential", new TableInfo.Column("differential", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeatingSettings.put("awayTemp", new TableInfo.Column("awayTemp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeatingSettings.put("updownTemp", new TableInfo.Column("updownTemp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeatingSettings.put("optStart", new TableInfo.Column("optStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeatingSettings.put("outputDelay", new TableInfo.Column("outputDelay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeatingSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeatingSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeatingSettings = new TableInfo("HeatingSettings", _columnsHeatingSettings, _foreignKeysHeatingSettings, _indicesHeatingSettings);
        final TableInfo _existingHeatingSettings = TableInfo.read(_db, "HeatingSettings");
        if (! _infoHeatingSettings.equals(_existingHeatingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "HeatingSettings(com.zenletro.engineroom.heatmiserneo.data.db.model.HeatingSettings).\n"
                  + " Expected:\n" + _infoHeatingSettings + "\n"
                  + " Found:\n" + _existingHeatingSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsRecipeDetails = new HashMap<String, TableInfo.Column>(13);
        _columnsRecipeDetails.put("i", new TableInfo.Column("i", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDetails.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDetails.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDetails.put("recipeName", new TableInfo.Column("recipeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDetails.put("steps", new TableInfo.Column("steps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDetails.put("isBeingEdit", new TableInfo.Column("isBeingEdit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDetails.put("recipeUpdatedName", new TableInfo.Column("recipeUpdatedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDetails.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDetails.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDetails.put("isReturnSelected", new TableInfo.Column("isReturnSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDetails.put("isLeaveSelected", new TableInfo.Column("isLeaveSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDetails.put("appWidgetId", new TableInfo.Column("appWidgetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDetails.put("geoFenceStatus", new TableInfo.Column("geoFenceStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecipeDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecipeDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecipeDetails = new TableInfo("RecipeDetails", _columnsRecipeDetails, _foreignKeysRecipeDetails, _indicesRecipeDetails);
        final TableInfo _existingRecipeDetails = TableInfo.read(_db, "RecipeDetails");
        if (! _infoRecipeDetails.equals(_existingRecipeDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "RecipeDetails(com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails).\n"
                  + " Expected:\n" + _infoRecipeDetails + "\n"
                  + " Found:\n" + _existingRecipeDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsGeoLocation = new HashMap<String, TableInfo.Column>(16);
        // The REAL columns must also be NOT NULL in the stored table, because a nullable REAL
        // column there would fail this comparison.
        _columnsGeoLocation.put("mId", new TableInfo.Column("mId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("mLatitude", new TableInfo.Column("mLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("mLongitude", new TableInfo.Column("mLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("mRadiusIn", new TableInfo.Column("mRadiusIn", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("mRadiusOut", new TableInfo.Column("mRadiusOut", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("mExpirationDuration", new TableInfo.Column("mExpirationDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("mTransitionType", new TableInfo.Column("mTransitionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("returnGeoFenceId", new TableInfo.Column("returnGeoFenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("leaveGeoFenceId", new TableInfo.Column("leaveGeoFenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("geoSeekProgressLeave", new TableInfo.Column("geoSeekProgressLeave", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("geoSeekProgressReturn", new TableInfo.Column("geoSeekProgressReturn", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("leaveRecipeName", new TableInfo.Column("leaveRecipeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("returnRecipeName", new TableInfo.Column("returnRecipeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeoLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeoLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeoLocation = new TableInfo("GeoLocation", _columnsGeoLocation, _foreignKeysGeoLocation, _indicesGeoLocation);
        final TableInfo _existingGeoLocation = TableInfo.read(_db, "GeoLocation");
        if (! _infoGeoLocation.equals(_existingGeoLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "GeoLocation(com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation).\n"
                  + " Expected:\n" + _infoGeoLocation + "\n"
                  + " Found:\n" + _existingGeoLocation);
        }
        final HashMap<String, TableInfo.Column> _columnsLogMessage = new HashMap<String, TableInfo.Column>(14);
        // LogMessage's key column is id, so the check looks for id here rather than i.
        _columnsLogMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogMessage.put("geoFenceId", new TableInfo.Column("geoFenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogMessage.put("transitionDetail", new TableInfo.Column("transitionDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogMessage.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogMessage.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogMessage.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogMessage.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogMessage.put("leaveRecipeName", new TableInfo.Column("leaveRecipeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogMessage.put("returnRecipeName", new TableInfo.Column("returnRecipeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogMessage.put("isHome", new TableInfo.Column("isHome", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogMessage.put("leaveId", new TableInfo.Column("leaveId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogMessage.put("returnId", new TableInfo.Column("returnId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogMessage.put("leaveRadius", new TableInfo.Column("leaveRadius", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogMessage.put("returnRadius", new TableInfo.Column("returnRadius", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogMessage = new TableInfo("LogMessage", _columnsLogMessage, _foreignKeysLogMessage, _indicesLogMessage);
        final TableInfo _existingLogMessage = TableInfo.read(_db, "LogMessage");
        if (! _infoLogMessage.equals(_existingLogMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "LogMessage(com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage).\n"
                  + " Expected:\n" + _infoLogMessage + "\n"
                  + " Found:\n" + _existingLogMessage);
        }
        // All seven tables matched their entities.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f1c2a9e4b7d3f08a5e2c1b94d7a6e30", "1d5e8a2c7b3f9064e1a7c2d58b0f4e96");
    // The file name comes from the builder configuration. With a null name, the helper opens an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is either the one given to the builder or Room's framework SQLite default, and
    // the helper it returns serves every connection RoomDatabase opens.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: with no FTS entities there are no shadow tables to map, and there are
    // no views to expand into their base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables created above. Observed queries refresh only when one of
    // their listed tables is written, so a table left off here would leave its observers stale.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LoginResponse","Device","GlobalSettings","HeatingSettings","RecipeDetails","GeoLocation","LogMessage");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM can block for a long time.
    super.assertNotMainThread();
    // Opens the file first, creating or migrating it if needed, so there is a schema to delete
    // from.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven DELETEs share one transaction: if any one throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back.
      super.beginTransaction();
      // No foreign keys are declared, so the delete order has no constraint effect.
      // room_master_table is not touched, so the schema identity survives.
      _db.execSQL("DELETE FROM `LoginResponse`");
      _db.execSQL("DELETE FROM `Device`");
      _db.execSQL("DELETE FROM `GlobalSettings`");
      _db.execSQL("DELETE FROM `HeatingSettings`");
      _db.execSQL("DELETE FROM `RecipeDetails`");
      _db.execSQL("DELETE FROM `GeoLocation`");
      _db.execSQL("DELETE FROM `LogMessage`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after a failure, and the checkpoint and vacuum steps below run in
      // either case.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead log pages into the main file, so the VACUUM that
      // follows can rewrite and shrink it. The returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller already holds an outer one, the
      // deletes wait for that transaction to commit and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LoginDao getLoginDao() {
    // Fast path: once the field is set, the DAO is returned without taking the lock.
    if (_loginDao != null) {
      return _loginDao;
    } else {
      // The second null check inside the lock stops two threads that both saw null from each
      // building a DAO; the later thread finds the first one's instance.
      synchronized(this) {
        if(_loginDao == null) {
          // Built with this database and created only here, so every caller shares this one
          // instance.
          _loginDao = new LoginDao_Impl(this);
        }
        return _loginDao;
      }
    }
  }

  @Override
  public HeatingSettingsDao getHeatingSettingsDao() {
    // Same once-per-instance pattern as getLoginDao.
    if (_heatingSettingsDao != null) {
      return _heatingSettingsDao;
    } else {
      synchronized(this) {
        if(_heatingSettingsDao == null) {
          _heatingSettingsDao = new HeatingSettingsDao_Impl(this);
        }
        return _heatingSettingsDao;
      }
    }
  }

  @Override
  public GlobalSettingsDao getGloalSettingsDao() {
    if (_globalSettingsDao != null) {
      return _globalSettingsDao;
    } else {
      synchronized(this) {
        if(_globalSettingsDao == null) {
          _globalSettingsDao = new GlobalSettingsDao_Impl(this);
        }
        return _globalSettingsDao;
      }
    }
  }

  @Override
  public RecipeDao getRecipeDao() {
    // Same pattern, so RecipeDao_Impl is created at most once per database instance.
    if (_recipeDao != null) {
      return _recipeDao;
    } else {
      synchronized(this) {
        if(_recipeDao == null) {
          _recipeDao = new RecipeDao_Impl(this);
        }
        return _recipeDao;
      }
    }
  }
}
