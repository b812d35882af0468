/*
 * Declares the Room queries for recipes, geofence locations and log messages; Room runs the SQL
 * given in each annotation. Most recipe reads filter by userid together with recipeType.
 * Single-row methods return the first match, or null when none matches. LiveData methods run again
 * and emit new results when their tables change. Recipe and geolocation inserts replace rows that
 * clash on a key, while the log-message insert uses Room's default abort strategy.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;

import java.util.List;

@Dao
public interface RecipeDao {

    /**
     * Insert a recipe, replacing an existing one.
     *
     * @param recipeDetails the recipe to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(RecipeDetails recipeDetails);


    /**
     * Delete all recipes of the given type for the given user.
     */
    @Query("DELETE FROM recipe_details WHERE userid= :userid AND recipetype= :recipeType")
    void nukeTable(String userid,int recipeType);

    /**
     * Delete the whole table.
     */
    @Query("DELETE FROM recipe_details")
    void nukeTable();

    /**
     * Plain list read with no ordering; getSelectedRecipe gives the same rows sorted by timestamp
     * and keeps them current as the table changes.
     */
    @Query("SELECT * FROM recipe_details where userid = :userId AND recipeType= :recipeType")
    List<RecipeDetails> getRecipeList(int recipeType, String userId);

    @Query("SELECT * FROM recipe_details where userid = :userId AND recipeType= :recipeType order by timestamp asc")
    LiveData<List<RecipeDetails>> getSelectedRecipe( int recipeType, String userId);

    @Query("SELECT * FROM recipe_details where userid = :userId AND recipeType= :recipeType AND timestamp= :timerStamp")
    RecipeDetails getSelectedRadiusRecipe(int recipeType, String userId, int timerStamp);

    /**
     * Runs the same query as getReturnRadiusRecipe; if several rows match only the first is
     * returned, and null if none match.
     */
    @Query("SELECT * FROM recipe_details where userid = :userId AND recipeType= :recipeType")
    RecipeDetails getLeaveRadiusRecipe(int recipeType, String userId);

    @Query("SELECT * FROM recipe_details where userid = :userId AND recipeType= :recipeType")
    RecipeDetails getReturnRadiusRecipe(int recipeType, String userId);

    @Query("SELECT * FROM recipe_details where userid = :userId AND uid= :UID AND recipeType= :recipeType")
    LiveData<RecipeDetails> getRecipeStepList(int UID, String userId, String recipeType, int type);

    @Query("SELECT * FROM recipe_details where userid = :userId AND uid= :UID AND widgetUId= :widget")
    RecipeDetails getRecipeByWidgetId(String userId, int UID, String widget);

    /**
     * Matches on four columns at once, including the status passed as state.
     */
    @Query("SELECT * FROM recipe_details where userid = :userId AND uid= :recipeId AND recipeType= :recipeType AND status= :state")
    RecipeDetails getRunRecipeList(int recipeId, String userId, String recipeType,int state );

    /**
     * Removes the row whose primary key equals that of the given object; other fields are not
     * compared.
     */
    @Delete
    void deleteRecipe(RecipeDetails recipeDetails);

    /**
     * Updates by uid alone, so userid is not checked.
     */
    @Query("update recipe_details set time= :time, recipeName = :name, recipeDescription= :description, status= :status where uid = :uid")
    void updateRecipe(int uid, String name, String description,String time,int status);

    /**
     * recipeSteps receives the list through a type converter that the database must register for
     * List<RecipeDetails.RecipeSteps>.
     */
    @Query("update recipe_details set recipeSteps= :object, recipeName = :name, recipeDescription= :description, status= :status where uid = :uid")
    void updateRecipe(int uid, String name, String description, List<RecipeDetails.RecipeSteps> object,int status);

    /**
     * There is no userid filter, so rows of every user with this recipeName are deleted.
     */
    @Query("delete from recipe_details where  recipeName = :origName")
    void deleteRecipeByName( String origName);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRecipes(List<RecipeDetails> messages);

    /**
     * Returns only the deviceId column of the user's geolocation rows.
     */
    @Query("SELECT deviceId FROM geolocation WHERE userId = :userId")
    LiveData<List<String>> getAllDevicesWithGeoFence(String userId);

    /**
     * Both geolocation lookups run the same query by deviceId.
     */
    @Query("SELECT * FROM geolocation WHERE deviceId = :geoFenceId")
    GeoLocation getGeoLocation(String geoFenceId);

    @Query("SELECT * FROM geolocation WHERE deviceId = :deviceId")
    GeoLocation getGeoLocationByDeviceId(String deviceId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGeoLocation(GeoLocation geoLocation);

    /**
     * Newest first by logId, capped at 100 rows.
     */
    @Query("SELECT * FROM logMessages WHERE userId =:userId AND deviceId=:deviceId ORDER BY logId DESC limit 100")
    LiveData<List<LogMessage>> getAllLogMessages(String userId,String deviceId);

    /**
     * The default conflict strategy is ABORT, so inserting a message whose key already exists
     * throws instead of replacing the row.
     */
    @Insert
    void insert(LogMessage message);
}
