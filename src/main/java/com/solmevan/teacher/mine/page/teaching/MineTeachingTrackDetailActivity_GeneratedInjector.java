/*
 * One-method interface that Hilt_MineTeachingTrackDetailActivity.inject casts its component to.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineTeachingTrackDetailActivity_GeneratedInjector {
  void injectMineTeachingTrackDetailActivity(MineTeachingTrackDetailActivity mineTeachingTrackDetailActivity);
}
