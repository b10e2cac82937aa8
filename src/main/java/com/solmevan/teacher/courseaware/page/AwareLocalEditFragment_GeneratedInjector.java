package com.solmevan.teacher.courseaware.page;

/**
 * Hilt component hook that injects fields into AwareLocalEditFragment.
 */
public interface AwareLocalEditFragment_GeneratedInjector {
  void injectAwareLocalEditFragment(AwareLocalEditFragment awareLocalEditFragment);
}
