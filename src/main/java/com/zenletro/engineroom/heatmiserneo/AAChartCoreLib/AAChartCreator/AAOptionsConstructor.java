package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator;

import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AAOptions;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AAYAxis;

/**
 * Builds chart options from a chart model; its y axis starts from the model's y settings.
 */
public class AAOptionsConstructor {

    public static AAOptions configureChartOptions(AAChartModel chartModel) {
        AAOptions options = new AAOptions();
        options.chartModel = chartModel;
        options.yAxis = new AAYAxis()
                .min(chartModel.yAxisMin)
                .max(chartModel.yAxisMax)
                .lineWidth(chartModel.yAxisLineWidth);
        return options;
    }
}
