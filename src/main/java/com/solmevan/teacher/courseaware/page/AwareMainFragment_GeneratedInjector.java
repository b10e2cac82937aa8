package com.solmevan.teacher.courseaware.page;

/**
 * Hilt component hook that injects fields into AwareMainFragment.
 */
public interface AwareMainFragment_GeneratedInjector {
  void injectAwareMainFragment(AwareMainFragment awareMainFragment);
}
