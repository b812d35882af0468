/*
 * Maps one day's JSON object, read through Gson, onto twelve Object array fields, one per key. The
 * accessors only store and return the array references, so a change a caller makes to an element
 * is seen by every holder of this object. Saturday and Thursday repeat this exact layout as
 * separate classes.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import com.google.gson.annotations.SerializedName;

public class Sunday {

    /**
     * Gson picks each element's runtime type from the JSON, so numbers come back as Double, not
     * Integer.
     */
    private Object[] leave;
    /**
     * Binds the JSON key "return", a reserved word in Java, to returnInfo; the Java name can
     * change freely, but the annotation value cannot.
     */
    @SerializedName("return")
    private Object[] returnInfo;
    private Object[] level1;
    private Object[] level2;
    private Object[] level3;
    private Object[] wake;
    private Object[] level4;
    private Object[] sleep;
    private Object[] time1;
    private Object[] time2;
    private Object[] time3;
    private Object[] time4;

    public Object[] getLeave() {
        return leave;
    }

    /**
     * Accepts null as well; Gson leaves null fields out when serializing unless configured
     * otherwise.
     */
    public void setLeave(Object[] leave) {
        this.leave = leave;
    }

    public Object[] getReturnInfo() {
        return returnInfo;
    }

    public void setReturnInfo(Object[] returnInfo) {
        this.returnInfo = returnInfo;
    }

    public Object[] getLevel1() {
        return level1;
    }

    public void setLevel1(Object[] level1) {
        this.level1 = level1;
    }

    public Object[] getLevel2() {
        return level2;
    }

    public void setLevel2(Object[] level2) {
        this.level2 = level2;
    }

    public Object[] getLevel3() {
        return level3;
    }

    public void setLevel3(Object[] level3) {
        this.level3 = level3;
    }

    public Object[] getWake() {
        return wake;
    }

    public void setWake(Object[] wake) {
        this.wake = wake;
    }

    public Object[] getLevel4() {
        return level4;
    }

    public void setLevel4(Object[] level4) {
        this.level4 = level4;
    }

    public Object[] getSleep() {
        return sleep;
    }

    public void setSleep(Object[] sleep) {
        this.sleep = sleep;
    }

    public Object[] getTime1() {
        return time1;
    }

    public void setTime1(Object[] time1) {
        this.time1 = time1;
    }

    public Object[] getTime2() {
        return time2;
    }

    public void setTime2(Object[] time2) {
        this.time2 = time2;
    }

    public Object[] getTime3() {
        return time3;
    }

    public void setTime3(Object[] time3) {
        this.time3 = time3;
    }

    public Object[] getTime4() {
        return time4;
    }

    public void setTime4(Object[] time4) {
        this.time4 = time4;
    }
}
