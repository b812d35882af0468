/*
 * Holds a report-status reply: an integer STATUS plus WEATHER, GEO and REPORTS, each kept as a
 * plain string with no parsing here. Until set, the strings are null and STATUS is 0, so a STATUS
 * that was never set looks the same as a reported 0.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo;

/**
 * POJO for GetReportStatusResponse Response
 */
public class GetReportStatusResponse {
    private int STATUS;
    private String WEATHER;
    private String GEO;
    private String REPORTS;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getWEATHER() {
        return WEATHER;
    }

    public void setWEATHER(String WEATHER) {
        this.WEATHER = WEATHER;
    }

    public String getGEO() {
        return GEO;
    }

    public void setGEO(String GEO) {
        this.GEO = GEO;
    }

    public String getREPORTS() {
        return REPORTS;
    }

    public void setREPORTS(String REPORTS) {
        this.REPORTS = REPORTS;
    }
}
