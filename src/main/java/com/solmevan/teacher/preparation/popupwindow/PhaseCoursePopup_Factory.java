/*
 * Builds PhaseCoursePopup instances from a Context provider and a PhaseCourseViewModel provider.
 * create stores both providers, and each get call reads them once and hands the results to
 * newInstance, which calls the popup constructor.
 */
package com.solmevan.teacher.preparation.popupwindow;

import android.content.Context;

import com.solmevan.teacher.preparation.page.PhaseCourseViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhaseCoursePopup_Factory implements Factory<PhaseCoursePopup> {
  private final Provider<Context> contextProvider;

  private final Provider<PhaseCourseViewModel> viewModelProvider;

  private PhaseCoursePopup_Factory(Provider<Context> contextProvider,
      Provider<PhaseCourseViewModel> viewModelProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PhaseCoursePopup get() {
    // Each get asks viewModelProvider again. Whether popups share one view model therefore depends
    // on that provider, not on this factory.
    return newInstance(contextProvider.get(), viewModelProvider.get());
  }

  public static PhaseCoursePopup_Factory create(Provider<Context> contextProvider,
      Provider<PhaseCourseViewModel> viewModelProvider) {
    return new PhaseCoursePopup_Factory(contextProvider, viewModelProvider);
  }

  public static PhaseCoursePopup newInstance(Context context, PhaseCourseViewModel viewModel) {
    return new PhaseCoursePopup(context, viewModel);
  }
}
