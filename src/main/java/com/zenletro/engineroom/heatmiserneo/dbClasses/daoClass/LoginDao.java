/*
 * Saves login replies and device lists with replace-on-conflict inserts, and reads one stored
 * reply back by its UID.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;

import java.util.List;

/**
 * Room access to the stored login replies and their devices.
 */
@Dao
public interface LoginDao {

    /**
     * Varargs insert: any number of replies in one call, each replacing a row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(LoginResponse... loginResponse);

    /**
     * Overload for a device list, so Device must also be a Room entity; Java picks this one for a
     * List argument.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Device> deviceList);

    /**
     * IN with a single int acts as equality; returns null if no reply has this UID.
     */
    @Query("SELECT * FROM LoginResponse WHERE UID In(:uid) ")
    LoginResponse getLoginResponse(int uid);
}
