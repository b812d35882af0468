package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

/**
 * One choice of a zone setting list: its label and whether it is the current value.
 */
public class ListItemZoneSettings {

    private String title;
    private boolean selected;

    public ListItemZoneSettings(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
