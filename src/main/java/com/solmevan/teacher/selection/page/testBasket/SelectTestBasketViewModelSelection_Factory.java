/*
 * Creates a new SelectTestBasketViewModelSelection on each get() by reading the Application from
 * the stored provider and passing it to newInstance, which calls the constructor directly.
 */
package com.solmevan.teacher.selection.page.testBasket;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectTestBasketViewModelSelection_Factory implements Factory<SelectTestBasketViewModelSelection> {
  private final Provider<Application> applicationProvider;

  private SelectTestBasketViewModelSelection_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectTestBasketViewModelSelection get() {
    return newInstance(applicationProvider.get());
  }

  public static SelectTestBasketViewModelSelection_Factory create(
      Provider<Application> applicationProvider) {
    return new SelectTestBasketViewModelSelection_Factory(applicationProvider);
  }

  /**
   * Can be used without a factory when the Application is already at hand; it does no caching, so
   * each call builds a separate view model.
   */
  public static SelectTestBasketViewModelSelection newInstance(Application application) {
    return new SelectTestBasketViewModelSelection(application);
  }
}
