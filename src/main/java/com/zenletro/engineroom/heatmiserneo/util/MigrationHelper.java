/*
 * Reads and writes values in the SharedPreferences file named by PREFS_COUNT; migrateValues is the
 * only method that reads the PREFS_COUNT1 file. Config entries and the geo recipe are
 * DES-encrypted and Base64-encoded by encrypt before they are stored. Reads pass through decrypt,
 * which returns the stored text unchanged when decryption fails, so both encrypted and plain
 * entries can be read back. Recipe lists are stored as Gson JSON. The static key fields are
 * rebuilt on every encrypt and decrypt call.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.util.migration.HM_Recipe;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class MigrationHelper {

    /**
     * These three fields are reassigned by each encrypt and decrypt call, so they always hold
     * whatever the most recent call built.
     */
    public static SecretKeyFactory keyFactory;
    public static DESKeySpec keySpec;
    public static SecretKey key;

    /**
     * PREFS_COUNT1 is the source file for migrateValues; PREFS_COUNT is the file used by every
     * other method.
     */
    public static final String PREFS_COUNT1 = "CONFIG";
    public static final String PREFS_COUNT = "com.heatmiser.v2.config";

    public static final String PREFS_RECIP = "com.heatmiser.v2.recipes";

    /**
     * Returns the decrypted username, "" if none is stored, or null if context is null.
     */
    public static String getUserName(Context context) {
        return getConfigEntry(context, "USERNAME", "");
    }

    public static String getPassword(Context context) {
        return getConfigEntry(context, "PASSWORD", "");
    }

    public static void setUserName(Context context, String value) {
        storeConfigEntry(context, "USERNAME", value);
    }

    public static void setPassword(Context context, String value) {
        storeConfigEntry(context, "PASSWORD", value);
    }

    /**
     * Copies the raw stored strings as they are, without decrypting them, and copies "" for a
     * missing key. The old entries are left in place.
     */
    public static void migrateValues(Context context) {
        SharedPreferences oldPreferences = context.getSharedPreferences(PREFS_COUNT1, Context.MODE_MULTI_PROCESS);
        MultiPreferences newPreferences = new MultiPreferences("Preferences_Name", context.getApplicationContext());
        newPreferences.setString("USERNAME", oldPreferences.getString("USERNAME", ""));
        newPreferences.setString("PASSWORD", oldPreferences.getString("PASSWORD", ""));
    }

    /**
     * A null context returns null rather than defaultValue. A missing key also sends defaultValue
     * through decrypt. If getString throws, for example because a non-string is stored under the
     * key, defaultValue is returned.
     */
    public static String getConfigEntry(Context context, String key, String defaultValue) {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_COUNT, Context.MODE_MULTI_PROCESS);

        try {
            return decrypt(prefs.getString(key, defaultValue).getBytes());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Encodes the UTF-8 bytes with DES using the provider's default mode and padding, then Base64
     * DEFAULT, which adds line breaks; decrypt's Base64.decode accepts that output.
     */
    private static String encrypt(String unencryptedString) throws Exception {
        try {
            keySpec = new DESKeySpec("PLACEHOLDER_DES_KEY".getBytes("UTF8"));
            keyFactory = SecretKeyFactory.getInstance("DES");
            keyFactory.generateSecret(keySpec);
            key = keyFactory.generateSecret(keySpec);
        } catch (Exception e) {
        }
        byte[] cleartext = unencryptedString.getBytes("UTF8");

        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] encryptedPwd = cipher.doFinal(cleartext);

        byte[] encoded = Base64.encode(encryptedPwd, Base64.DEFAULT);

        return new String(encoded, "UTF-8");
    }

    // Falls back to the raw bytes as text when the value is not encrypted
    public static String decrypt(byte[] unencryptedString) throws Exception {
        // Reverses encrypt: Base64-decodes the bytes, then decrypts them with DES under the same
        // key. Any exception here, from bad Base64, bad padding or key setup, goes to the catch
        // below.
        try {

            keySpec = new DESKeySpec("PLACEHOLDER_DES_KEY".getBytes("UTF8"));
            keyFactory = SecretKeyFactory.getInstance("DES");
            keyFactory.generateSecret(keySpec);
            key = keyFactory.generateSecret(keySpec);
            byte[] encrypedPwdBytes = Base64.decode(unencryptedString, Base64.DEFAULT);

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] plainTextPwdBytes = (cipher.doFinal(encrypedPwdBytes));
            return (new String(plainTextPwdBytes, "UTF-8"));
        } catch (Exception e) {
            return new String(unencryptedString, "UTF-8");
        }
    }

    /**
     * commit writes synchronously. Any failure, including a null context, is only logged at
     * verbose level, and nothing is stored.
     */
    public static void storeConfigEntry(Context context, String key, String value) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_COUNT,
                    Context.MODE_MULTI_PROCESS);
            SharedPreferences.Editor editor = prefs.edit();

            editor.putString(key, encrypt(value));
            editor.commit();
        } catch (Exception e) {
            Log.v("error", e.toString());
        }
    }

    /**
     * Writes plain JSON without encrypting it; a null list stores "", which getRecipes reads back
     * as an empty list. The null branch is outside the try, so a null context throws there.
     */
    public static void storeRecipies(ArrayList<HM_Recipe> value, Context context, String key) {
        if (value != null) {
            try {
                Gson gson = new Gson();
                String send = gson.toJson(value);
                SharedPreferences prefs = context.getSharedPreferences(PREFS_COUNT,
                        Context.MODE_MULTI_PROCESS);
                SharedPreferences.Editor editor = prefs.edit();

                editor.putString(key, send);
                editor.commit();
            } catch (Exception e) {
                Log.v("error", e.toString());
            }
        } else {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_COUNT,
                    Context.MODE_MULTI_PROCESS);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, "");
            editor.commit();
        }

    }

    /**
     * Unlike storeRecipies, this encrypts the JSON, and getRecipeGeo decrypts it.
     */
    public static void storeRecipieGeo(HM_Recipe value, Context context, String key) {
        if (value != null) {
            try {
                Gson gson = new Gson();
                String send = gson.toJson(value);
                SharedPreferences prefs = context.getSharedPreferences(PREFS_COUNT,
                        Context.MODE_MULTI_PROCESS);
                SharedPreferences.Editor editor = prefs.edit();

                editor.putString(key, encrypt(send));
                editor.commit();
            } catch (Exception e) {
                Log.v("error", e.toString());
            }
        } else {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_COUNT,
                    Context.MODE_MULTI_PROCESS);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, "");
            editor.commit();
        }
    }


    /**
     * Stored JSON is passed through decrypt; plain JSON written by storeRecipies comes back
     * through decrypt's fallback. Unparseable data returns an empty list.
     */
    public static ArrayList<HM_Recipe> getRecipes(Context context, String key) {
        Gson gson = new Gson();

        SharedPreferences prefs = context.getSharedPreferences(PREFS_COUNT,
                Context.MODE_MULTI_PROCESS);

        try {
            String recipies = prefs.getString(key, "");
            if (!TextUtils.isEmpty(recipies)) {
                Type type = new TypeToken<ArrayList<HM_Recipe>>() {
                }.getType();
                return gson.fromJson(decrypt(recipies.getBytes()), type);
            } else {
                return new ArrayList<HM_Recipe>();
            }

        } catch (Exception e) {
            return new ArrayList<HM_Recipe>();
        }
    }

    /**
     * Reads the entry named key+"geo", so key "a" reads "ageo". Boolean.valueOf is true only for
     * "true" in any case, so null or a missing entry gives false.
     */
    public static boolean isGeoOn(Context context, String key) {

        String geoKey = key + "geo";
        return Boolean.valueOf(getConfigEntry(context, geoKey,
                "false"));
    }

    /**
     * Returns null when the entry is missing, empty or cannot be decrypted and parsed.
     */
    public static HM_Recipe getRecipeGeo(Context context, String key) {
        Gson gson = new Gson();

        SharedPreferences prefs = context.getSharedPreferences(PREFS_COUNT,
                Context.MODE_MULTI_PROCESS);
        try {
            String recipie = prefs.getString(key, "");
            if (!TextUtils.isEmpty(recipie)) {
                return gson.fromJson(decrypt(recipie.getBytes()), HM_Recipe.class);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }


}
