/*
 * Holds a reply's integer STATUS and its list of Insight objects. The list is stored and returned
 * by reference, with no copy, and is null until setINSIGHTS is called.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.response;

import com.zenletro.engineroom.heatmiserneo.util.Insight;

import java.util.List;

/**
 * POJO for Insights reponses
 */
public class InsightResponse {

    private int STATUS;

    private List<Insight> INSIGHTS;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public List<Insight> getINSIGHTS() {
        return INSIGHTS;
    }

    public void setINSIGHTS(List<Insight> INSIGHTS) {
        this.INSIGHTS = INSIGHTS;
    }
}
