package com.zenletro.engineroom.heatmiserneo.widget;

/**
 * A home-screen widget's setup: the recipe it runs on which device for which user, and the image
 * and name it shows. Saved as JSON in SessionManager under the widget id.
 */
public class Widget {

    private int wigetId;
    private int imageId;
    private String deviceId;
    private String widgetName;
    private int userId;
    private boolean shouldRunAtServer;
    private String widgetRecipeName;

    public int getWigetId() {
        return wigetId;
    }

    public void setWigetId(int wigetId) {
        this.wigetId = wigetId;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getWidgetName() {
        return widgetName;
    }

    public void setWidgetName(String widgetName) {
        this.widgetName = widgetName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isShouldRunAtServer() {
        return shouldRunAtServer;
    }

    public void setShouldRunAtServer(boolean shouldRunAtServer) {
        this.shouldRunAtServer = shouldRunAtServer;
    }

    public String getWidgetRecipeName() {
        return widgetRecipeName;
    }

    public void setWidgetRecipeName(String widgetRecipeName) {
        this.widgetRecipeName = widgetRecipeName;
    }
}
