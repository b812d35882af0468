/*
 * Stores one recipe as a Room row, with its steps kept in a single column through
 * RecipeListTypeConverter. Both the recipe and its nested RecipeSteps are Serializable, so a whole
 * recipe and its step list can be put into an Intent or Bundle. The step list keeps the order in
 * which it was stored. To run or show the steps in order, sort them by recipeStepOrder with
 * RecipeSteps.recipeOrder. Every field without @Ignore is a column, including the editing flags.
 */
package com.zenletro.engineroom.heatmiserneo.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.zenletro.engineroom.heatmiserneo.dbClasses.typeConverte.RecipeListTypeConverter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A recipe of one location (deviceId) for one user, a row of the RecipeDetails table. Its steps
 * are stored as one JSON text column. rank orders the recipes; geoFenceStatus, isLeaveSelected and
 * isReturnSelected mark the recipes the geolocation runs; appWidgetId ties it to a home-screen
 * widget (-1 for none).
 */
@Entity
public class RecipeDetails implements Serializable {

    @PrimaryKey(autoGenerate = true)
    public int i;
    private int userId;
    private String deviceId;
    private String recipeName;
    /**
     * The converter applies to this field only, turning the list into one column value and back.
     */
    @TypeConverters(RecipeListTypeConverter.class)
    private List<RecipeSteps> steps;
    /**
     * isBeingEdit and recipeUpdatedName are stored like any other column, since nothing marks them
     * as ignored.
     */
    private boolean isBeingEdit;
    private String recipeUpdatedName;
    /**
     * rank is one of the four values RecipeStepsRequest uses to pick a single recipe, together
     * with userId, deviceId and recipeName.
     */
    private int rank;
    private String deviceName;
    private boolean isReturnSelected;
    private boolean isLeaveSelected;
    /**
     * New objects start with -1, meaning no widget. A row read from the table takes whatever value
     * was stored.
     */
    private int appWidgetId = -1;
    private int geoFenceStatus;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getRecipeName() {
        return recipeName;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
    }

    public List<RecipeSteps> getSteps() {
        return steps;
    }

    public void setSteps(List<RecipeSteps> steps) {
        this.steps = steps;
    }

    public boolean isBeingEdit() {
        return isBeingEdit;
    }

    public void setBeingEdit(boolean isBeingEdit) {
        this.isBeingEdit = isBeingEdit;
    }

    public String getRecipeUpdatedName() {
        return recipeUpdatedName;
    }

    public void setRecipeUpdatedName(String recipeUpdatedName) {
        this.recipeUpdatedName = recipeUpdatedName;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public boolean isReturnSelected() {
        return isReturnSelected;
    }

    public void setReturnSelected(boolean isReturnSelected) {
        this.isReturnSelected = isReturnSelected;
    }

    public boolean isLeaveSelected() {
        return isLeaveSelected;
    }

    public void setLeaveSelected(boolean isLeaveSelected) {
        this.isLeaveSelected = isLeaveSelected;
    }

    public int getAppWidgetId() {
        return appWidgetId;
    }

    public void setAppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    public int getGeoFenceStatus() {
        return geoFenceStatus;
    }

    public void setGeoFenceStatus(int geoFenceStatus) {
        this.geoFenceStatus = geoFenceStatus;
    }

    /**
     * One step of a recipe: a hub command (command, with its temperature or time) for the zones
     * named in zonesName, shown as recipeStepName. recipeStepOrder gives the running order.
     */
    public static class RecipeSteps implements Serializable {

        /**
         * Sorts steps by recipeStepOrder, lowest first.
         */
        public static final Comparator<RecipeSteps> recipeOrder = new Comparator<RecipeSteps>() {
            // Integer.compare returns the sign directly, so extreme order values cannot overflow
            // as subtraction could. For example, orders 3, 1, 2 sort to 1, 2, 3, and equal orders
            // compare as 0, so a stable sort such as Collections.sort keeps them in list order.
            @Override
            public int compare(RecipeSteps first, RecipeSteps second) {
                return Integer.compare(first.recipeStepOrder, second.recipeStepOrder);
            }
        };

        /**
         * Each field is a String, int, boolean or ArrayList of Strings, all of which are
         * Serializable, so a step can travel inside a serialized recipe.
         */
        private String recipeStepName;
        private int recipeStepOrder;
        private String recipeType;
        /**
         * temperature and time are text, so the caller formats and parses them and nothing here
         * checks their values.
         */
        private String command;
        private String temperature;
        private String time;
        /**
         * zonesName is an ArrayList rather than a List, which makes the field type itself
         * Serializable.
         */
        private ArrayList<String> zonesName;
        /**
         * A step has its own isBeingEdit and recipeUpdatedName, separate from the recipe's fields
         * of the same names.
         */
        private boolean isBeingEdit;
        private String recipeUpdatedName;

        public String getRecipeStepName() {
            return recipeStepName;
        }

        public void setRecipeStepName(String recipeStepName) {
            this.recipeStepName = recipeStepName;
        }

        public int getRecipeStepOrder() {
            return recipeStepOrder;
        }

        public void setRecipeStepOrder(int recipeStepOrder) {
            this.recipeStepOrder = recipeStepOrder;
        }

        public String getRecipeType() {
            return recipeType;
        }

        public void setRecipeType(String recipeType) {
            this.recipeType = recipeType;
        }

        public String getCommand() {
            return command;
        }

        public void setCommand(String command) {
            this.command = command;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public ArrayList<String> getZonesName() {
            return zonesName;
        }

        public void setZonesName(ArrayList<String> zonesName) {
            this.zonesName = zonesName;
        }

        public boolean isBeingEdit() {
            return isBeingEdit;
        }

        public void setBeingEdit(boolean isBeingEdit) {
            this.isBeingEdit = isBeingEdit;
        }

        public String getRecipeUpdatedName() {
            return recipeUpdatedName;
        }

        public void setRecipeUpdatedName(String recipeUpdatedName) {
            this.recipeUpdatedName = recipeUpdatedName;
        }
    }
}
