package com.zenletro.engineroom.heatmiserneo.data.api.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * POJO for the MAC reply of a Wi-Fi thermostat in setup mode: its MAC address, pairing token and
 * protocol version ("v2" for the newer stats). Passed between the pairing screens as a Parcelable.
 */
public class ScanLocationResponse implements Parcelable {

    private String MAC;
    private String token;
    private String version;

    public ScanLocationResponse() {
    }

    protected ScanLocationResponse(Parcel in) {
        MAC = in.readString();
        token = in.readString();
        version = in.readString();
    }

    public static final Creator<ScanLocationResponse> CREATOR = new Creator<ScanLocationResponse>() {
        @Override
        public ScanLocationResponse createFromParcel(Parcel in) {
            return new ScanLocationResponse(in);
        }

        @Override
        public ScanLocationResponse[] newArray(int size) {
            return new ScanLocationResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(MAC);
        dest.writeString(token);
        dest.writeString(version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMAC() {
        return MAC;
    }

    public void setMAC(String MAC) {
        this.MAC = MAC;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVersion() {
        return version;
    }
}
