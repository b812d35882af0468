/*
 * Stores and reads recipe rows, geofence locations and log entries in an SQLite database through
 * Room. Each write opens a transaction on the shared RoomDatabase, runs either an insertion or
 * deletion adapter or a shared statement, marks success, and ends the transaction in a finally
 * block, so a thrown exception rolls the write back. One-shot reads bind their arguments into a
 * pooled RoomSQLiteQuery, map each cursor row through one of the three private cursor converters,
 * and release the cursor and query in finally. Reads that return LiveData keep their bound query
 * alive and rerun it on the query executor whenever the invalidation tracker reports a change to
 * the table they read.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements RecipeDao over the single RoomDatabase passed to the constructor. Every adapter and
 * shared statement below is created once in the constructor, bound to that database, and reused by
 * each call on this instance.
 */
public final class RecipeDao_Impl implements RecipeDao {
  /**
   * Database that supplies transactions, cursors, the query executor and the invalidation tracker
   * for every method here.
   */
  private final RoomDatabase __db;

  /**
   * Writes one or many RecipeDetails rows with INSERT OR REPLACE. Both insertAll and insertRecipes
   * use it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRecipeDetails;

  /**
   * Writes GeoLocation rows with INSERT OR REPLACE. The id column is bound as given, with no
   * nullif.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGeoLocation;

  /**
   * Writes LogMessage rows with INSERT OR REPLACE, using the same nullif key handling as recipes.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLogMessage;

  /**
   * Deletes a RecipeDetails row matched only on its `i` column. Every other field of the passed
   * object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRecipeDetails;

  /**
   * Shared UPDATE that replaces the serialized steps of rows matched on user, device, name and
   * rank. The first updateRecipe overload uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRecipe;

  /**
   * Deletes by name alone, with no user or device filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecipeByName;

  /**
   * Shared UPDATE that renames rows matched on the same four columns. The second updateRecipe
   * overload uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRecipe_1;

  /**
   * Deletes one user's recipes for one device. nukeTable_1 below deletes every row regardless of
   * user or device.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Statement with no placeholders that clears RecipeDetails entirely. The no-argument nukeTable
   * uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable_1;

  public RecipeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecipeDetails = new EntityInsertionAdapter<RecipeDetails>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing key replace it instead of
        // failing. nullif(?, 0) turns a bound `i` of 0 into NULL, so an object whose i was never
        // set is written without an explicit key value rather than with key 0.
        return "INSERT OR REPLACE INTO `RecipeDetails`(`i`,`userId`,`deviceId`,`recipeName`,`steps`,`isBeingEdit`,`recipeUpdatedName`,`rank`,`deviceName`,`isReturnSelected`,`isLeaveSelected`,`appWidgetId`,`geoFenceStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecipeDetails value) {
        // Bind positions 1 to 13 follow the column list in createQuery exactly, so adding or
        // reordering a column means changing both together.
        stmt.bindLong(1, value.i);
        stmt.bindLong(2, value.getUserId());
        if (value.getDeviceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceId());
        }
        if (value.getRecipeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecipeName());
        }
        final String _tmp;
        // Steps are stored in one text column. The converter serializes the list, and a null
        // result is stored as SQL NULL.
        _tmp = com.zenletro.engineroom.heatmiserneo.dbClasses.typeConverte.RecipeListTypeConverter.convertRecipeDetailsListToString(value.getSteps());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final int _tmp_1;
        // Booleans are stored as 1 or 0. The cursor converter reads any non-zero value back as
        // true.
        _tmp_1 = value.isBeingEdit() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getRecipeUpdatedName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRecipeUpdatedName());
        }
        stmt.bindLong(8, value.getRank());
        if (value.getDeviceName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeviceName());
        }
        final int _tmp_2;
        _tmp_2 = value.isReturnSelected() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isLeaveSelected() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        stmt.bindLong(12, value.getAppWidgetId());
        stmt.bindLong(13, value.getGeoFenceStatus());
      }
    };
    this.__insertionAdapterOfGeoLocation = new EntityInsertionAdapter<GeoLocation>(__db) {
      @Override
      public String createQuery() {
        // Unlike the other two inserts, mId gets no nullif, so the id is written exactly as the
        // object holds it, and a null id is bound as NULL. Because conflicts replace, saving a
        // location whose key clashes with an existing row overwrites that row.
        return "INSERT OR REPLACE INTO `GeoLocation`(`mId`,`mLatitude`,`mLongitude`,`mRadiusIn`,`mRadiusOut`,`mExpirationDuration`,`mTransitionType`,`deviceId`,`returnGeoFenceId`,`leaveGeoFenceId`,`geoSeekProgressLeave`,`geoSeekProgressReturn`,`userName`,`deviceName`,`leaveRecipeName`,`returnRecipeName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeoLocation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
        // The float radii are widened to double for binding. The converter reads them back with
        // getFloat, so the stored value returns unchanged.
        stmt.bindDouble(4, value.mRadiusIn);
        stmt.bindDouble(5, value.mRadiusOut);
        stmt.bindLong(6, value.getExpirationDuration());
        stmt.bindLong(7, value.getTransitionType());
        if (value.getDeviceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceId());
        }
        if (value.getReturnGeoFenceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReturnGeoFenceId());
        }
        if (value.getLeaveGeoFenceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLeaveGeoFenceId());
        }
        stmt.bindDouble(11, value.getGeoSeekProgressLeave());
        stmt.bindDouble(12, value.getGeoSeekProgressReturn());
        if (value.getUserName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserName());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDeviceName());
        }
        if (value.getLeaveRecipeName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLeaveRecipeName());
        }
        if (value.getReturnRecipeName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReturnRecipeName());
        }
      }
    };
    this.__insertionAdapterOfLogMessage = new EntityInsertionAdapter<LogMessage>(__db) {
      @Override
      public String createQuery() {
        // Same nullif(?, 0) pattern as RecipeDetails: a LogMessage whose id is still 0 is inserted
        // without an explicit key value.
        return "INSERT OR REPLACE INTO `LogMessage`(`id`,`geoFenceId`,`transitionDetail`,`deviceId`,`deviceName`,`userName`,`time`,`leaveRecipeName`,`returnRecipeName`,`isHome`,`leaveId`,`returnId`,`leaveRadius`,`returnRadius`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogMessage value) {
        // id and geoFenceId are read directly as fields and the rest through getters. The bind
        // order matches the fourteen columns listed in createQuery.
        stmt.bindLong(1, value.id);
        if (value.geoFenceId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.geoFenceId);
        }
        if (value.getTransitionDetail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTransitionDetail());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceId());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceName());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserName());
        }
        stmt.bindLong(7, value.getTime());
        if (value.getLeaveRecipeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLeaveRecipeName());
        }
        if (value.getReturnRecipeName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReturnRecipeName());
        }
        final int _tmp;
        // isHome is stored as 1 or 0 and decoded as true for any non-zero value.
        _tmp = value.isHome() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getLeaveId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLeaveId());
        }
        if (value.getReturnId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReturnId());
        }
        stmt.bindDouble(13, value.getLeaveRadius());
        stmt.bindDouble(14, value.getReturnRadius());
      }
    };
    this.__deletionAdapterOfRecipeDetails = new EntityDeletionOrUpdateAdapter<RecipeDetails>(__db) {
      @Override
      public String createQuery() {
        // Only `i` identifies the row, so a RecipeDetails whose `i` matches no row deletes
        // nothing.
        return "DELETE FROM `RecipeDetails` WHERE `i` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecipeDetails value) {
        stmt.bindLong(1, value.i);
      }
    };
    this.__preparedStmtOfUpdateRecipe = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is steps, userId, deviceId, recipeName, rank. updateRecipe binds
        // indexes 1 to 5 in that same order.
        String _query = "UPDATE RecipeDetails SET steps=? WHERE userId=? AND deviceId=? AND recipeName=? AND rank=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecipeByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes across every user and device: any row with this name is removed, not only the
        // caller's.
        String _query = "DELETE FROM RecipeDetails WHERE recipeName=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRecipe_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Index 1 is the new name in SET and index 4 the old name in WHERE. Swapping the two
        // arguments would match different rows or none.
        String _query = "UPDATE RecipeDetails SET recipeName=? WHERE userId=? AND deviceId=? AND recipeName=? AND rank=?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // userId is placeholder 1 and deviceId placeholder 2. That is why nukeTable binds userId
        // first even though deviceId is its first parameter.
        String _query = "DELETE FROM RecipeDetails WHERE userId=? AND deviceId=?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties RecipeDetails for all users and devices. GeoLocation
        // and LogMessage rows are untouched.
        String _query = "DELETE FROM RecipeDetails";
        return _query;
      }
    };
  }

  /**
   * Writes a single recipe inside its own transaction. If insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls the write back.
   */
  @Override
  public void insertAll(final RecipeDetails recipeDetails) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecipeDetails.insert(recipeDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes in one transaction, so a failure on any element also discards rows already
   * written from the same list. An empty list writes nothing.
   */
  @Override
  public void insertRecipes(final List<RecipeDetails> listOfRecipeDetails) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecipeDetails.insert(listOfRecipeDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves a location through the replacing insert, so a location whose key conflicts with a stored
   * one overwrites it.
   */
  @Override
  public void insertGeoLocation(final GeoLocation geoLocationDetails) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeoLocation.insert(geoLocationDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Appends one log entry. With id 0, the database chooses the key because of the nullif in the
   * insert text.
   */
  @Override
  public void insert(final LogMessage logMessage) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogMessage.insert(logMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle binds only the object's i and executes the DELETE. Matching zero rows is not an error.
   */
  @Override
  public void deleteRecipe(final RecipeDetails recipeDetails) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecipeDetails.handle(recipeDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces the steps of every row that matches all four keys. With no match, nothing changes and
   * no error is raised. The row count from executeUpdateDelete is not returned.
   */
  @Override
  public void updateRecipe(final int userId, final String deviceId, final String recipeName,
      final List<RecipeDetails.RecipeSteps> recipeDetails, final int rank) {
    // acquire hands out the shared compiled statement. It is released in finally after the
    // transaction ends, so it is given back even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecipe.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final String _tmp;
      // Serialized with the same converter as the insert adapter, so steps read back by the cursor
      // converter decode in the same format.
      _tmp = com.zenletro.engineroom.heatmiserneo.dbClasses.typeConverte.RecipeListTypeConverter.convertRecipeDetailsListToString(recipeDetails);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, userId);
      _argIndex = 3;
      // A null deviceId or recipeName is bound as NULL. Since NULL never equals anything in SQL,
      // the WHERE then matches no rows.
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      _argIndex = 4;
      if (recipeName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, recipeName);
      }
      _argIndex = 5;
      _stmt.bindLong(_argIndex, rank);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRecipe.release(_stmt);
    }
  }

  /**
   * Removes every row with this exact name, whatever its user, device or rank. A null name is
   * bound as NULL and deletes nothing.
   */
  @Override
  public void deleteRecipeByName(final String recipeName) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecipeByName.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (recipeName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, recipeName);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecipeByName.release(_stmt);
    }
  }

