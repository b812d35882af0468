package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator;

/**
 * What the finger is over: the series name, the point's x (its category index) and y, its
 * category text and index.
 */
public class AAMoveOverEventMessageModel {
    public String name;
    public Float x;
    public Float y;
    public String category;
    public int index;
}
