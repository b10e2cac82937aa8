/*
 * Declares the hook through which the dependency component injects MineDownloadActivity.
 */
package com.solmevan.teacher.mine.page;

public interface MineDownloadActivity_GeneratedInjector {
  void injectMineDownloadActivity(MineDownloadActivity mineDownloadActivity);
}
