/*
 * Stores and reads GlobalSettings rows in Room, one row per user and device. insertAll writes a
 * whole entity with INSERT OR REPLACE, binding its 21 fields by position. Each update method
 * changes a single column on rows that match both userId and deviceId, and each uses its own
 * reusable statement held in a field. Reads share one SELECT and turn the row into an entity with
 * entityFromCursor. getGlobalSettingsData returns the result once; getSettingsData returns
 * LiveData that reruns the query whenever the GlobalSettings table is invalidated. Every write
 * runs inside its own transaction on the RoomDatabase passed to the constructor.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;

import java.util.Set;

/**
 * Silences the warnings from the insertion adapter field, which is declared with the raw
 * EntityInsertionAdapter type and has no type argument.
 */
@SuppressWarnings("unchecked")
public final class GlobalSettingsDao_Impl implements GlobalSettingsDao {
  /**
   * The single database that every statement, transaction, query executor and invalidation tracker
   * in this class comes from.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the full-row insert; insertAll is its only caller here.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGlobalSettings;

  /**
   * A SharedSQLiteStatement hands out one statement through acquire and takes it back through
   * release, so each update field keeps one statement per column for repeated use.
   */
  private final SharedSQLiteStatement __updateUsersStatement;

  private final SharedSQLiteStatement __updateDateTimeStatement;

  private final SharedSQLiteStatement __updateHubTimeStatement;

  private final SharedSQLiteStatement __updateProgramModeStatement;

  private final SharedSQLiteStatement __updateThemeStatement;

  private final SharedSQLiteStatement __updateHeatingLevelStatement;

  private final SharedSQLiteStatement __updateTempFormatStatement;

  /**
   * Despite its name, this statement writes the zoneSetting column; zoneEntrySetting is written
   * only by the full-row insert.
   */
  private final SharedSQLiteStatement __updateZoneEntryStatement;

  private final SharedSQLiteStatement __updateGlobalTypeStatement;

