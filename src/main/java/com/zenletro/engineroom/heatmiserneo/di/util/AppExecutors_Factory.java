/*
 * Dagger's factory for AppExecutors: it calls the public constructor each time get is called.
 */
package com.zenletro.engineroom.heatmiserneo.di.util;

import dagger.internal.Factory;

public final class AppExecutors_Factory implements Factory<AppExecutors> {
  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    return newAppExecutors();
  }

  public static AppExecutors_Factory create() {
    return INSTANCE;
  }

  public static AppExecutors newAppExecutors() {
    return new AppExecutors();
  }
}
