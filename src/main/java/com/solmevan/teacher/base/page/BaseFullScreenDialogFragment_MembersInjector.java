/*
 * Fills three fields of a BaseFullScreenDialogFragment after construction: ErrorHandler,
 * ToastMaker and a DeviceInfo held in mInnerDeviceInfo. create stores a provider for each.
 * injectMembers resolves the providers and calls one static setter per field, in declaration
 * order. The setters can also be called directly with values the caller already has.
 */
package com.solmevan.teacher.base.page;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseFullScreenDialogFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseFullScreenDialogFragment<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * The provider field keeps the target field's name, including its m prefix, which is why the
   * setter is called injectMInnerDeviceInfo.
   */
  private final Provider<DeviceInfo> mInnerDeviceInfoProvider;

  private BaseFullScreenDialogFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> mInnerDeviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.mInnerDeviceInfoProvider = mInnerDeviceInfoProvider;
  }

  @Override
  public void injectMembers(BaseFullScreenDialogFragment<T> instance) {
    // The order is errorHandler, toastMaker, then mInnerDeviceInfo. Every provider is read once
    // per call, so a fresh unscoped DeviceInfo is supplied each time injectMembers runs.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectToastMaker(instance, toastMakerProvider.get());
    injectMInnerDeviceInfo(instance, mInnerDeviceInfoProvider.get());
  }

  /**
   * All three providers must be passed in this exact order, since the constructor takes them
   * positionally and two of them cannot be confused only because their types differ.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseFullScreenDialogFragment<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> mInnerDeviceInfoProvider) {
    return new BaseFullScreenDialogFragment_MembersInjector<T>(errorHandlerProvider, toastMakerProvider, mInnerDeviceInfoProvider);
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseFullScreenDialogFragment.errorHandler")
  public static <T extends ViewDataBinding> void injectErrorHandler(
      BaseFullScreenDialogFragment<T> instance, ErrorHandler errorHandler) {
    // Direct assignment, so errorHandler must be visible from this package.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseFullScreenDialogFragment.toastMaker")
  public static <T extends ViewDataBinding> void injectToastMaker(
      BaseFullScreenDialogFragment<T> instance, ToastMaker toastMaker) {
    instance.toastMaker = toastMaker;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseFullScreenDialogFragment.mInnerDeviceInfo")
  public static <T extends ViewDataBinding> void injectMInnerDeviceInfo(
      BaseFullScreenDialogFragment<T> instance, DeviceInfo mInnerDeviceInfo) {
    // Assigns mInnerDeviceInfo directly with no null check. The dialog receives whatever the
    // DeviceInfo provider returned, including null.
    instance.mInnerDeviceInfo = mInnerDeviceInfo;
  }
}
