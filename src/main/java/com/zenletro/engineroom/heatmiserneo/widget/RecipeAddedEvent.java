package com.zenletro.engineroom.heatmiserneo.widget;

/**
 * Posted on the EventBus when a recipe has been bound to a widget.
 */
public class RecipeAddedEvent {

    private Widget widget;

    public Widget getWidget() {
        return widget;
    }

    public void setWidget(Widget widget) {
        this.widget = widget;
    }
}
