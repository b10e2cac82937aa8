/*
 * One-method interface that Hilt_UpdateService.inject casts its component to.
 */
package com.solmevan.teacher.mine.service;

public interface UpdateService_GeneratedInjector {
  void injectUpdateService(UpdateService updateService);
}
