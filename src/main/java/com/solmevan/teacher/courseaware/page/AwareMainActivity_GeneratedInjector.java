package com.solmevan.teacher.courseaware.page;

/**
 * Hilt component hook that injects fields into AwareMainActivity.
 */
public interface AwareMainActivity_GeneratedInjector {
  void injectAwareMainActivity(AwareMainActivity awareMainActivity);
}
