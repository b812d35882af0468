/*
 * Supplies the Room database and its four DAOs to Dagger, and holds two Gson-based Retrofit
 * converters. provideDb opens one database file with three migrations registered. Each DAO
 * provider takes that same singleton AppDataBase as its argument, so every DAO shares one database
 * instance. Each migration first asks GlobalUtility whether its target column is present and adds
 * the column only when it is absent, so a schema that already has it passes through with no ALTER.
 * The converters read a response body as text, and write a request body as UTF-8 JSON.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import android.app.Application;
import android.util.Log;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.dbClasses.AppDataBase;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.HeatingSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.LoginDeserializer;

import dagger.Provides;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/*
 * Dagger2 provide the room database and Dao functionality on the below provide methods,
 * if we want dependency injection then we can do it any config or activity or service like this
 * @Inject
 * DataManager dataManager;
 *
 * */

@dagger.Module(includes = ViewModelModule.class) // Again this module must include the inner modules,
// apart of the main module that we bound in our ApplicationComponent.
public class AppModule {

    private static LoginDeserializer loginDeserializer = new LoginDeserializer();

    private GsonConverterFactory buildGsonConverterFactory() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(LoginResponse.class, new LoginDeserializer());
        return GsonConverterFactory.create(builder.create());
    }

    /**
     * Moves schema 15 to 16 by adding GlobalSettings.themeType. Existing rows receive -1, because
     * SQLite needs a default value when a NOT NULL column is added to a table.
     */
    static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            Log.d("MIGRATION_15_16","MIGRATION FROM 15_16 NEEDED");

            boolean checkColumnExist1 = GlobalUtility.checkColumnExist1(database,"GlobalSettings","themeType");
            Log.d("IS_FIELD_EXISTS","" + checkColumnExist1);

            // Skipping the ALTER when the column already exists keeps SQLite from failing with a
            // duplicate column error.
            if(!checkColumnExist1) {
                Log.d("VROM","ADDING COLUMN");
                database.execSQL("ALTER TABLE 'GlobalSettings' ADD COLUMN 'themeType' INTEGER NOT NULL DEFAULT -1");
            }
        }
    };

    /**
     * Same check-then-add steps for RecipeDetails.appWidgetId, with default -1.
     */
    static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            Log.d("MIGRATION_16_17","MIGRATION FROM 16_17 NEEDED");

            boolean checkColumnExist1 = GlobalUtility.checkColumnExist1(database,"RecipeDetails","appWidgetId");
            Log.d("IS_FIELD_EXISTS","" + checkColumnExist1);

            if(!checkColumnExist1) {
                Log.d("VROM","ADDING COLUMN");
                database.execSQL("ALTER TABLE 'RecipeDetails' ADD COLUMN 'appWidgetId' INTEGER NOT NULL DEFAULT -1");
            }
        }
    };

    /**
     * Same steps for Device.hub_type, with default -1. A database stored at version 15 runs 15 to
     * 16, then 16 to 17, then 17 to 18, in that order.
     */
    static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            Log.d("MIGRATION_17_18","MIGRATION FROM 17_18 NEEDED");

            boolean checkColumnExist1 = GlobalUtility.checkColumnExist1(database,"Device","hub_type");
            Log.d("IS_FIELD_EXISTS","" + checkColumnExist1);

            if(!checkColumnExist1) {
                Log.d("VROM","ADDING COLUMN");
                database.execSQL("ALTER TABLE 'Device' ADD COLUMN 'hub_type' INTEGER NOT NULL DEFAULT -1");
            }
        }
    };

    @Provides
    @Singleton
    // We also want to make the AppDataBase injectable. This will be the singleton instance
    AppDataBase provideDb(Application app) {
        // Room chains the registered migrations from the stored version up to the version
        // AppDataBase declares. allowMainThreadQueries lets DAO calls run on the UI thread;
        // without it Room throws IllegalStateException there.
        return Room.databaseBuilder(app, AppDataBase.class,
                "HeatMiser_Neo")
                .addMigrations(MIGRATION_15_16)
                .addMigrations(MIGRATION_16_17)
                .addMigrations(MIGRATION_17_18)
                .allowMainThreadQueries()
                .build();
    }

    @Provides
    @Singleton
    // Provides the LoginDao taken from the injected AppDataBase instance
    LoginDao provideContactDao(AppDataBase db) {
        return db.getLoginDao();
    }

    @Provides
    @Singleton
    HeatingSettingsDao provideHeatingSettingsDao(AppDataBase db) {
        return db.getHeatingSettingsDao();
    }

    @Provides
    @Singleton
    GlobalSettingsDao provideGlobalSettingsDao(AppDataBase db) {
        return db.getGloalSettingsDao();
    }

    @Provides
    @Singleton
    RecipeDao provideRecipeDao(AppDataBase db) {
        return db.getRecipeDao();
    }

    /**
     * Reads the whole response body into a String, removes backslashes, then parses the text with
     * the supplied TypeAdapter.
     */
    final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;

        GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody reponse) throws IOException {

            String json = reponse.string();

            // Strip all backslashes before parsing
            json = json.replaceAll("\\\\", "");

            // The regex "\\\\" matches one literal backslash, so a body like {\"a\":1} becomes
            // {"a":1} before parsing. The finally block closes the body whether parsing returns or
            // throws.
            try {
                return adapter.fromJson(json);
            } finally {
                reponse.close();
            }
        }

    }

    /**
     * Serializes a value as UTF-8 JSON into an in-memory Okio Buffer, then wraps those bytes in a
     * RequestBody typed application/json.
     */
    final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
        private final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
        private final Charset UTF_8 = Charset.forName("UTF-8");

        private final Gson gson;
        private final TypeAdapter<T> adapter;

        GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            Buffer buffer = new Buffer();
            OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Closing the JsonWriter also closes the OutputStreamWriter, which flushes any
            // buffered characters into the Buffer. If the ByteString were read before this, the
            // body could come out truncated.
            jsonWriter.close();

            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        }


    }
}
