package com.zenletro.engineroom.heatmiserneo.dbClasses.typeConverte;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of recipe steps in one text column as JSON. null stays null both ways.
 */
public class RecipeListTypeConverter {

    private static final Type LIST_TYPE = new TypeToken<List<RecipeDetails.RecipeSteps>>() {}.getType();

    @TypeConverter
    public static String convertRecipeDetailsListToString(List<RecipeDetails.RecipeSteps> list) {
        return list == null ? null : new Gson().toJson(list, LIST_TYPE);
    }

    @TypeConverter
    public static List<RecipeDetails.RecipeSteps> stringToRecipeDetailsList(String data) {
        return data == null ? null : new Gson().fromJson(data, LIST_TYPE);
    }
}
