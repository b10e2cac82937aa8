/*
 * Fills an AudioPlayFragment's injected fields from three providers. injectMembers first passes
 * the error handler and toast maker to the base fragment's static injectors, then sets the
 * fragment's own deviceInfo field. Each provider's get is called once per injection, so the
 * providers' own scoping decides whether instances are shared between fragments.
 */
package com.solmevan.teacher.base.audio;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioPlayFragment_MembersInjector implements MembersInjector<AudioPlayFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private AudioPlayFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  // Base-class fields are set before the subclass field, and every value is fetched from its
  // provider at injection time rather than when this injector was built.
  @Override
  public void injectMembers(AudioPlayFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  public static MembersInjector<AudioPlayFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AudioPlayFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider);}

  // Writes the value straight into the fragment's field with no check, so a null from the provider
  // is stored as null.
  @InjectedFieldSignature("com.solmevan.teacher.base.audio.AudioPlayFragment.deviceInfo")
  public static void injectDeviceInfo(AudioPlayFragment instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
