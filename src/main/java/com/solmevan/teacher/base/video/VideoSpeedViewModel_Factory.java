/*
 * Builds VideoSpeedViewModel instances for Dagger, giving each one a VideoPlaySlowdownDetector
 * taken from a provider.
 */
package com.solmevan.teacher.base.video;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoSpeedViewModel_Factory implements Factory<VideoSpeedViewModel> {
  private final Provider<VideoPlaySlowdownDetector> slowdownDetectorProvider;

  private VideoSpeedViewModel_Factory(
      Provider<VideoPlaySlowdownDetector> slowdownDetectorProvider) {
    // Held without being called, so no detector is created until get() runs.
    this.slowdownDetectorProvider = slowdownDetectorProvider;
  }

  @Override
  public VideoSpeedViewModel get() {
    // Queries the provider on every call. Whether this view model and VideoPlayFragment see the
    // same detector depends on the provider's scope.
    return newInstance(slowdownDetectorProvider.get());
  }

  public static VideoSpeedViewModel_Factory create(
      Provider<VideoPlaySlowdownDetector> slowdownDetectorProvider) {
    return new VideoSpeedViewModel_Factory(slowdownDetectorProvider);
  }

  /**
   * Static path for callers that already hold a detector.
   */
  public static VideoSpeedViewModel newInstance(VideoPlaySlowdownDetector slowdownDetector) {
    return new VideoSpeedViewModel(slowdownDetector);
  }
}
