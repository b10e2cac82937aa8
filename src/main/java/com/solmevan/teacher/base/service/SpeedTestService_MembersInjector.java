/*
 * Fills the speed test service's two injected fields. It holds a provider for each dependency, and
 * injectMembers pulls a value from each provider at call time and writes it straight into the
 * instance through the static setters, which other code can also call directly.
 */
package com.solmevan.teacher.base.service;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.teacher.base.api.SpeedTestApiService;
import com.solmevan.teacher.base.tools.NetworkTool;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SpeedTestService_MembersInjector implements MembersInjector<SpeedTestService> {
  private final Provider<NetworkTool> networkToolProvider;

  private final Provider<SpeedTestApiService> speedTestApiServiceProvider;

  private SpeedTestService_MembersInjector(Provider<NetworkTool> networkToolProvider,
      Provider<SpeedTestApiService> speedTestApiServiceProvider) {
    this.networkToolProvider = networkToolProvider;
    this.speedTestApiServiceProvider = speedTestApiServiceProvider;
  }

  /**
   * Sets networkTool first and speedTestApiService second. Because each provider's get() runs
   * during this call, the values reflect those providers at that moment.
   */
  @Override
  public void injectMembers(SpeedTestService instance) {
    injectNetworkTool(instance, networkToolProvider.get());
    injectSpeedTestApiService(instance, speedTestApiServiceProvider.get());
  }

  /**
   * The only way to build this injector, because the constructor is private.
   */
  public static MembersInjector<SpeedTestService> create(
      Provider<NetworkTool> networkToolProvider,
      Provider<SpeedTestApiService> speedTestApiServiceProvider) {
    return new SpeedTestService_MembersInjector(networkToolProvider, speedTestApiServiceProvider);
  }

  /**
   * Assigns the field directly, so SpeedTestService must keep networkTool visible to this package.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.service.SpeedTestService.networkTool")
  public static void injectNetworkTool(SpeedTestService instance, NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }

  /**
   * Assigns the field directly, so speedTestApiService must stay visible to this package.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.service.SpeedTestService.speedTestApiService")
  public static void injectSpeedTestApiService(SpeedTestService instance,
      SpeedTestApiService speedTestApiService) {
    instance.speedTestApiService = speedTestApiService;
  }
}
