/*
 * Fills the injectable fields of an already created VideoPlayFragment rather than constructing
 * one. injectMembers first delegates the two fields that come from the base fragment, the error
 * handler and the toast maker, to BaseFragment_MembersInjector. It then assigns the fragment's own
 * deviceInfo and slowdownDetector through the static inject methods. These fields are written only
 * when injectMembers runs, so the fragment must not read them before injection.
 */
package com.solmevan.teacher.base.video;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoPlayFragment_MembersInjector implements MembersInjector<VideoPlayFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Feeds the fragment's slowdownDetector. Whether the fragment shares a detector with
   * VideoSpeedViewModel depends on how this provider is scoped.
   */
  private final Provider<VideoPlaySlowdownDetector> slowdownDetectorProvider;

  private VideoPlayFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<VideoPlaySlowdownDetector> slowdownDetectorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.slowdownDetectorProvider = slowdownDetectorProvider;
  }

  /**
   * Exposes only the MembersInjector interface and keeps the constructor private. All four
   * providers are stored here and are not called until injection.
   */
  public static MembersInjector<VideoPlayFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<VideoPlaySlowdownDetector> slowdownDetectorProvider) {
    return new VideoPlayFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider, slowdownDetectorProvider);
  }

  @Override
  public void injectMembers(VideoPlayFragment instance) {
    // Base-class fields are set before the fragment's own fields, following the order of the class
    // hierarchy.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectSlowdownDetector(instance, slowdownDetectorProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. Because the field is assigned
   * directly from another class, it cannot be private.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.video.VideoPlayFragment.deviceInfo")
  public static void injectDeviceInfo(VideoPlayFragment instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  /**
   * Writes the detector straight into the fragment's field. The static form lets injection be done
   * without a provider.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.video.VideoPlayFragment.slowdownDetector")
  public static void injectSlowdownDetector(VideoPlayFragment instance,
      VideoPlaySlowdownDetector slowdownDetector) {
    instance.slowdownDetector = slowdownDetector;
  }
}
