package com.zenletro.engineroom.heatmiserneo.ui.global.lock;

/**
 * Told by the zone adapters of the global screens that the picked zones changed, so the screen
 * can refresh its buttons.
 */
public interface IGlobalZoneLock {

    void isZoneLocked();
}
