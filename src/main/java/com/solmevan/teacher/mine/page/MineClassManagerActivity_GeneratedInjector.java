/*
 * Declares the hook through which the dependency component injects MineClassManagerActivity.
 */
package com.solmevan.teacher.mine.page;

public interface MineClassManagerActivity_GeneratedInjector {
  void injectMineClassManagerActivity(MineClassManagerActivity mineClassManagerActivity);
}
