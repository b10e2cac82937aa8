package com.solmevan.teacher.main;

/**
 * A Hilt component implements this interface to fill RemarkCenterFragment's injected fields.
 */
public interface RemarkCenterFragment_GeneratedInjector {
  void injectRemarkCenterFragment(RemarkCenterFragment remarkCenterFragment);
}
