/*
 * Declares the Room operations on GlobalSettings, and Room supplies their implementation, binding
 * each :name placeholder to the parameter of the same name. A row is written whole with insertAll
 * and then patched one column at a time. It is read back either as observable LiveData or as a
 * plain object on the calling thread.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;

/**
 * Room access to the GlobalSettings table. Each update changes one column of the row picked by
 * user id and device id.
 */
@Dao
public interface GlobalSettingsDao {

    /**
     * With REPLACE, inserting a row whose primary key already exists deletes the old row and
     * stores this one, so repeating the insert overwrites instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(GlobalSettings globalSettings);

    /**
     * An update that matches no row changes nothing and raises no error, so the row must be
     * inserted first.
     */
    @Query("UPDATE  GlobalSettings SET users= :users where userId = :id AND  deviceId = :deviceId")
    void updateUsers(String id, String deviceId, String users);

    /**
     * Writes the timeZone column; hubTime has its own update below.
     */
    @Query("UPDATE  GlobalSettings SET timeZone= :timeZone where userId = :id AND  deviceId = :deviceId")
    void updateDateTime(int id, String deviceId, int timeZone);

    @Query("UPDATE  GlobalSettings SET hubTime= :hubTime where userId = :id AND  deviceId = :deviceId")
    void updateHubTime(int id, String deviceId, long hubTime);

    @Query("UPDATE  GlobalSettings SET programMode= :programMode where userId = :id AND  deviceId = :deviceId")
    void updateProgramMode(int id, String deviceId, int programMode);

    @Query("UPDATE  GlobalSettings SET theme= :theme where userId = :id AND  deviceId = :deviceId")
    void updateTheme(String id, String deviceId, String theme);

    @Query("UPDATE  GlobalSettings SET heatingLevel= :heatingLevel where userId = :id AND  deviceId = :deviceId")
    void updateHeatingLevel(int id, String deviceId, int heatingLevel);

    @Query("UPDATE  GlobalSettings SET tempFormat= :tempFormat where userId = :id AND  deviceId = :deviceId")
    void updateTempFormat(int id, String deviceId, String tempFormat);

    @Query("UPDATE  GlobalSettings SET zoneSetting= :zoneSetting where userId = :id AND  deviceId = :deviceId")
    void updateZoneEntry(int id, String deviceId, int zoneSetting);

    @Query("UPDATE  GlobalSettings SET globalType= :globalType where userId = :id AND  deviceId = :deviceId")
    void updateGlobalType(int id, String deviceId, String globalType);

    /**
     * Room re-runs this query and notifies observers whenever the GlobalSettings table changes;
     * the value is null while no row matches.
     */
    @Query("SELECT * from GlobalSettings WHERE userId=:id AND deviceId = :deviceId")
    LiveData<GlobalSettings> getSettingsData(int id, String deviceId);

    /**
     * Blocking read that returns null when no row matches; Room rejects it on the main thread
     * unless the database allows main-thread queries.
     */
    @Query("SELECT * from GlobalSettings WHERE userId=:id AND deviceId = :deviceId")
    GlobalSettings getGlobalSettingsData(int id, String deviceId);
}
