/*
 * Fills the injectable fields of a PreparationHomeworkAnalysisActivity from six providers.
 * create() stores the providers. Each injectMembers call then takes one value from each provider
 * and writes it into the activity: the first four go through the BaseActivity_MembersInjector and
 * BasePenActivity_MembersInjector helpers, and the last two go through this class's own static
 * setters. The only state is the six final provider references, so one injector can fill any
 * number of activities.
 */
package com.solmevan.teacher.preparation.page.homework;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.TypeFaceProvider;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PreparationHomeworkAnalysisActivity_MembersInjector implements MembersInjector<PreparationHomeworkAnalysisActivity> {
  /**
   * Each provider is set once in the constructor and never replaced, and injectMembers asks it for
   * a fresh value on every call.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<TypeFaceProvider> typeFaceProvider;

  /**
   * Private, so create() is the way to get an injector. Providers are stored without null checks,
   * so a null provider only fails later, when injectMembers calls get() on it.
   */
  private PreparationHomeworkAnalysisActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<TypeFaceProvider> typeFaceProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.typeFaceProvider = typeFaceProvider;
  }

  /**
   * Calls get() on each provider in the listed order and assigns each result before asking the
   * next. Provider side effects therefore run in this order. If a provider throws, the earlier
   * fields stay set.
   */
  @Override
  public void injectMembers(PreparationHomeworkAnalysisActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectTypeFaceProvider(instance, typeFaceProvider.get());
  }

  public static MembersInjector<PreparationHomeworkAnalysisActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<TypeFaceProvider> typeFaceProvider) {
    return new PreparationHomeworkAnalysisActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, deviceInfoProvider, typeFaceProvider);
  }

  /**
   * Assigns the deviceInfo field directly, which requires that field to be non-private. The
   * annotation string names the same field.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.homework.PreparationHomeworkAnalysisActivity.deviceInfo")
  public static void injectDeviceInfo(PreparationHomeworkAnalysisActivity instance,
      DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.homework.PreparationHomeworkAnalysisActivity.typeFaceProvider")
  public static void injectTypeFaceProvider(PreparationHomeworkAnalysisActivity instance,
      TypeFaceProvider typeFaceProvider) {
    instance.typeFaceProvider = typeFaceProvider;
  }
}
