/*
 * Dagger factory that exposes a SelectionModuleRouter as an ISelectionModuleRouter. get() takes
 * the router from routerProvider and passes it through
 * SelectionModule.INSTANCE.provideISelectionModuleRouter. checkNotNullFromProvides turns a null
 * result into an exception.
 */
package com.solmevan.teacher.selection.di;

import com.solmevan.teacher.base.router.ISelectionModuleRouter;
import com.solmevan.teacher.selection.SelectionModuleRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SelectionModule_ProvideISelectionModuleRouterFactory implements Factory<ISelectionModuleRouter> {
  private final Provider<SelectionModuleRouter> routerProvider;

  private SelectionModule_ProvideISelectionModuleRouterFactory(Provider<SelectionModuleRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ISelectionModuleRouter get() {
    // Calls the provider on every get(), so whether the same router comes back depends on
    // routerProvider.
    return provideISelectionModuleRouter(routerProvider.get());
  }

  public static SelectionModule_ProvideISelectionModuleRouterFactory create(Provider<SelectionModuleRouter> routerProvider) {
    return new SelectionModule_ProvideISelectionModuleRouterFactory(routerProvider);
  }

  public static ISelectionModuleRouter provideISelectionModuleRouter(SelectionModuleRouter router) {
    return Preconditions.checkNotNullFromProvides(SelectionModule.INSTANCE.provideISelectionModuleRouter(router));
  }
}
