/*
 * Declares the single method through which the speed test service receives its injected members.
 */
package com.solmevan.teacher.base.service;

public interface SpeedTestService_GeneratedInjector {
  void injectSpeedTestService(SpeedTestService speedTestService);
}
