/*
 * Maps a JSON document holding a timestamp and a list of per-device weekly profiles: each
 * ProfilesBean has a device string and seven day objects, and each day object holds eight keys as
 * untyped Object arrays. Data flows from Gson into the private fields directly, then out through
 * the getters, which return the stored references. The only conversion is on TIMESTAMP, kept as a
 * String but read and written as an int. The seven day beans have identical fields yet are
 * separate types with no shared supertype, so code that walks all days must handle each type on
 * its own.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeClock0 {
    /**
     * Package-private and neither static nor transient, so Gson treats it as data: serialization
     * writes a "value" key holding "return", and input with a "value" key replaces it. It is
     * unrelated to the value fields in the day beans.
     */
    String value = "return";

    /**
     * Stored as text; Gson fills it from a JSON string, and a JSON number is taken as its literal
     * text, so 1700 becomes "1700".
     */
    private String TIMESTAMP;
    /**
     * Null if the JSON has no profiles key; otherwise a list in input order, one entry per
     * profile.
     */
    private List<ProfilesBean> profiles;

    /**
     * Converts on every call with Integer.parseInt: "1700" gives 1700, but a null field, an empty
     * string or text such as "1700.0" throws NumberFormatException, as does any value past
     * 2,147,483,647.
     */
    public int getTIMESTAMP() {
        return Integer.parseInt(TIMESTAMP);
    }

    /**
     * Stores the decimal text, for example -5 as "-5", which the getter parses back to the same
     * int; Gson then serializes the field as a JSON string.
     */
    public void setTIMESTAMP(int TIMESTAMP) {
        this.TIMESTAMP = String.valueOf(TIMESTAMP);
    }

    /**
     * Hands out the live list, so adding or removing profiles through it changes this object.
     */
    public List<ProfilesBean> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<ProfilesBean> profiles) {
        this.profiles = profiles;
    }

    /**
     * One entry of profiles: the device string plus one object per weekday, each bound by its
     * lower-case JSON key such as "monday".
     */
    public static class ProfilesBean {

        /**
         * Source order of these fields does not affect binding; Gson matches by name, and a day
         * key absent from the JSON leaves its field null.
         */
        private MondayBean monday;
        private TuesdayBean tuesday;
        private FridayBean friday;
        private WednesdayBean wednesday;
        private ThursdayBean thursday;
        private SundayBean sunday;
        /**
         * The only non-day field in the profile, bound to the JSON key "device" as text.
         */
        private String device;
        private SaturdayBean saturday;

        /**
         * Like every getter in this class, returns the stored reference or null, never a default
         * instance.
         */
        public MondayBean getMonday() {
            return monday;
        }

        public void setMonday(MondayBean monday) {
            this.monday = monday;
        }

        public TuesdayBean getTuesday() {
            return tuesday;
        }

        public void setTuesday(TuesdayBean tuesday) {
            this.tuesday = tuesday;
        }

        public FridayBean getFriday() {
            return friday;
        }

        public void setFriday(FridayBean friday) {
            this.friday = friday;
        }

        public WednesdayBean getWednesday() {
            return wednesday;
        }

        public void setWednesday(WednesdayBean wednesday) {
            this.wednesday = wednesday;
        }

        public ThursdayBean getThursday() {
            return thursday;
        }

        public void setThursday(ThursdayBean thursday) {
            this.thursday = thursday;
        }

        public SundayBean getSunday() {
            return sunday;
        }

        public void setSunday(SundayBean sunday) {
            this.sunday = sunday;
        }

        /**
         * No parsing or trimming is done; the string comes back exactly as Gson stored it.
         */
        public String getDevice() {
            return device;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public SaturdayBean getSaturday() {
            return saturday;
        }

        public void setSaturday(SaturdayBean saturday) {
            this.saturday = saturday;
        }

        /**
         * Eight keys per day, unlike the twelve in the top-level Saturday, Sunday and Thursday
         * classes: there are no level1 to level4 fields, and Gson skips JSON keys that match no
         * field, so any such keys in the input are dropped here.
         */
        public static class MondayBean {

            private Object[] leave;
            /**
             * Maps the JSON key "return", illegal as a Java identifier, onto a field called value,
             * reached through getValue and setValue.
             */
            @SerializedName("return")
            private Object[] value;
            private Object[] wake;
            private Object[] sleep;
            private Object[] time1;
            private Object[] time2;
            private Object[] time3;
            private Object[] time4;

            /**
             * Elements keep Gson's default runtime types: numbers as Double, strings as String,
             * nested arrays as lists.
             */
            public Object[] getLeave() {
                return leave;
            }

            public void setLeave(Object[] leave) {
                this.leave = leave;
            }

            /**
             * Returns the array read from the "return" key; the accessor name follows the field,
             * not the JSON key.
             */
            public Object[] getValue() {
                return value;
            }

            public void setValue(Object[] value) {
                this.value = value;
            }

            public Object[] getWake() {
                return wake;
            }

            public void setWake(Object[] wake) {
                this.wake = wake;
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

        /**
         * Same eight-key layout as MondayBean, but its own type, so it cannot be passed where a
         * MondayBean is expected.
         */
        public static class TuesdayBean {

            private Object[] leave;
            @SerializedName("return")
            private Object[] value;
            private Object[] wake;
            private Object[] sleep;
            private Object[] time1;
            private Object[] time2;
            private Object[] time3;
            private Object[] time4;

            public Object[] getLeave() {
                return leave;
            }

            public void setLeave(Object[] leave) {
                this.leave = leave;
            }

            /**
             * Reads the "return" array for Tuesday through the field named value.
             */
            public Object[] getValue() {
                return value;
            }

            public void setValue(Object[] value) {
                this.value = value;
            }

            public Object[] getWake() {
                return wake;
            }

            public void setWake(Object[] wake) {
                this.wake = wake;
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

        /**
         * Identical in fields to the other day beans; a change to one day's layout must be
         * repeated in all seven.
         */
        public static class FridayBean {

            private Object[] leave;
            @SerializedName("return")
            private Object[] value;
            private Object[] wake;
            private Object[] sleep;
            private Object[] time1;
            private Object[] time2;
            private Object[] time3;
            private Object[] time4;

            public Object[] getLeave() {
                return leave;
            }

            public void setLeave(Object[] leave) {
                this.leave = leave;
            }

            public Object[] getValue() {
                return value;
            }

            public void setValue(Object[] value) {
                this.value = value;
            }

            /**
             * May be null if the friday object lacked a wake key.
             */
            public Object[] getWake() {
                return wake;
            }

            public void setWake(Object[] wake) {
                this.wake = wake;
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

        /**
         * Another copy of the day layout, selected by the "wednesday" key in ProfilesBean.
         */
        public static class WednesdayBean {

            private Object[] leave;
            @SerializedName("return")
            private Object[] value;
            private Object[] wake;
            private Object[] sleep;
            private Object[] time1;
            private Object[] time2;
            private Object[] time3;
            private Object[] time4;

            public Object[] getLeave() {
                return leave;
            }

            public void setLeave(Object[] leave) {
                this.leave = leave;
            }

            /**
             * Getter for the "return" key of the wednesday object, null when that key is missing.
             */
            public Object[] getValue() {
                return value;
            }

            public void setValue(Object[] value) {
                this.value = value;
            }

            public Object[] getWake() {
                return wake;
            }

            public void setWake(Object[] wake) {
                this.wake = wake;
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

        /**
         * This day entry has eight keys, whereas the standalone Thursday class maps twelve for the
         * same day name.
         */
        public static class ThursdayBean {

            private Object[] leave;
            @SerializedName("return")
            private Object[] value;
            private Object[] wake;
            private Object[] sleep;
            private Object[] time1;
            private Object[] time2;
            private Object[] time3;
            private Object[] time4;

            public Object[] getLeave() {
                return leave;
            }

            public void setLeave(Object[] leave) {
                this.leave = leave;
            }

            /**
             * Like the other getValue methods, yields the "return" array, not the outer TimeClock0
             * value string.
             */
            public Object[] getValue() {
                return value;
            }

            public void setValue(Object[] value) {
                this.value = value;
            }

            public Object[] getWake() {
                return wake;
            }

            public void setWake(Object[] wake) {
                this.wake = wake;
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

        /**
         * Day object bound to the "sunday" key, with the same eight array fields as every other
         * day bean.
         */
        public static class SundayBean {

            private Object[] leave;
            @SerializedName("return")
            private Object[] value;
            private Object[] wake;
            private Object[] sleep;
            private Object[] time1;
            private Object[] time2;
            private Object[] time3;
            private Object[] time4;

            public Object[] getLeave() {
                return leave;
            }

            public void setLeave(Object[] leave) {
                this.leave = leave;
            }

            /**
             * Returns the reference Gson stored, so the caller shares the array with this bean.
             */
            public Object[] getValue() {
                return value;
            }

            public void setValue(Object[] value) {
                this.value = value;
            }

            public Object[] getWake() {
                return wake;
            }

            public void setWake(Object[] wake) {
                this.wake = wake;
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

        /**
         * Last of the seven day beans, bound to the "saturday" key of a profile.
         */
        public static class SaturdayBean {

            private Object[] leave;
            /**
             * As in every day bean, this is the only field whose JSON key differs from its Java
             * name.
             */
            @SerializedName("return")
            private Object[] value;
            private Object[] wake;
            private Object[] sleep;
            private Object[] time1;
            private Object[] time2;
            private Object[] time3;
            private Object[] time4;

            public Object[] getLeave() {
                return leave;
            }

            public void setLeave(Object[] leave) {
                this.leave = leave;
            }

            /**
             * Elements may mix types in one array, for example a String next to a Double, since
             * Gson types each element separately.
             */
            public Object[] getValue() {
                return value;
            }

            public void setValue(Object[] value) {
                this.value = value;
            }

            public Object[] getWake() {
                return wake;
            }

            public void setWake(Object[] wake) {
                this.wake = wake;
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

            /**
             * Replaces the reference without copying; passing null clears the key, which Gson then
             * omits by default when serializing.
             */
            public void setTime4(Object[] time4) {
                this.time4 = time4;
            }
        }
    }
}