  /**
   * Only builds the adapter and the statement holders; no SQL runs here, so the constructor does
   * no database work.
   */
  public GlobalSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGlobalSettings = new EntityInsertionAdapter<GlobalSettings>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match bind indexes 1 to 21 below; moving a column means
        // renumbering every later bind. A row that conflicts on a key or unique constraint is
        // replaced instead of raising an error.
        return "INSERT OR REPLACE INTO `GlobalSettings`(`i`,`userId`,`deviceId`,`timeZone`,`users`,`programMode`,`theme`,`globalType`,`heatingLevel`,`tempFormat`,`zoneEntrySetting`,`zoneSetting`,`isDstOn`,`nptStatus`,`isDstEnabled`,`themeType`,`isNtpOn`,`geoLocationStatus`,`userCount`,`hubTime`,`thermostatType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GlobalSettings value) {
        // Object-typed fields bind SQL NULL explicitly when they are null; primitive fields such
        // as userId bind directly because they cannot be null.
        if (value.i == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.i);
        }
        stmt.bindLong(2, value.userId);
        if (value.deviceId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.deviceId);
        }
        stmt.bindLong(4, value.getTimeZone());
        if (value.getUsers() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsers());
        }
        stmt.bindLong(6, value.getProgramMode());
        if (value.getTheme() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTheme());
        }
        if (value.getGlobalType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGlobalType());
        }
        stmt.bindLong(9, value.getHeatingLevel());
        if (value.getTempFormat() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTempFormat());
        }
        // Booleans are stored as the integers 1 and 0. For example, isZoneEntrySetting true binds
        // 1, and entityFromCursor later reads any non-zero value back as true.
        final int _tmp;
        _tmp = value.isZoneEntrySetting() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getZoneSetting());
        final int _tmp_1;
        _tmp_1 = value.isDstOn() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getNptStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNptStatus());
        }
        final int _tmp_2;
        _tmp_2 = value.isDstEnabled() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        stmt.bindLong(16, value.getThemeType());
        final int _tmp_3;
        _tmp_3 = value.isNtpOn() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isGeoLocationStatus() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        stmt.bindLong(19, value.getUserCount());
        // hubTime is bound as a full long, while the int fields are only widened to long for
        // binding.
        stmt.bindLong(20, value.getHubTime());
        stmt.bindLong(21, value.getThermostatType());
      }
    };
    this.__updateUsersStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run in this order: new value, then userId, then deviceId. The update
        // methods bind indexes 1, 2 and 3 in that same order. Every matching row is changed, and a
        // match on no rows does nothing and raises no error.
        final String _query = "UPDATE  GlobalSettings SET users= ? where userId = ? AND  deviceId = ?";
        return _query;
      }
    };
    this.__updateDateTimeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  GlobalSettings SET timeZone= ? where userId = ? AND  deviceId = ?";
        return _query;
      }
    };
    this.__updateHubTimeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  GlobalSettings SET hubTime= ? where userId = ? AND  deviceId = ?";
        return _query;
      }
    };
    this.__updateProgramModeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  GlobalSettings SET programMode= ? where userId = ? AND  deviceId = ?";
        return _query;
      }
    };
    this.__updateThemeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  GlobalSettings SET theme= ? where userId = ? AND  deviceId = ?";
        return _query;
      }
    };
    this.__updateHeatingLevelStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  GlobalSettings SET heatingLevel= ? where userId = ? AND  deviceId = ?";
        return _query;
      }
    };
    this.__updateTempFormatStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  GlobalSettings SET tempFormat= ? where userId = ? AND  deviceId = ?";
        return _query;
      }
    };
    this.__updateZoneEntryStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binds into zoneSetting, the integer column, and not into the boolean zoneEntrySetting.
        final String _query = "UPDATE  GlobalSettings SET zoneSetting= ? where userId = ? AND  deviceId = ?";
        return _query;
      }
    };
    this.__updateGlobalTypeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  GlobalSettings SET globalType= ? where userId = ? AND  deviceId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(GlobalSettings globalSettings) {
    // Wraps the insert in a transaction. Marking it successful before endTransaction commits it;
    // an exception skips that mark, so endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGlobalSettings.insert(globalSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUsers(String id, String deviceId, String users) {
    // The statement is acquired before the transaction starts and released in finally after it
    // ends, so it goes back for reuse even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __updateUsersStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null users value is stored as SQL NULL, which clears the column on the matched row.
      if (users == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, users);
      }
      _argIndex = 2;
      // Unlike the int-keyed updates, id is bound as text here and compared against the userId
      // column.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _argIndex = 3;
      // A null deviceId binds NULL, and "deviceId = NULL" is never true in SQL, so the update then
      // matches no row.
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      // The number of changed rows is thrown away, so a caller cannot tell whether any row
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateUsersStatement.release(_stmt);
    }
  }

  @Override
  public void updateDateTime(int id, String deviceId, int timeZone) {
    final SupportSQLiteStatement _stmt = __updateDateTimeStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // timeZone is an int, widened to long for binding into placeholder 1.
      _stmt.bindLong(_argIndex, timeZone);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _argIndex = 3;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateDateTimeStatement.release(_stmt);
    }
  }

  @Override
  public void updateHubTime(int id, String deviceId, long hubTime) {
    final SupportSQLiteStatement _stmt = __updateHubTimeStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The long hubTime is bound at full width into placeholder 1.
      _stmt.bindLong(_argIndex, hubTime);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _argIndex = 3;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateHubTimeStatement.release(_stmt);
    }
  }

  @Override
  public void updateProgramMode(int id, String deviceId, int programMode) {
    final SupportSQLiteStatement _stmt = __updateProgramModeStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Same pattern as the other updates: bind the value, then the integer user id, then the
      // device id, all inside one transaction.
      _stmt.bindLong(_argIndex, programMode);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _argIndex = 3;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateProgramModeStatement.release(_stmt);
    }
  }

  @Override
  public void updateTheme(String id, String deviceId, String theme) {
    final SupportSQLiteStatement _stmt = __updateThemeStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null theme stores NULL; getTheme and entityFromCursor carry that null back out.
      if (theme == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, theme);
      }
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _argIndex = 3;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateThemeStatement.release(_stmt);
    }
  }

  @Override
  public void updateHeatingLevel(int id, String deviceId, int heatingLevel) {
    final SupportSQLiteStatement _stmt = __updateHeatingLevelStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // heatingLevel and id are both bound as integers; only deviceId can be NULL.
      _stmt.bindLong(_argIndex, heatingLevel);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _argIndex = 3;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateHeatingLevelStatement.release(_stmt);
    }
  }

  @Override
  public void updateTempFormat(int id, String deviceId, String tempFormat) {
    final SupportSQLiteStatement _stmt = __updateTempFormatStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null tempFormat stores SQL NULL in the tempFormat column.
      if (tempFormat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tempFormat);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _argIndex = 3;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateTempFormatStatement.release(_stmt);
    }
  }

  @Override
  public void updateZoneEntry(int id, String deviceId, int zoneSetting) {
    final SupportSQLiteStatement _stmt = __updateZoneEntryStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The zoneSetting argument goes into placeholder 1, the zoneSetting column.
      _stmt.bindLong(_argIndex, zoneSetting);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _argIndex = 3;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateZoneEntryStatement.release(_stmt);
    }
  }

  @Override
  public void updateGlobalType(int id, String deviceId, String globalType) {
    final SupportSQLiteStatement _stmt = __updateGlobalTypeStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null globalType stores NULL; the text value is bound unchanged.
      if (globalType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, globalType);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _argIndex = 3;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateGlobalTypeStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<GlobalSettings> getSettingsData(int id, String deviceId) {
    // The arguments are bound once here, and the same bound query is reused every time the
    // LiveData recomputes.
    final String _sql = "SELECT * from GlobalSettings WHERE userId=? AND deviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // ComputableLiveData runs compute on the database's query executor, off the caller's thread,
    // when the LiveData becomes active and again after each invalidate.
    return new ComputableLiveData<GlobalSettings>(__db.getQueryExecutor()) {
      private GlobalSettings computeGlobalSettings() {
        final GlobalSettings _result;
        // The observer is created on the first compute and registered as a weak observer. The
        // _observer field keeps a strong reference so the observer lives as long as this object.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("GlobalSettings") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any committed write to GlobalSettings, including those made by this class, marks
              // the data stale and causes a fresh compute.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Only the first row is used, and any further matches are ignored. When no row matches,
          // observers receive null.
          if(_cursor.moveToFirst()) {
            _result = entityFromCursor(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each compute, but the bound query is kept for the next one.
          _cursor.close();
        }
      }

      @Override
      protected GlobalSettings compute() {
        return computeGlobalSettings();
      }

      @Override
      protected void finalize() {
        // The query stays bound across recomputes, so it goes back to the RoomSQLiteQuery pool
        // only when this object is finalized.
        _statement.release();
      }

      // A strong reference to the observer; the tracker holds it only weakly.
      private InvalidationTracker.Observer _observer;
    }.getLiveData();
  }

  @Override
  public GlobalSettings getGlobalSettingsData(int id, String deviceId) {
    // A one-shot read on the calling thread. Room rejects it on the main thread unless the
    // database was built to allow that.
    final String _sql = "SELECT * from GlobalSettings WHERE userId=? AND deviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // With a null deviceId, "deviceId = ?" matches nothing, so the result is null.
    final Cursor _cursor = __db.query(_statement);
    try {
      final GlobalSettings _result;
      if(_cursor.moveToFirst()) {
        _result = entityFromCursor(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released right after the single read, unlike in the LiveData version, which
      // holds it until finalization.
      _statement.release();
    }
  }

  /**
   * Looks up each column by name instead of by position, so the mapping does not depend on the
   * column order of SELECT *. getColumnIndex returns -1 for a column the cursor lacks, and that
   * field then keeps the default from new GlobalSettings().
   */
  private GlobalSettings entityFromCursor(Cursor _cursor) {
    final GlobalSettings _entity;
    final int _cursorIndexOfI = _cursor.getColumnIndex("i");
    final int _cursorIndexOfUserId = _cursor.getColumnIndex("userId");
    final int _cursorIndexOfDeviceId = _cursor.getColumnIndex("deviceId");
    final int _cursorIndexOfTimeZone = _cursor.getColumnIndex("timeZone");
    final int _cursorIndexOfUsers = _cursor.getColumnIndex("users");
    final int _cursorIndexOfProgramMode = _cursor.getColumnIndex("programMode");
    final int _cursorIndexOfTheme = _cursor.getColumnIndex("theme");
    final int _cursorIndexOfGlobalType = _cursor.getColumnIndex("globalType");
    final int _cursorIndexOfHeatingLevel = _cursor.getColumnIndex("heatingLevel");
    final int _cursorIndexOfTempFormat = _cursor.getColumnIndex("tempFormat");
    final int _cursorIndexOfZoneEntrySetting = _cursor.getColumnIndex("zoneEntrySetting");
    final int _cursorIndexOfZoneSetting = _cursor.getColumnIndex("zoneSetting");
    final int _cursorIndexOfIsDstOn = _cursor.getColumnIndex("isDstOn");
    final int _cursorIndexOfNptStatus = _cursor.getColumnIndex("nptStatus");
    final int _cursorIndexOfIsDstEnabled = _cursor.getColumnIndex("isDstEnabled");
    final int _cursorIndexOfThemeType = _cursor.getColumnIndex("themeType");
    final int _cursorIndexOfIsNtpOn = _cursor.getColumnIndex("isNtpOn");
    final int _cursorIndexOfGeoLocationStatus = _cursor.getColumnIndex("geoLocationStatus");
    final int _cursorIndexOfUserCount = _cursor.getColumnIndex("userCount");
    final int _cursorIndexOfHubTime = _cursor.getColumnIndex("hubTime");
    final int _cursorIndexOfThermostatType = _cursor.getColumnIndex("thermostatType");
    _entity = new GlobalSettings();
    // Each block copies a column only when it is present; for example, with i at index 0,
    // getString(0) is assigned to the public field.
    if (_cursorIndexOfI != -1) {
      final String _tmpI;
      // getString returns null for a NULL column. On Android's SQLite cursor, getInt on NULL
      // returns 0, so integer fields read NULL as 0.
      _tmpI = _cursor.getString(_cursorIndexOfI);
      _entity.i = _tmpI;
    }
    if (_cursorIndexOfUserId != -1) {
      final int _tmpUserId;
      // userId and deviceId are assigned to public fields directly, while the other values go
      // through setters.
      _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
      _entity.userId = _tmpUserId;
    }
    if (_cursorIndexOfDeviceId != -1) {
      final String _tmpDeviceId;
      _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
      _entity.deviceId = _tmpDeviceId;
    }
    if (_cursorIndexOfTimeZone != -1) {
      final int _tmpTimeZone;
      _tmpTimeZone = _cursor.getInt(_cursorIndexOfTimeZone);
      _entity.setTimeZone(_tmpTimeZone);
    }
    if (_cursorIndexOfUsers != -1) {
      final String _tmpUsers;
      _tmpUsers = _cursor.getString(_cursorIndexOfUsers);
      _entity.setUsers(_tmpUsers);
    }
    if (_cursorIndexOfProgramMode != -1) {
      final int _tmpProgramMode;
      _tmpProgramMode = _cursor.getInt(_cursorIndexOfProgramMode);
      _entity.setProgramMode(_tmpProgramMode);
    }
    if (_cursorIndexOfTheme != -1) {
      final String _tmpTheme;
      _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
      _entity.setTheme(_tmpTheme);
    }
    if (_cursorIndexOfGlobalType != -1) {
      final String _tmpGlobalType;
      _tmpGlobalType = _cursor.getString(_cursorIndexOfGlobalType);
      _entity.setGlobalType(_tmpGlobalType);
    }
    if (_cursorIndexOfHeatingLevel != -1) {
      final int _tmpHeatingLevel;
      _tmpHeatingLevel = _cursor.getInt(_cursorIndexOfHeatingLevel);
      _entity.setHeatingLevel(_tmpHeatingLevel);
    }
    if (_cursorIndexOfTempFormat != -1) {
      final String _tmpTempFormat;
      _tmpTempFormat = _cursor.getString(_cursorIndexOfTempFormat);
      _entity.setTempFormat(_tmpTempFormat);
    }
    if (_cursorIndexOfZoneEntrySetting != -1) {
      final boolean _tmpZoneEntrySetting;
      // Undoes the 1/0 encoding of bind: a stored 1 becomes true, and 0 or NULL becomes false.
      _tmpZoneEntrySetting = _cursor.getInt(_cursorIndexOfZoneEntrySetting) != 0;
      _entity.setZoneEntrySetting(_tmpZoneEntrySetting);
    }
    if (_cursorIndexOfZoneSetting != -1) {
      final int _tmpZoneSetting;
      _tmpZoneSetting = _cursor.getInt(_cursorIndexOfZoneSetting);
      _entity.setZoneSetting(_tmpZoneSetting);
    }
    if (_cursorIndexOfIsDstOn != -1) {
      final boolean _tmpIsDstOn;
      // isDstOn, isDstEnabled, isNtpOn and geoLocationStatus are read back with the same non-zero
      // test.
      _tmpIsDstOn = _cursor.getInt(_cursorIndexOfIsDstOn) != 0;
      _entity.setDstOn(_tmpIsDstOn);
    }
    if (_cursorIndexOfNptStatus != -1) {
      final String _tmpNptStatus;
      _tmpNptStatus = _cursor.getString(_cursorIndexOfNptStatus);
      _entity.setNptStatus(_tmpNptStatus);
    }
    if (_cursorIndexOfIsDstEnabled != -1) {
      final boolean _tmpIsDstEnabled;
      _tmpIsDstEnabled = _cursor.getInt(_cursorIndexOfIsDstEnabled) != 0;
      _entity.setDstEnabled(_tmpIsDstEnabled);
    }
    if (_cursorIndexOfThemeType != -1) {
      final int _tmpThemeType;
      _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
      _entity.setThemeType(_tmpThemeType);
    }
    if (_cursorIndexOfIsNtpOn != -1) {
      final boolean _tmpIsNtpOn;
      _tmpIsNtpOn = _cursor.getInt(_cursorIndexOfIsNtpOn) != 0;
      _entity.setNtpOn(_tmpIsNtpOn);
    }
    if (_cursorIndexOfGeoLocationStatus != -1) {
      final boolean _tmpGeoLocationStatus;
      _tmpGeoLocationStatus = _cursor.getInt(_cursorIndexOfGeoLocationStatus) != 0;
      _entity.setGeoLocationStatus(_tmpGeoLocationStatus);
    }
    if (_cursorIndexOfUserCount != -1) {
      final int _tmpUserCount;
      _tmpUserCount = _cursor.getInt(_cursorIndexOfUserCount);
      _entity.setUserCount(_tmpUserCount);
    }
    if (_cursorIndexOfHubTime != -1) {
      final long _tmpHubTime;
      // hubTime is read with getLong; getInt would cut off values beyond the int range.
      _tmpHubTime = _cursor.getLong(_cursorIndexOfHubTime);
      _entity.setHubTime(_tmpHubTime);
    }
    if (_cursorIndexOfThermostatType != -1) {
      final int _tmpThermostatType;
      _tmpThermostatType = _cursor.getInt(_cursorIndexOfThermostatType);
      _entity.setThermostatType(_tmpThermostatType);
    }
    // Every field the cursor lacked still holds its GlobalSettings default.
    return _entity;
  }
}
