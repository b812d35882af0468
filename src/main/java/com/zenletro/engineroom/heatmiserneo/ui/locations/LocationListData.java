/*
 * Plain data holder that pairs a Device with flags describing one entry: whether it is a header or
 * footer, whether it is updating or being renamed, and whether auto-login is set, plus a user type
 * and a unique id. It has only getters and setters and no logic. Until they are set, every flag is
 * false, userType and uniqueId are 0, and device is null.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;

public class LocationListData {

    private boolean isHeader;
    private Device device;

    private boolean isUpdating;
    private boolean isRenaming;
    private boolean isAutoLoginSet;
    /**
     * Nothing here generates this value; callers must assign it through setUniqueId.
     */
    private long uniqueId;
    private int userType;
    private boolean isFooter;

    public boolean isFooter() {
        return isFooter;
    }

    public void setFooter(boolean footer) {
        isFooter = footer;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public boolean isAutoLoginSet() {
        return isAutoLoginSet;
    }

    public void setAutoLoginSet(boolean autoLoginSet) {
        this.isAutoLoginSet = autoLoginSet;
    }

    public boolean isHeader() {
        return isHeader;
    }


    public void setHeader(boolean header) {
        this.isHeader = header;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public boolean isUpdating() {
        return isUpdating;
    }

    public void setUpdating(boolean updating) {
        isUpdating = updating;
    }

    public boolean isRenaming() {
        return isRenaming;
    }

    public void setRenaming(boolean renaming) {
        isRenaming = renaming;
    }

}
