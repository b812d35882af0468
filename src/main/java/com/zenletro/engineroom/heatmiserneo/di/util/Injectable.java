package com.zenletro.engineroom.heatmiserneo.di.util;

/**
 * Marks an activity or fragment whose members Dagger injects when it is created (see
 * AppInjector).
 */
public interface Injectable {
}
