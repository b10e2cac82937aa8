/*
 * Fills the injectable fields of a MineInfoListFragment from three Dagger providers. create stores
 * the providers once. Each injectMembers call then pulls one value from every provider and hands
 * it to a field setter. The error handler and toast maker go through the BaseFragment injector's
 * static setters, while the fast-click counter is set by this class. Nothing is cached here, so
 * every injection asks each provider again.
 */
package com.solmevan.teacher.mine.page.info;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.FastClickCounter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineInfoListFragment_MembersInjector implements MembersInjector<MineInfoListFragment> {
  // Final and set only by the private constructor, so the sources of an injector never change
  // after create.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<FastClickCounter> fastClickCounterProvider;

  private MineInfoListFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<FastClickCounter> fastClickCounterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.fastClickCounterProvider = fastClickCounterProvider;
  }

  @Override
  public void injectMembers(MineInfoListFragment instance) {
    // The two base-class fields are set first, through the parent injector, and the subclass field
    // last. Whether each get returns a shared or a fresh object is up to the provider.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectFastClickCounter(instance, fastClickCounterProvider.get());
  }

  public static MembersInjector<MineInfoListFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<FastClickCounter> fastClickCounterProvider) {
    return new MineInfoListFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, fastClickCounterProvider);
  }

  // Assigns the field directly, so fastClickCounter must stay visible to this package. The
  // annotation names the exact field this setter targets.
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.info.MineInfoListFragment.fastClickCounter")
  public static void injectFastClickCounter(MineInfoListFragment instance,
      FastClickCounter fastClickCounter) {
    instance.fastClickCounter = fastClickCounter;
  }
}
