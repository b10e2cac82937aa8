package com.solmevan.teacher.courseaware.page;

/**
 * Hilt component hook that injects fields into AwareLocalListFragment.
 */
public interface AwareLocalListFragment_GeneratedInjector {
  void injectAwareLocalListFragment(AwareLocalListFragment awareLocalListFragment);
}
