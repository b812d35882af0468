/*
 * Declares an empty public class with no fields or methods.
 */
package com.zenletro.engineroom.heatmiserneo;

public class DataBindingTriggerClass {
}
