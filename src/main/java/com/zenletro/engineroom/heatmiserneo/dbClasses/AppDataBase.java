/*
 * Declares the Room database over seven entity tables and four abstract DAO getters, and
 * AppDataBase_Impl builds and checks those tables from the entities listed here. Changing an
 * entity means raising the version, because opening an existing file at the same version with a
 * different schema fails Room's identity check.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.HeatingSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.HeatingSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;

/**
 * The app's Room database "HeatMiser_Neo". Version 18 is the one AppModule's migrations lead to.
 */
@Database(entities = {LoginResponse.class, Device.class, GlobalSettings.class, HeatingSettings.class,
        RecipeDetails.class, GeoLocation.class, LogMessage.class}, version = 18, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    // AppDataBase_Impl implements each getter and returns one shared DAO per database instance.
    public abstract LoginDao getLoginDao();

    public abstract HeatingSettingsDao getHeatingSettingsDao();

    // The spelling getGloalSettingsDao is the name AppDataBase_Impl overrides, so renaming it
    // means changing both.
    public abstract GlobalSettingsDao getGloalSettingsDao();

    public abstract RecipeDao getRecipeDao();
}
