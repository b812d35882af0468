/*
 * Holds a set of named slots (wake, leave, return, sleep, time1 to time4 and level1 to level4),
 * each an untyped Object array with a plain getter and setter. The arrays are stored and returned
 * by reference, so changing an element through a getter's result changes this object. When Gson
 * parses into this class, any slot missing from the JSON stays null.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import com.google.gson.annotations.SerializedName;

public class Friday {
    private Object[] sleep;
    private Object[] leave;
    /**
     * "return" is a Java keyword and cannot be a field name, so the JSON key "return" is mapped
     * onto returnInfo instead.
     */
    @SerializedName("return")
    private Object[] returnInfo;
    private Object[] time2;

    public Object[] getTime3() {
        return time3;
    }

    public void setTime3(Object[] time3) {
        this.time3 = time3;
    }

    public Object[] getLeave() {
        return leave;
    }

    public void setLeave(Object[] leave) {
        this.leave = leave;
    }

    public Object[] getReturnInfo() {
        return returnInfo;
    }

    public void setReturnInfo(Object[] returnInfo) {
        this.returnInfo = returnInfo;
    }

    /**
     * Fields are declared between accessors rather than at the top; Gson matches keys by name, so
     * their order does not affect parsing.
     */
    private Object[] level1;

    public Object[] getTime2() {
        return time2;
    }

    public void setTime2(Object[] time2) {
        this.time2 = time2;
    }

    private Object[] level2;
    private Object[] time3;
    private Object[] level3;
    private Object[] wake;
    private Object[] time4;
    public Object[] getTime4() {
        return time4;
    }

    public void setTime4(Object[] time4) {
        this.time4 = time4;
    }

    private Object[] level4;
    private Object[] time1;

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
}
