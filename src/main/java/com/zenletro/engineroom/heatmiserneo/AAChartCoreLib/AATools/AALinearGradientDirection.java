package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools;

/**
 * Direction in which a linear gradient runs.
 */
public enum AALinearGradientDirection {
    ToTop,
    ToBottom,
    ToLeft,
    ToRight
}
