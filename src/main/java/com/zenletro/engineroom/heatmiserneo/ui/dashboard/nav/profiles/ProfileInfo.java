/*
 * Serializable profile record holding a name, heating level, mode, type, id, edit flag and a
 * pending new name. Equality and hashing use only profileId. Two entries with id 5 but names
 * "Home" and "Away" are therefore equal, and lists' contains or indexOf and hash sets treat them
 * as one.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles;

import java.io.Serializable;

public class ProfileInfo implements Serializable {

    String name;
    private int heatingLevel;
    private int mode;
    private int profileType;
    int profileId;
    /**
     * Marks a profile whose name is being edited. profileUpdatedName holds the edited text,
     * separate from name.
     */
    boolean isBeingEdit;
    String profileUpdatedName;

    public String getProfileUpdatedName() {
        return profileUpdatedName;
    }

    public void setProfileUpdatedName(String profileUpdatedName) {
        this.profileUpdatedName = profileUpdatedName;
    }

    public boolean isBeingEdit() {
        return isBeingEdit;
    }

    public void setBeingEdit(boolean beingEdit) {
        isBeingEdit = beingEdit;
    }

    public int getHeatingLevel() {
        return heatingLevel;
    }

    public void setHeatingLevel(int heatingLevel) {
        this.heatingLevel = heatingLevel;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getProfileType() {
        return profileType;
    }

    public void setProfileType(int profileType) {
        this.profileType = profileType;
    }

    public int getProfileId() {
        return profileId;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    @Override
    public boolean equals(final Object obj) {
        // Non-ProfileInfo arguments and null fail the instanceof check and return false.
        if (obj instanceof ProfileInfo) {
            final ProfileInfo other = (ProfileInfo) obj;
            return other.profileId == profileId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returning the id keeps hashing consistent with equals: equal ids always give equal
        // hashes.
        return profileId;
    }
}
