/*
 * Holds one insight reading: a whole-number outside temperature, a timestamp, and a list of
 * DATABean records with short-named fields. Both classes are plain getter/setter holders with no
 * logic.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import java.util.List;

public class Insight {

    /**
     * Stored as long, so only whole numbers can be kept here.
     */
    private long OUTSIDETEMP;
    private long TIMESTAMP;

    /**
     * Stays null until setDATA is called; the getter returns the same list reference it was given.
     */
    private List<DATABean> DATA;

    public long getOUTSIDETEMP() {
        return OUTSIDETEMP;
    }

    public void setOUTSIDETEMP(long OUTSIDETEMP) {
        this.OUTSIDETEMP = OUTSIDETEMP;
    }

    public long getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(long TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public List<DATABean> getDATA() {
        return DATA;
    }

    public void setDATA(List<DATABean> DATA) {
        this.DATA = DATA;
    }

    /**
     * Declared static, so a DATABean can be created without an enclosing Insight.
     */
    public static class DATABean {
        private int S;
        private double ST;
        private int AL;
        private int ID;
        /**
         * A boxed Double, so it can be null, unlike ST, which defaults to 0.0.
         */
        private Double CT;

        public int getS() {
            return S;
        }

        public void setS(int S) {
            this.S = S;
        }

        public double getST() {
            return ST;
        }

        public void setST(double ST) {
            this.ST = ST;
        }

        public int getAL() {
            return AL;
        }

        public void setAL(int AL) {
            this.AL = AL;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public Double getCT() {
            return CT;
        }

        public void setCT(Double CT) {
            this.CT = CT;
        }
    }
}
