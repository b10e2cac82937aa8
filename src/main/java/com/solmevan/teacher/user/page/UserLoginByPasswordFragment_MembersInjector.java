/*
 * Fills the injectable fields of an existing UserLoginByPasswordFragment. create stores six
 * providers, and injectMembers reads each one once and writes the value into the fragment. The
 * error handler and toast maker go through BaseFragment_MembersInjector, because those fields
 * belong to the base fragment. The other four fields are set directly by the static inject methods
 * here, and each of those methods can also be called alone to set one field.
 */
package com.solmevan.teacher.user.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.FastClickCounter;
import com.solmevan.teacher.base.tools.LoginHandlerManager;
import com.product.feature.CustomerService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserLoginByPasswordFragment_MembersInjector implements MembersInjector<UserLoginByPasswordFragment> {
  /**
   * One provider per injected field. The field order matches the order in which injectMembers
   * reads the providers and assigns the values.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<FastClickCounter> fastClickCounterProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private final Provider<LoginHandlerManager> loginHandlerManagerProvider;

  private final Provider<CustomerService> customerServiceProvider;

  private UserLoginByPasswordFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<FastClickCounter> fastClickCounterProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider,
      Provider<CustomerService> customerServiceProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.fastClickCounterProvider = fastClickCounterProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
    this.loginHandlerManagerProvider = loginHandlerManagerProvider;
    this.customerServiceProvider = customerServiceProvider;
  }

  @Override
  public void injectMembers(UserLoginByPasswordFragment instance) {
    // Base-class fields are set first, then the fragment's own fields. Each provider is read once
    // per call, so calling again replaces every field with whatever the providers return at that
    // time.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectFastClickCounter(instance, fastClickCounterProvider.get());
    injectResponseCodeAdditionalActor(instance, responseCodeAdditionalActorProvider.get());
    injectLoginHandlerManager(instance, loginHandlerManagerProvider.get());
    // If any earlier provider throws, this field and any fields after it stay unset, leaving the
    // fragment partly injected.
    injectCustomerService(instance, customerServiceProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<UserLoginByPasswordFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<FastClickCounter> fastClickCounterProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider,
      Provider<CustomerService> customerServiceProvider) {
    return new UserLoginByPasswordFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, fastClickCounterProvider, responseCodeAdditionalActorProvider, loginHandlerManagerProvider, customerServiceProvider);
  }

  /**
   * The annotation names the exact target field. That field must not be private, or this direct
   * assignment from another class would not compile.
   */
  @InjectedFieldSignature("com.solmevan.teacher.user.page.UserLoginByPasswordFragment.fastClickCounter")
  public static void injectFastClickCounter(UserLoginByPasswordFragment instance,
      FastClickCounter fastClickCounter) {
    instance.fastClickCounter = fastClickCounter;
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as null.
   */
  @InjectedFieldSignature("com.solmevan.teacher.user.page.UserLoginByPasswordFragment.responseCodeAdditionalActor")
  public static void injectResponseCodeAdditionalActor(UserLoginByPasswordFragment instance,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    instance.responseCodeAdditionalActor = responseCodeAdditionalActor;
  }

  @InjectedFieldSignature("com.solmevan.teacher.user.page.UserLoginByPasswordFragment.loginHandlerManager")
  public static void injectLoginHandlerManager(UserLoginByPasswordFragment instance,
      LoginHandlerManager loginHandlerManager) {
    instance.loginHandlerManager = loginHandlerManager;
  }

  /**
   * Same direct assignment for the customer service field; the fragment holds whatever instance
   * the caller passes, with no check.
   */
  @InjectedFieldSignature("com.solmevan.teacher.user.page.UserLoginByPasswordFragment.customerService")
  public static void injectCustomerService(UserLoginByPasswordFragment instance,
      CustomerService customerService) {
    instance.customerService = customerService;
  }
}