  /**
   * Renames by setting recipeName to newRecipeName on rows matching the old name. Example: userId
   * 5, device "abc", old name "Morning", new name "Weekday" and rank 2 bind "Weekday", 5, "abc",
   * "Morning", 2 in that order.
   */
  @Override
  public void updateRecipe(final int userId, final String deviceId, final String recipeName,
      final String newRecipeName, final int rank) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecipe_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (newRecipeName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newRecipeName);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, userId);
      _argIndex = 3;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      _argIndex = 4;
      if (recipeName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, recipeName);
      }
      _argIndex = 5;
      _stmt.bindLong(_argIndex, rank);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRecipe_1.release(_stmt);
    }
  }

  /**
   * Parameters arrive as deviceId then userId, but binding follows the SQL, which places userId
   * first.
   */
  @Override
  public void nukeTable(final String deviceId, final int userId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, userId);
      _argIndex = 2;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  /**
   * Takes no arguments, so the shared statement runs without any binding.
   */
  @Override
  public void nukeTable() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable_1.release(_stmt);
    }
  }

  /**
   * Returns all recipes for one user and device, sorted by rank ascending. No match yields an
   * empty list rather than null, and a null deviceId matches nothing.
   */
  @Override
  public List<RecipeDetails> getRecipeList(final int userId, final String deviceId) {
    final String _sql = "SELECT * from RecipeDetails WHERE userId=? AND deviceId=? ORDER BY rank ASC";
    // The count 2 must equal the number of placeholders in _sql. The query comes from Room's
    // shared pool and is returned to it by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The query runs on the calling thread. Rows are copied into entities before the cursor is
    // closed in finally.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getCount sizes the list up front so it holds every row without growing.
      final List<RecipeDetails> _result = new ArrayList<RecipeDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZenletroEngineroomHeatmiserneoDataDbModelRecipeDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row matching user, device, name and rank, or null if none. Rank is fixed by
   * the WHERE, so ORDER BY rank does not decide which of several matches comes first.
   */
  @Override
  public RecipeDetails getRunRecipeList(final int userId, final String deviceId,
      final String recipeName, final int recipeRank) {
    final String _sql = "SELECT * from RecipeDetails WHERE userId=? AND deviceId=? AND recipeName=? AND rank=? ORDER BY rank ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    if (recipeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recipeName);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, recipeRank);
    final Cursor _cursor = __db.query(_statement);
    try {
      final RecipeDetails _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenletroEngineroomHeatmiserneoDataDbModelRecipeDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as getRunRecipeList, but wrapped in LiveData that recomputes whenever
   * RecipeDetails changes. The value is null while no row matches.
   */
  @Override
  public LiveData<RecipeDetails> getRecipeStepList(final int userId, final String deviceId,
      final String recipeName, final int recipeRank) {
    // The query is bound once here and reused by every recompute, so the arguments stay fixed for
    // the life of the returned LiveData.
    final String _sql = "SELECT * from RecipeDetails WHERE userId=? AND deviceId=? AND recipeName=? AND rank=? ORDER BY rank ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    if (recipeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recipeName);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, recipeRank);
    // compute runs on the database's query executor, not the caller's thread, whenever the
    // LiveData is active and has been invalidated.
    return new ComputableLiveData<RecipeDetails>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected RecipeDetails compute() {
        // The observer is created and registered on the first compute only. Later runs reuse it.
        if (_observer == null) {
          // Any write to the RecipeDetails table, by any method, triggers onInvalidated, which
          // marks the data stale so compute runs again.
          _observer = new InvalidationTracker.Observer("RecipeDetails") {
              @Override
              public void onInvalidated(@NonNull Set<String> tables) {
                invalidate();
              }
          };
          // The observer is registered weakly, so the tracker does not keep it alive. The
          // _observer field holds it for as long as this object lives.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final RecipeDetails _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comZenletroEngineroomHeatmiserneoDataDbModelRecipeDetails(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is needed by every recompute, so it is released only when this object is
      // finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }

    }.getLiveData();
  }

  /**
   * Lists the user's recipes on one device whose geoFenceStatus is above zero, in no stated order,
   * refreshed on any RecipeDetails change.
   */
  @Override
  public LiveData<List<RecipeDetails>> getSelectedRecipe(final int userId, final String deviceId) {
    // geoFenceStatus>0 excludes 0 and negative values, while a row with status 1 or 2 is included.
    final String _sql = "SELECT * from RecipeDetails WHERE userId=? AND deviceId=? AND geoFenceStatus>0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new ComputableLiveData<List<RecipeDetails>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<RecipeDetails> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("RecipeDetails") {
              @Override
              public void onInvalidated(@NonNull Set<String> tables) {
                invalidate();
              }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // No matching rows yields an empty list, not null.
          final List<RecipeDetails> _result = new ArrayList<RecipeDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comZenletroEngineroomHeatmiserneoDataDbModelRecipeDetails(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }

    }.getLiveData();
  }

  /**
   * Finds a recipe whose geoFenceStatus equals the given value exactly, unlike getSelectedRecipe,
   * which takes any positive status. Returns the first match or null.
   */
  @Override
  public RecipeDetails getSelectedRadiusRecipe(final int userId, final String deviceId,
      final int geoFenceStatus) {
    final String _sql = "SELECT * from RecipeDetails WHERE userId=? AND deviceId=? AND geoFenceStatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, geoFenceStatus);
    final Cursor _cursor = __db.query(_statement);
    try {
      final RecipeDetails _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenletroEngineroomHeatmiserneoDataDbModelRecipeDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a location by mId and returns null when none matches or the id is null.
   */
  @Override
  public GeoLocation getGeoLocation(final String id) {
    final String _sql = "SELECT * from GeoLocation WHERE mId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final GeoLocation _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenletroEngineroomHeatmiserneoUiDashboardNavSettingsSettingFragmentsGeolocationGeoLocation(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches on deviceId rather than mId. If several locations share the device, only the first one
   * SQLite returns is used.
   */
  @Override
  public GeoLocation getGeoLocationByDeviceId(final String deviceId) {
    final String _sql = "SELECT * from GeoLocation WHERE deviceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final GeoLocation _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenletroEngineroomHeatmiserneoUiDashboardNavSettingsSettingFragmentsGeolocationGeoLocation(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks the recipe with isReturnSelected=1. Since the insert adapter stores true as 1, every
   * flagged row written here matches.
   */
  @Override
  public RecipeDetails getReturnRadiusRecipe(final int userId, final String deviceId) {
    final String _sql = "SELECT * from RecipeDetails WHERE userId=? AND deviceId=? AND isReturnSelected=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final RecipeDetails _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenletroEngineroomHeatmiserneoDataDbModelRecipeDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Mirror of getReturnRadiusRecipe using isLeaveSelected=1. Returns null if no recipe for this
   * user and device carries the flag.
   */
  @Override
  public RecipeDetails getLeaveRadiusRecipe(final int userId, final String deviceId) {
    final String _sql = "SELECT * from RecipeDetails WHERE userId=? AND deviceId=? AND isLeaveSelected=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final RecipeDetails _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenletroEngineroomHeatmiserneoDataDbModelRecipeDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns log entries for one user name and device id, largest time first, re-emitted whenever
   * LogMessage changes. Both filters are equality tests, so a null filter yields an empty list.
   */
  @Override
  public LiveData<List<LogMessage>> getAllLogMessages(final String userNameFilter,
      final String deviceFilter) {
    final String _sql = "SELECT * from LogMessage WHERE userName=? AND deviceId=? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userNameFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userNameFilter);
    }
    _argIndex = 2;
    if (deviceFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceFilter);
    }
    return new ComputableLiveData<List<LogMessage>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<LogMessage> compute() {
        if (_observer == null) {
          // Watches LogMessage, not RecipeDetails, so recipe edits do not rerun this query.
          _observer = new InvalidationTracker.Observer("LogMessage") {
              @Override
              public void onInvalidated(@NonNull Set<String> tables) {
                invalidate();
              }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // An empty result still gives a non-null, empty list.
          final List<LogMessage> _result = new ArrayList<LogMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comZenletroEngineroomHeatmiserneoDataDbModelLogMessage(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }

    }.getLiveData();
  }

  /**
   * Returns the deviceId of every log row for the user, one entry per row. A device with many logs
   * therefore appears many times, and the order is not defined.
   */
  @Override
  public LiveData<List<String>> getAllDevicesWithGeoFence(final String userNameFilter) {
    final String _sql = "SELECT deviceId from LogMessage WHERE userName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userNameFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userNameFilter);
    }
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("LogMessage") {
              @Override
              public void onInvalidated(@NonNull Set<String> tables) {
                invalidate();
              }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Only one column is selected, so index 0 is always deviceId.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }

    }.getLiveData();
  }

  /**
   * Matches on user, device and recipe name only. The first matching row is returned, or null.
   */
  @Override
  public RecipeDetails getRecipeByWidgetId(final String recipeName, final int userId,
      final String deviceId) {
    final String _sql = "SELECT * from RecipeDetails WHERE userId=? AND deviceId=? AND recipeName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    if (recipeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recipeName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final RecipeDetails _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenletroEngineroomHeatmiserneoDataDbModelRecipeDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds a RecipeDetails from the cursor's current row by looking up columns by name, so it
   * works for any column order in the SELECT. A column absent from the result gives index -1 and
   * leaves that field at whatever the no-arg constructor set.
   */
  private RecipeDetails __entityCursorConverter_comZenletroEngineroomHeatmiserneoDataDbModelRecipeDetails(
      @NonNull final Cursor cursor) {
    final RecipeDetails _entity = new RecipeDetails();
    final int _cursorIndexOfI = cursor.getColumnIndex("i");
    if (_cursorIndexOfI != -1) {
      final int _tmpI;
      _tmpI = cursor.getInt(_cursorIndexOfI);
      _entity.i = _tmpI;
    }
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    if (_cursorIndexOfUserId != -1) {
      final int _tmpUserId;
      _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
      _entity.setUserId(_tmpUserId);
    }
    final int _cursorIndexOfDeviceId = cursor.getColumnIndex("deviceId");
    if (_cursorIndexOfDeviceId != -1) {
      final String _tmpDeviceId;
      _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
      _entity.setDeviceId(_tmpDeviceId);
    }
    final int _cursorIndexOfRecipeName = cursor.getColumnIndex("recipeName");
    if (_cursorIndexOfRecipeName != -1) {
      final String _tmpRecipeName;
      _tmpRecipeName = cursor.getString(_cursorIndexOfRecipeName);
      _entity.setRecipeName(_tmpRecipeName);
    }
    final int _cursorIndexOfSteps = cursor.getColumnIndex("steps");
    if (_cursorIndexOfSteps != -1) {
      final List<RecipeDetails.RecipeSteps> _tmpSteps;
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfSteps);
      // Decodes the stored text back into the step list with the same converter used on write. A
      // NULL column passes null to the converter.
      _tmpSteps = com.zenletro.engineroom.heatmiserneo.dbClasses.typeConverte.RecipeListTypeConverter.stringToRecipeDetailsList(_tmp);
      _entity.setSteps(_tmpSteps);
    }
    final int _cursorIndexOfIsBeingEdit = cursor.getColumnIndex("isBeingEdit");
    if (_cursorIndexOfIsBeingEdit != -1) {
      final boolean _tmpIsBeingEdit;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsBeingEdit);
      // Any non-zero integer reads as true, so 1, 2 or -1 all give true.
      _tmpIsBeingEdit = _tmp_1 != 0;
      _entity.setBeingEdit(_tmpIsBeingEdit);
    }
    final int _cursorIndexOfRecipeUpdatedName = cursor.getColumnIndex("recipeUpdatedName");
    if (_cursorIndexOfRecipeUpdatedName != -1) {
      final String _tmpRecipeUpdatedName;
      _tmpRecipeUpdatedName = cursor.getString(_cursorIndexOfRecipeUpdatedName);
      _entity.setRecipeUpdatedName(_tmpRecipeUpdatedName);
    }
    final int _cursorIndexOfRank = cursor.getColumnIndex("rank");
    if (_cursorIndexOfRank != -1) {
      final int _tmpRank;
      _tmpRank = cursor.getInt(_cursorIndexOfRank);
      _entity.setRank(_tmpRank);
    }
    final int _cursorIndexOfDeviceName = cursor.getColumnIndex("deviceName");
    if (_cursorIndexOfDeviceName != -1) {
      final String _tmpDeviceName;
      _tmpDeviceName = cursor.getString(_cursorIndexOfDeviceName);
      _entity.setDeviceName(_tmpDeviceName);
    }
    final int _cursorIndexOfIsReturnSelected = cursor.getColumnIndex("isReturnSelected");
    if (_cursorIndexOfIsReturnSelected != -1) {
      final boolean _tmpIsReturnSelected;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfIsReturnSelected);
      _tmpIsReturnSelected = _tmp_2 != 0;
      _entity.setReturnSelected(_tmpIsReturnSelected);
    }
    final int _cursorIndexOfIsLeaveSelected = cursor.getColumnIndex("isLeaveSelected");
    if (_cursorIndexOfIsLeaveSelected != -1) {
      final boolean _tmpIsLeaveSelected;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfIsLeaveSelected);
      _tmpIsLeaveSelected = _tmp_3 != 0;
      _entity.setLeaveSelected(_tmpIsLeaveSelected);
    }
    final int _cursorIndexOfAppWidgetId = cursor.getColumnIndex("appWidgetId");
    if (_cursorIndexOfAppWidgetId != -1) {
      final int _tmpAppWidgetId;
      _tmpAppWidgetId = cursor.getInt(_cursorIndexOfAppWidgetId);
      _entity.setAppWidgetId(_tmpAppWidgetId);
    }
    final int _cursorIndexOfGeoFenceStatus = cursor.getColumnIndex("geoFenceStatus");
    if (_cursorIndexOfGeoFenceStatus != -1) {
      final int _tmpGeoFenceStatus;
      _tmpGeoFenceStatus = cursor.getInt(_cursorIndexOfGeoFenceStatus);
      _entity.setGeoFenceStatus(_tmpGeoFenceStatus);
    }
    return _entity;
  }

  /**
   * Same by-name mapping for GeoLocation. mRadiusIn and mRadiusOut are set directly as fields, the
   * rest through setters.
   */
  private GeoLocation __entityCursorConverter_comZenletroEngineroomHeatmiserneoUiDashboardNavSettingsSettingFragmentsGeolocationGeoLocation(
      @NonNull final Cursor cursor) {
    final GeoLocation _entity = new GeoLocation();
    final int _cursorIndexOfId = cursor.getColumnIndex("mId");
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    final int _cursorIndexOfLatitude = cursor.getColumnIndex("mLatitude");
    if (_cursorIndexOfLatitude != -1) {
      final double _tmpLatitude;
      _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
      _entity.setLatitude(_tmpLatitude);
    }
    final int _cursorIndexOfLongitude = cursor.getColumnIndex("mLongitude");
    if (_cursorIndexOfLongitude != -1) {
      final double _tmpLongitude;
      _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
      _entity.setLongitude(_tmpLongitude);
    }
    final int _cursorIndexOfRadiusIn = cursor.getColumnIndex("mRadiusIn");
    if (_cursorIndexOfRadiusIn != -1) {
      final float _tmpRadiusIn;
      _tmpRadiusIn = cursor.getFloat(_cursorIndexOfRadiusIn);
      _entity.mRadiusIn = _tmpRadiusIn;
    }
    final int _cursorIndexOfRadiusOut = cursor.getColumnIndex("mRadiusOut");
    if (_cursorIndexOfRadiusOut != -1) {
      final float _tmpRadiusOut;
      _tmpRadiusOut = cursor.getFloat(_cursorIndexOfRadiusOut);
      _entity.mRadiusOut = _tmpRadiusOut;
    }
    final int _cursorIndexOfExpirationDuration = cursor.getColumnIndex("mExpirationDuration");
    if (_cursorIndexOfExpirationDuration != -1) {
      final long _tmpExpirationDuration;
      // The duration is read as a long, matching the bindLong used on write.
      _tmpExpirationDuration = cursor.getLong(_cursorIndexOfExpirationDuration);
      _entity.setExpirationDuration(_tmpExpirationDuration);
    }
    final int _cursorIndexOfTransitionType = cursor.getColumnIndex("mTransitionType");
    if (_cursorIndexOfTransitionType != -1) {
      final int _tmpTransitionType;
      _tmpTransitionType = cursor.getInt(_cursorIndexOfTransitionType);
      _entity.setTransitionType(_tmpTransitionType);
    }
    final int _cursorIndexOfDeviceId = cursor.getColumnIndex("deviceId");
    if (_cursorIndexOfDeviceId != -1) {
      final String _tmpDeviceId;
      _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
      _entity.setDeviceId(_tmpDeviceId);
    }
    final int _cursorIndexOfReturnGeoFenceId = cursor.getColumnIndex("returnGeoFenceId");
    if (_cursorIndexOfReturnGeoFenceId != -1) {
      final String _tmpReturnGeoFenceId;
      _tmpReturnGeoFenceId = cursor.getString(_cursorIndexOfReturnGeoFenceId);
      _entity.setReturnGeoFenceId(_tmpReturnGeoFenceId);
    }
    final int _cursorIndexOfLeaveGeoFenceId = cursor.getColumnIndex("leaveGeoFenceId");
    if (_cursorIndexOfLeaveGeoFenceId != -1) {
      final String _tmpLeaveGeoFenceId;
      _tmpLeaveGeoFenceId = cursor.getString(_cursorIndexOfLeaveGeoFenceId);
      _entity.setLeaveGeoFenceId(_tmpLeaveGeoFenceId);
    }
    final int _cursorIndexOfGeoSeekProgressLeave = cursor.getColumnIndex("geoSeekProgressLeave");
    if (_cursorIndexOfGeoSeekProgressLeave != -1) {
      final double _tmpGeoSeekProgressLeave;
      _tmpGeoSeekProgressLeave = cursor.getDouble(_cursorIndexOfGeoSeekProgressLeave);
      _entity.setGeoSeekProgressLeave(_tmpGeoSeekProgressLeave);
    }
    final int _cursorIndexOfGeoSeekProgressReturn = cursor.getColumnIndex("geoSeekProgressReturn");
    if (_cursorIndexOfGeoSeekProgressReturn != -1) {
      final double _tmpGeoSeekProgressReturn;
      _tmpGeoSeekProgressReturn = cursor.getDouble(_cursorIndexOfGeoSeekProgressReturn);
      _entity.setGeoSeekProgressReturn(_tmpGeoSeekProgressReturn);
    }
    final int _cursorIndexOfUserName = cursor.getColumnIndex("userName");
    if (_cursorIndexOfUserName != -1) {
      final String _tmpUserName;
      _tmpUserName = cursor.getString(_cursorIndexOfUserName);
      _entity.setUserName(_tmpUserName);
    }
    final int _cursorIndexOfDeviceName = cursor.getColumnIndex("deviceName");
    if (_cursorIndexOfDeviceName != -1) {
      final String _tmpDeviceName;
      _tmpDeviceName = cursor.getString(_cursorIndexOfDeviceName);
      _entity.setDeviceName(_tmpDeviceName);
    }
    final int _cursorIndexOfLeaveRecipeName = cursor.getColumnIndex("leaveRecipeName");
    if (_cursorIndexOfLeaveRecipeName != -1) {
      final String _tmpLeaveRecipeName;
      _tmpLeaveRecipeName = cursor.getString(_cursorIndexOfLeaveRecipeName);
      _entity.setLeaveRecipeName(_tmpLeaveRecipeName);
    }
    final int _cursorIndexOfReturnRecipeName = cursor.getColumnIndex("returnRecipeName");
    if (_cursorIndexOfReturnRecipeName != -1) {
      final String _tmpReturnRecipeName;
      _tmpReturnRecipeName = cursor.getString(_cursorIndexOfReturnRecipeName);
      _entity.setReturnRecipeName(_tmpReturnRecipeName);
    }
    return _entity;
  }

  /**
   * Same by-name mapping for LogMessage. id and geoFenceId are assigned directly as fields.
   */
  private LogMessage __entityCursorConverter_comZenletroEngineroomHeatmiserneoDataDbModelLogMessage(
      @NonNull final Cursor cursor) {
    final LogMessage _entity = new LogMessage();
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.id = _tmpId;
    }
    final int _cursorIndexOfGeoFenceId = cursor.getColumnIndex("geoFenceId");
    if (_cursorIndexOfGeoFenceId != -1) {
      final String _tmpGeoFenceId;
      _tmpGeoFenceId = cursor.getString(_cursorIndexOfGeoFenceId);
      _entity.geoFenceId = _tmpGeoFenceId;
    }
    final int _cursorIndexOfTransitionDetail = cursor.getColumnIndex("transitionDetail");
    if (_cursorIndexOfTransitionDetail != -1) {
      final String _tmpTransitionDetail;
      _tmpTransitionDetail = cursor.getString(_cursorIndexOfTransitionDetail);
      _entity.setTransitionDetail(_tmpTransitionDetail);
    }
    final int _cursorIndexOfDeviceId = cursor.getColumnIndex("deviceId");
    if (_cursorIndexOfDeviceId != -1) {
      final String _tmpDeviceId;
      _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
      _entity.setDeviceId(_tmpDeviceId);
    }
    final int _cursorIndexOfDeviceName = cursor.getColumnIndex("deviceName");
    if (_cursorIndexOfDeviceName != -1) {
      final String _tmpDeviceName;
      _tmpDeviceName = cursor.getString(_cursorIndexOfDeviceName);
      _entity.setDeviceName(_tmpDeviceName);
    }
    final int _cursorIndexOfUserName = cursor.getColumnIndex("userName");
    if (_cursorIndexOfUserName != -1) {
      final String _tmpUserName;
      _tmpUserName = cursor.getString(_cursorIndexOfUserName);
      _entity.setUserName(_tmpUserName);
    }
    final int _cursorIndexOfTime = cursor.getColumnIndex("time");
    if (_cursorIndexOfTime != -1) {
      final long _tmpTime;
      // time is read as a long, the same value getAllLogMessages sorts on in descending order.
      _tmpTime = cursor.getLong(_cursorIndexOfTime);
      _entity.setTime(_tmpTime);
    }
    final int _cursorIndexOfLeaveRecipeName = cursor.getColumnIndex("leaveRecipeName");
    if (_cursorIndexOfLeaveRecipeName != -1) {
      final String _tmpLeaveRecipeName;
      _tmpLeaveRecipeName = cursor.getString(_cursorIndexOfLeaveRecipeName);
      _entity.setLeaveRecipeName(_tmpLeaveRecipeName);
    }
    final int _cursorIndexOfReturnRecipeName = cursor.getColumnIndex("returnRecipeName");
    if (_cursorIndexOfReturnRecipeName != -1) {
      final String _tmpReturnRecipeName;
      _tmpReturnRecipeName = cursor.getString(_cursorIndexOfReturnRecipeName);
      _entity.setReturnRecipeName(_tmpReturnRecipeName);
    }
    final int _cursorIndexOfIsHome = cursor.getColumnIndex("isHome");
    if (_cursorIndexOfIsHome != -1) {
      final boolean _tmpIsHome;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsHome);
      // isHome decodes as true for any non-zero stored value.
      _tmpIsHome = _tmp != 0;
      _entity.setHome(_tmpIsHome);
    }
    final int _cursorIndexOfLeaveId = cursor.getColumnIndex("leaveId");
    if (_cursorIndexOfLeaveId != -1) {
      final String _tmpLeaveId;
      _tmpLeaveId = cursor.getString(_cursorIndexOfLeaveId);
      _entity.setLeaveId(_tmpLeaveId);
    }
    final int _cursorIndexOfReturnId = cursor.getColumnIndex("returnId");
    if (_cursorIndexOfReturnId != -1) {
      final String _tmpReturnId;
      _tmpReturnId = cursor.getString(_cursorIndexOfReturnId);
      _entity.setReturnId(_tmpReturnId);
    }
    final int _cursorIndexOfLeaveRadius = cursor.getColumnIndex("leaveRadius");
    if (_cursorIndexOfLeaveRadius != -1) {
      final float _tmpLeaveRadius;
      // The radius was bound as a widened float, so getFloat returns the original value.
      _tmpLeaveRadius = cursor.getFloat(_cursorIndexOfLeaveRadius);
      _entity.setLeaveRadius(_tmpLeaveRadius);
    }
    final int _cursorIndexOfReturnRadius = cursor.getColumnIndex("returnRadius");
    if (_cursorIndexOfReturnRadius != -1) {
      final float _tmpReturnRadius;
      _tmpReturnRadius = cursor.getFloat(_cursorIndexOfReturnRadius);
      _entity.setReturnRadius(_tmpReturnRadius);
    }
    return _entity;
  }
}
