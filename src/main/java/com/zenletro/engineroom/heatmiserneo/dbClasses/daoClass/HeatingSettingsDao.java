/*
 * Room operations on HeatingSettings: a whole-row insert, five single-column updates and one
 * blocking read. Every update and the read pick the row by userId, zoneId and deviceId together,
 * and each new value is passed in as a String.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenletro.engineroom.heatmiserneo.data.db.model.HeatingSettings;

/**
 * Room access to the HeatingSettings table, one row per user, zone and location.
 */
@Dao
public interface HeatingSettingsDao {

    /**
     * An insert whose primary key matches an existing row replaces that row whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(HeatingSettings runRecipe);

    /**
     * Like the other updates, this does nothing if no row matches all three ids.
     */
    @Query("UPDATE  HeatingSettings SET differential= :value where userId = :userId AND zoneId = :zoneId AND deviceId = :deviceId")
    void updateDifferentaial(String userId, String zoneId, String deviceId, String value);

    @Query("UPDATE  HeatingSettings SET awayTemp= :value where userId = :userId AND zoneId = :zoneId AND deviceId = :deviceId")
    void updateAwayTemp(String userId, String zoneId, String deviceId, String value);

    @Query("UPDATE  HeatingSettings SET updownTemp= :value where userId = :userId AND zoneId = :zoneId AND deviceId = :deviceId")
    void updateUpdownTemp(String userId, String zoneId, String deviceId, String value);

    @Query("UPDATE  HeatingSettings SET optStart= :value where userId = :userId AND zoneId = :zoneId AND deviceId = :deviceId")
    void updateOptStart(String userId, String zoneId, String deviceId, String value);

    @Query("UPDATE  HeatingSettings SET outputDelay= :value where userId = :userId AND zoneId = :zoneId AND deviceId = :deviceId")
    void updateoutputDelay(String userId, String zoneId, String deviceId, String value);

    /**
     * Returns null when no row matches; as a non-LiveData query it runs on the calling thread.
     */
    @Query("SELECT * FROM  HeatingSettings where userId = :userId AND zoneId = :zoneID AND deviceId = :deviceid")
    HeatingSettings getSettingsData(String userId, String zoneID, String deviceid);
}
