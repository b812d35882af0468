/*
 * Persists a login result and a device list in a Room database and reads the login result back by
 * UID. LoginResponse rows keep their device and share lists as single text columns.
 * DeviceListTypeConverter and ShareListTypeConverter turn those lists into strings on write and
 * back into lists on read. Device rows are written field by field, with booleans stored as 1 or 0.
 * Both insertAll overloads use INSERT OR REPLACE inside their own transaction, and
 * getLoginResponse maps at most one row.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.dbClasses.typeConverte.DeviceListTypeConverter;
import com.zenletro.engineroom.heatmiserneo.dbClasses.typeConverte.ShareListTypeConverter;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginDao_Impl implements LoginDao {
  private final RoomDatabase __db;

  // Writes one LoginResponse per row; the two list fields pass through the type converters before
  // binding.
  private final EntityInsertionAdapter __insertionAdapterOfLoginResponse;

  // Writes each Device as a row of 17 columns; only the List overload of insertAll uses it.
  private final EntityInsertionAdapter __insertionAdapterOfDevice;

  public LoginDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginResponse = new EntityInsertionAdapter<LoginResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LoginResponse`(`UID`,`STATUS`,`TOKEN`,`devices`,`shares`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginResponse value) {
        // UID and STATUS are bound directly as numbers, so they are never NULL; only TOKEN and the
        // converted lists can be.
        stmt.bindLong(1, value.getUID());
        stmt.bindLong(2, value.getSTATUS());
        if (value.getTOKEN() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTOKEN());
        }
        final String _tmp;
        // The converter's string is stored as-is, and NULL is bound if the converter returns null.
        _tmp = DeviceListTypeConverter.convertListToString(value.getDevices());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ShareListTypeConverter.convertListToString(value.getShares());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Device`(`mId`,`devicename`,`share_name`,`tempformat`,`devicetypeid`,`version`,`deviceid`,`online`,`timezone`,`type`,`hub_type`,`programmode`,`isHeader`,`isDraggingStart`,`isNewValueSetOnHeader`,`isAutoLogin`,`uniqueId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        // Column mId takes the value of getId().
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDevicename() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDevicename());
        }
        if (value.getShare_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShare_name());
        }
        if (value.getTempformat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTempformat());
        }
        if (value.getDevicetypeid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDevicetypeid());
        }
        stmt.bindLong(6, value.getVersion());
        if (value.getDeviceid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeviceid());
        }
        // Each boolean is stored as 1 for true and 0 for false; for example, an online device
        // binds 1 at index 8.
        final int _tmp;
        _tmp = value.isOnline() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getTimezone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimezone());
        }
        // type, hub_type and uniqueId are numeric and always bound, so they are never NULL.
        stmt.bindLong(10, value.getType());
        stmt.bindLong(11, value.getHub_type());
        if (value.getProgrammode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProgrammode());
        }
        final int _tmp_1;
        _tmp_1 = value.isHeader() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDraggingStart() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isNewValueSetOnHeader() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isAutoLogin() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        stmt.bindLong(17, value.getUniqueId());
      }
    };
  }

  @Override
  public void insertAll(LoginResponse... loginResponse) {
    // All the passed LoginResponse objects are written in one transaction, so if one insert
    // throws, none of them is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginResponse.insert(loginResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Device> deviceList) {
    // The whole list is written in one transaction, so an exception on any element rolls back the
    // elements already inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDevice.insert(deviceList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LoginResponse getLoginResponse(int uid) {
    // IN with a single value matches the same rows as UID = ?.
    final String _sql = "SELECT * FROM LoginResponse WHERE UID In(?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    final Cursor _cursor = __db.query(_statement);
    try {
      final LoginResponse _result;
      // Only the first row is mapped; if no row has the given UID, the result is null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenletroEngineroomHeatmiserneoDataApiResponseLoginResponse(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A column missing from the cursor (index -1) leaves the new object's default. The devices and
  // shares text passes through the converters, so what they return for a NULL column decides what
  // the lists become.
  private LoginResponse __entityCursorConverter_comZenletroEngineroomHeatmiserneoDataApiResponseLoginResponse(
      Cursor cursor) {
    final int _cursorIndexOfUID = cursor.getColumnIndex("UID");
    final int _cursorIndexOfSTATUS = cursor.getColumnIndex("STATUS");
    final int _cursorIndexOfTOKEN = cursor.getColumnIndex("TOKEN");
    final int _cursorIndexOfDevices = cursor.getColumnIndex("devices");
    final int _cursorIndexOfShares = cursor.getColumnIndex("shares");

    final LoginResponse _entity = new LoginResponse();
    if (_cursorIndexOfUID != -1) {
      final int _tmpUID;
      _tmpUID = cursor.getInt(_cursorIndexOfUID);
      _entity.setUID(_tmpUID);
    }
    if (_cursorIndexOfSTATUS != -1) {
      final int _tmpSTATUS;
      _tmpSTATUS = cursor.getInt(_cursorIndexOfSTATUS);
      _entity.setSTATUS(_tmpSTATUS);
    }
    if (_cursorIndexOfTOKEN != -1) {
      final String _tmpTOKEN;
      _tmpTOKEN = cursor.getString(_cursorIndexOfTOKEN);
      _entity.setTOKEN(_tmpTOKEN);
    }
    if (_cursorIndexOfDevices != -1) {
      final String _tmpDevices;
      _tmpDevices = cursor.getString(_cursorIndexOfDevices);
      final List<Device> _tmpDevicesConverted;
      _tmpDevicesConverted = DeviceListTypeConverter.stringToDeviceList(_tmpDevices);
      _entity.setDevices(_tmpDevicesConverted);
    }
    if (_cursorIndexOfShares != -1) {
      final String _tmpShares;
      _tmpShares = cursor.getString(_cursorIndexOfShares);
      // Shares are decoded with ShareListTypeConverter, the same converter class the insert binder
      // uses for them.
      _entity.setShares(ShareListTypeConverter.stringToDeviceList(_tmpShares));
    }
    return _entity;
  }
}
