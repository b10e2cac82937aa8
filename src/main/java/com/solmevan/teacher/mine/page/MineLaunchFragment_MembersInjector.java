/*
 * Sets the injected fields of a MineLaunchFragment from six providers. injectMembers first fills
 * the error handler and toast maker through BaseFragment_MembersInjector, which handles the fields
 * the fragment inherits. It then writes spManager, deviceInfo, userManager and customerService
 * through the static setters below. Each setter is a plain field assignment, so those fields must
 * be accessible from this package, and a component can call any setter on its own to fill one
 * field.
 */
package com.solmevan.teacher.mine.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.ResourceMergeRemindSPManager;
import com.product.feature.CustomerService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MineLaunchFragment_MembersInjector implements MembersInjector<MineLaunchFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * Supplies the ResourceMergeRemindSPManager that ends up in the fragment's spManager field.
   */
  private final Provider<ResourceMergeRemindSPManager> spManagerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CustomerService> customerServiceProvider;

  private MineLaunchFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<ResourceMergeRemindSPManager> spManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<IUserManager> userManagerProvider,
      Provider<CustomerService> customerServiceProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.spManagerProvider = spManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userManagerProvider = userManagerProvider;
    this.customerServiceProvider = customerServiceProvider;
  }

  @Override
  public void injectMembers(MineLaunchFragment instance) {
    // Each provider's get runs once per injection, so an unscoped binding gives this fragment its
    // own instance.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // The fragment's own fields are written only after both inherited fields are set.
    injectSpManager(instance, spManagerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCustomerService(instance, customerServiceProvider.get());
  }

  /**
   * Keeps the providers unresolved, so nothing is fetched until injectMembers is called.
   */
  public static MembersInjector<MineLaunchFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<ResourceMergeRemindSPManager> spManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<IUserManager> userManagerProvider,
      Provider<CustomerService> customerServiceProvider) {
    return new MineLaunchFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, spManagerProvider, deviceInfoProvider, userManagerProvider, customerServiceProvider);
  }

  /**
   * The annotation names the fragment field this setter writes, by its fully qualified name.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.MineLaunchFragment.spManager")
  public static void injectSpManager(MineLaunchFragment instance,
      ResourceMergeRemindSPManager spManager) {
    instance.spManager = spManager;
  }

  @InjectedFieldSignature("com.solmevan.teacher.mine.page.MineLaunchFragment.deviceInfo")
  public static void injectDeviceInfo(MineLaunchFragment instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  /**
   * userManager is assigned here directly on the fragment, not through the base fragment injector.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.MineLaunchFragment.userManager")
  public static void injectUserManager(MineLaunchFragment instance, IUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * As with the other setters, the annotation ties this method to the customerService field.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.MineLaunchFragment.customerService")
  public static void injectCustomerService(MineLaunchFragment instance,
      CustomerService customerService) {
    instance.customerService = customerService;
  }
}
