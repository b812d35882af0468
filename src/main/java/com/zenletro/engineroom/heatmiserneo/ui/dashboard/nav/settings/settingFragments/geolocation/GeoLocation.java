/*
 * Holds one geofence in three forms: as a Room row of the GeoLocation table keyed by mId, as a
 * Parcelable for bundles and intents, and as JSON through toString. The parcel constructor and
 * writeToParcel move all sixteen fields in the same order, which is what lets a parcelled copy
 * come back intact.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;

/**
 * A geofence of one user around one location (hub): centre, radii, the geofence ids of leaving
 * and returning, and the recipes to run then. Kept in the GeoLocation table and passed in intents.
 */
@Entity(tableName = "GeoLocation")
public class GeoLocation implements Parcelable {

    /**
     * Must not be null for Room. GeoFenceSettings sets it to the user name, user id and device id
     * joined, so each user and device has one row.
     */
    @PrimaryKey
    @NonNull
    private String mId;
    /**
     * In degrees; GeoFenceSettings reads 0, 0 as no centre set.
     */
    private double mLatitude;
    private double mLongitude;
    /**
     * Public, with getters but no setters, so code sets these on the field directly. A value of 0
     * or below counts as unset when saving.
     */
    public float mRadiusIn;
    public float mRadiusOut;
    /**
     * A Geofence expiration value; GeoFenceSettings stores NEVER_EXPIRE.
     */
    private long mExpirationDuration;
    /**
     * A bit mask of Geofence transition flags; GeoFenceSettings stores enter | exit.
     */
    private int mTransitionType;
    private String deviceId;
    /**
     * The fence ids, each made of mId plus a fixed suffix.
     */
    private String returnGeoFenceId;
    private String leaveGeoFenceId;
    private double geoSeekProgressLeave;
    private double geoSeekProgressReturn;
    private String userName;
    private String deviceName;
    /**
     * Names of the recipes to run; null when none was chosen.
     */
    private String leaveRecipeName;
    private String returnRecipeName;

    /**
     * A new geofence starts here, with all numbers 0 and all texts null.
     */
    public GeoLocation() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A field added to one must go at the same
     * place in the other, or every later value lands in the wrong field.
     */
    protected GeoLocation(Parcel in) {
        mId = in.readString();
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
        mRadiusIn = in.readFloat();
        mRadiusOut = in.readFloat();
        mExpirationDuration = in.readLong();
        mTransitionType = in.readInt();
        deviceId = in.readString();
        returnGeoFenceId = in.readString();
        leaveGeoFenceId = in.readString();
        geoSeekProgressLeave = in.readDouble();
        geoSeekProgressReturn = in.readDouble();
        userName = in.readString();
        deviceName = in.readString();
        leaveRecipeName = in.readString();
        returnRecipeName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString and readString carry null strings through as null.
        dest.writeString(mId);
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
        dest.writeFloat(mRadiusIn);
        dest.writeFloat(mRadiusOut);
        dest.writeLong(mExpirationDuration);
        dest.writeInt(mTransitionType);
        dest.writeString(deviceId);
        dest.writeString(returnGeoFenceId);
        dest.writeString(leaveGeoFenceId);
        dest.writeDouble(geoSeekProgressLeave);
        dest.writeDouble(geoSeekProgressReturn);
        dest.writeString(userName);
        dest.writeString(deviceName);
        dest.writeString(leaveRecipeName);
        dest.writeString(returnRecipeName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The static CREATOR field that Parcelable requires; Bundle.getParcelable uses it to rebuild a
     * GeoLocation.
     */
    public static final Creator<GeoLocation> CREATOR = new Creator<GeoLocation>() {
        @Override
        public GeoLocation createFromParcel(Parcel in) {
            return new GeoLocation(in);
        }

        @Override
        public GeoLocation[] newArray(int size) {
            // Returns an array of nulls for Parcel to fill.
            return new GeoLocation[size];
        }
    };

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public float getRadiusIn() {
        return mRadiusIn;
    }

    public float getRadiusOut() {
        return mRadiusOut;
    }

    public long getExpirationDuration() {
        return mExpirationDuration;
    }

    public void setExpirationDuration(long expirationDuration) {
        mExpirationDuration = expirationDuration;
    }

    public int getTransitionType() {
        return mTransitionType;
    }

    public void setTransitionType(int transitionType) {
        mTransitionType = transitionType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getReturnGeoFenceId() {
        return returnGeoFenceId;
    }

    public void setReturnGeoFenceId(String returnGeoFenceId) {
        this.returnGeoFenceId = returnGeoFenceId;
    }

    public String getLeaveGeoFenceId() {
        return leaveGeoFenceId;
    }

    public void setLeaveGeoFenceId(String leaveGeoFenceId) {
        this.leaveGeoFenceId = leaveGeoFenceId;
    }

    public double getGeoSeekProgressLeave() {
        return geoSeekProgressLeave;
    }

    public void setGeoSeekProgressLeave(double geoSeekProgressLeave) {
        this.geoSeekProgressLeave = geoSeekProgressLeave;
    }

    public double getGeoSeekProgressReturn() {
        return geoSeekProgressReturn;
    }

    public void setGeoSeekProgressReturn(double geoSeekProgressReturn) {
        this.geoSeekProgressReturn = geoSeekProgressReturn;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getLeaveRecipeName() {
        return leaveRecipeName;
    }

    public void setLeaveRecipeName(String leaveRecipeName) {
        this.leaveRecipeName = leaveRecipeName;
    }

    public String getReturnRecipeName() {
        return returnRecipeName;
    }

    public void setReturnRecipeName(String returnRecipeName) {
        this.returnRecipeName = returnRecipeName;
    }

    /**
     * The geofence as JSON, the form SessionManager keeps it in.
     */
    @Override
    public String toString() {
        // Gson writes every instance field under its Java name, e.g. mLatitude and mRadiusIn. It
        // skips the static CREATOR and, by default, leaves out null fields.
        return new Gson().toJson(this);
    }
}
