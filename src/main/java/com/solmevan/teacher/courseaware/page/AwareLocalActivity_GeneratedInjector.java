package com.solmevan.teacher.courseaware.page;

/**
 * Hilt component hook that injects fields into AwareLocalActivity.
 */
public interface AwareLocalActivity_GeneratedInjector {
  void injectAwareLocalActivity(AwareLocalActivity awareLocalActivity);
}
