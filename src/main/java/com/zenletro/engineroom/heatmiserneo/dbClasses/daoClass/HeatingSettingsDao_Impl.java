/*
 * Stores and reads per-device heating settings in the HeatingSettings table of a Room database.
 * insertAll writes a whole row, and five update methods each change one column of the rows
 * matching userId, zoneId and deviceId together. getSettingsData reads one row back by the same
 * three keys and maps it to a HeatingSettings object through the private cursor converter at the
 * end of the class. Every write runs inside its own transaction on the shared database. Each
 * single-column update reuses one compiled statement held in a field, acquired before the call and
 * released after it.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenletro.engineroom.heatmiserneo.data.db.model.HeatingSettings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HeatingSettingsDao_Impl implements HeatingSettingsDao {
  // Database that every statement and transaction in this class runs against; it is set once by
  // the constructor.
  private final RoomDatabase __db;

  // Binds all nine HeatingSettings columns into one INSERT OR REPLACE statement; only insertAll
  // uses it.
  private final EntityInsertionAdapter __insertionAdapterOfHeatingSettings;

  // Each of these five statements updates one column; the compiled form is kept in the field so
  // repeated updates can reuse it through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDifferentaial;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAwayTemp;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUpdownTemp;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOptStart;

  private final SharedSQLiteStatement __preparedStmtOfUpdateoutputDelay;

  public HeatingSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeatingSettings = new EntityInsertionAdapter<HeatingSettings>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of 0 for column i, so i=0 binds NULL while i=7 binds 7.
        // OR REPLACE means a row that clashes on a unique key is removed and replaced by this one
        // instead of making the insert fail.
        return "INSERT OR REPLACE INTO `HeatingSettings`(`i`,`userId`,`zoneId`,`deviceId`,`differential`,`awayTemp`,`updownTemp`,`optStart`,`outputDelay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeatingSettings value) {
        stmt.bindLong(1, value.getI());
        // bindString cannot take null, so each absent string is bound as NULL; the same pattern
        // repeats for indices 2 to 9, which must follow the column order in createQuery.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getZoneId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getZoneId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceId());
        }
        if (value.getDifferential() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDifferential());
        }
        if (value.getAwayTemp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAwayTemp());
        }
        if (value.getUpdownTemp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdownTemp());
        }
        if (value.getOptStart() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOptStart());
        }
        if (value.getOutputDelay() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOutputDelay());
        }
      }
    };
    this.__preparedStmtOfUpdateDifferentaial = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE uses '=', so a null key binds NULL and matches no row, because NULL = NULL is
        // not true in SQL; the same holds for the other four updates and for getSettingsData.
        final String _query = "UPDATE  HeatingSettings SET differential= ? where userId = ? AND zoneId = ? AND deviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAwayTemp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  HeatingSettings SET awayTemp= ? where userId = ? AND zoneId = ? AND deviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUpdownTemp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  HeatingSettings SET updownTemp= ? where userId = ? AND zoneId = ? AND deviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOptStart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  HeatingSettings SET optStart= ? where userId = ? AND zoneId = ? AND deviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateoutputDelay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  HeatingSettings SET outputDelay= ? where userId = ? AND zoneId = ? AND deviceId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(HeatingSettings runRecipe) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHeatingSettings.insert(runRecipe);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDifferentaial(String userId, String zoneId, String deviceId, String value) {
    // The statement is acquired before the transaction and released in the finally, so the shared
    // statement is returned even when binding or execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDifferentaial.acquire();
    __db.beginTransaction();
    try {
      // Parameter 1 is the new value and parameters 2 to 4 are the keys, matching the order of the
      // ? marks in the UPDATE, not the order of the method's arguments.
      int _argIndex = 1;
      if (value == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, value);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _argIndex = 3;
      if (zoneId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, zoneId);
      }
      _argIndex = 4;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      // The count of changed rows is discarded. No match is not an error, and if several rows
      // share the three keys, every one of them is set.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDifferentaial.release(_stmt);
    }
  }

  // Same steps as updateDifferentaial, but writes the awayTemp column.
  @Override
  public void updateAwayTemp(String userId, String zoneId, String deviceId, String value) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAwayTemp.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (value == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, value);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _argIndex = 3;
      if (zoneId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, zoneId);
      }
      _argIndex = 4;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAwayTemp.release(_stmt);
    }
  }

  // Same steps as updateDifferentaial, but writes the updownTemp column.
  @Override
  public void updateUpdownTemp(String userId, String zoneId, String deviceId, String value) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpdownTemp.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (value == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, value);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _argIndex = 3;
      if (zoneId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, zoneId);
      }
      _argIndex = 4;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUpdownTemp.release(_stmt);
    }
  }

  // Same steps as updateDifferentaial, but writes the optStart column.
  @Override
  public void updateOptStart(String userId, String zoneId, String deviceId, String value) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOptStart.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (value == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, value);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _argIndex = 3;
      if (zoneId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, zoneId);
      }
      _argIndex = 4;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOptStart.release(_stmt);
    }
  }

  // Same steps as updateDifferentaial, but writes the outputDelay column.
  @Override
  public void updateoutputDelay(String userId, String zoneId, String deviceId, String value) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateoutputDelay.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (value == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, value);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _argIndex = 3;
      if (zoneId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, zoneId);
      }
      _argIndex = 4;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateoutputDelay.release(_stmt);
    }
  }

  @Override
  public HeatingSettings getSettingsData(String userId, String zoneID, String deviceid) {
    final String _sql = "SELECT * FROM  HeatingSettings where userId = ? AND zoneId = ? AND deviceId = ?";
    // The 3 is the number of bind arguments; the query object comes from a shared pool and is
    // handed back by release in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (zoneID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneID);
    }
    _argIndex = 3;
    if (deviceid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final HeatingSettings _result;
      // Only the first matching row is mapped and any further rows are ignored; an empty result
      // yields null, so callers must handle null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenletroEngineroomHeatmiserneoDataDbModelHeatingSettings(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, which frees the result set even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Builds a HeatingSettings from the cursor's current row, looking up column positions by name.
  // getColumnIndex returns -1 for a column absent from the result, and that field then keeps the
  // new object's default.
  private HeatingSettings __entityCursorConverter_comZenletroEngineroomHeatmiserneoDataDbModelHeatingSettings(
      Cursor cursor) {
    final int _cursorIndexOfI = cursor.getColumnIndex("i");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final int _cursorIndexOfZoneId = cursor.getColumnIndex("zoneId");
    final int _cursorIndexOfDeviceId = cursor.getColumnIndex("deviceId");
    final int _cursorIndexOfDifferential = cursor.getColumnIndex("differential");
    final int _cursorIndexOfAwayTemp = cursor.getColumnIndex("awayTemp");
    final int _cursorIndexOfUpdownTemp = cursor.getColumnIndex("updownTemp");
    final int _cursorIndexOfOptStart = cursor.getColumnIndex("optStart");
    final int _cursorIndexOfOutputDelay = cursor.getColumnIndex("outputDelay");

    final HeatingSettings _entity = new HeatingSettings();
    if (_cursorIndexOfI != -1) {
      final int _tmpI;
      _tmpI = cursor.getInt(_cursorIndexOfI);
      _entity.setI(_tmpI);
    }
    if (_cursorIndexOfUserId != -1) {
      final String _tmpUserId;
      // getString returns null for a NULL column, so nulls written by the binder come back as
      // null.
      _tmpUserId = cursor.getString(_cursorIndexOfUserId);
      _entity.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfZoneId != -1) {
      final String _tmpZoneId;
      _tmpZoneId = cursor.getString(_cursorIndexOfZoneId);
      _entity.setZoneId(_tmpZoneId);
    }
    if (_cursorIndexOfDeviceId != -1) {
      final String _tmpDeviceId;
      _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
      _entity.setDeviceId(_tmpDeviceId);
    }
    if (_cursorIndexOfDifferential != -1) {
      final String _tmpDifferential;
      _tmpDifferential = cursor.getString(_cursorIndexOfDifferential);
      _entity.setDifferential(_tmpDifferential);
    }
    if (_cursorIndexOfAwayTemp != -1) {
      final String _tmpAwayTemp;
      _tmpAwayTemp = cursor.getString(_cursorIndexOfAwayTemp);
      _entity.setAwayTemp(_tmpAwayTemp);
    }
    if (_cursorIndexOfUpdownTemp != -1) {
      final String _tmpUpdownTemp;
      _tmpUpdownTemp = cursor.getString(_cursorIndexOfUpdownTemp);
      _entity.setUpdownTemp(_tmpUpdownTemp);
    }
    if (_cursorIndexOfOptStart != -1) {
      final String _tmpOptStart;
      _tmpOptStart = cursor.getString(_cursorIndexOfOptStart);
      _entity.setOptStart(_tmpOptStart);
    }
    if (_cursorIndexOfOutputDelay != -1) {
      final String _tmpOutputDelay;
      _tmpOutputDelay = cursor.getString(_cursorIndexOfOutputDelay);
      _entity.setOutputDelay(_tmpOutputDelay);
    }
    return _entity;
  }
}
