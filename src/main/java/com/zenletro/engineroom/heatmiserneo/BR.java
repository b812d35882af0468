/*
 * Holds five fixed int constants numbered 0 to 4, each under a public name.
 */
package com.zenletro.engineroom.heatmiserneo;

public class BR {
    public static final int _all = 0;
    public static final int addNewLocationClick = 1;
    public static final int clickHandler = 2;
    public static final int status = 3;
    public static final int toolbarClickHandler = 4;
}
