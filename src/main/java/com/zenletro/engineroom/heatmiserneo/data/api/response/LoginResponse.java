package com.zenletro.engineroom.heatmiserneo.data.api.response;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.dbClasses.typeConverte.DeviceListTypeConverter;
import com.zenletro.engineroom.heatmiserneo.dbClasses.typeConverte.ShareListTypeConverter;

import java.util.List;

/**
 * POJO for the hm_user_login reply, also stored in the LoginResponse table: STATUS (1 = ok, or an
 * error code), the user id, the session TOKEN, the user's own locations and the locations shared
 * with others.
 */
@Entity
public class LoginResponse {

    @PrimaryKey
    private int UID;
    private int STATUS;
    private String TOKEN;
    @TypeConverters(DeviceListTypeConverter.class)
    private List<Device> devices;
    @TypeConverters(ShareListTypeConverter.class)
    private List<Share> shares;

    public int getUID() {
        return UID;
    }

    public void setUID(int UID) {
        this.UID = UID;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

    public List<Device> getDevices() {
        return devices;
    }

    public void setDevices(List<Device> devices) {
        this.devices = devices;
    }

    public List<Share> getShares() {
        return shares;
    }

    public void setShares(List<Share> shares) {
        this.shares = shares;
    }
}
