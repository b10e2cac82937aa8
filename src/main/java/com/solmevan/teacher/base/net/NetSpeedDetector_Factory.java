/*
 * Builds NetSpeedDetector objects for Dagger: create keeps a SharedPreferencesManager provider,
 * and each get call reads that provider and passes the value to newInstance, which calls the
 * constructor.
 */
package com.solmevan.teacher.base.net;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetSpeedDetector_Factory implements Factory<NetSpeedDetector> {
  private final Provider<SharedPreferencesManager> spProvider;

  private NetSpeedDetector_Factory(Provider<SharedPreferencesManager> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public NetSpeedDetector get() {
    // Whether two get calls share one SharedPreferencesManager depends only on the scope of the
    // provider given to create.
    return newInstance(spProvider.get());
  }

  public static NetSpeedDetector_Factory create(Provider<SharedPreferencesManager> spProvider) {
    return new NetSpeedDetector_Factory(spProvider);
  }

  public static NetSpeedDetector newInstance(SharedPreferencesManager sp) {
    return new NetSpeedDetector(sp);
  }
}
