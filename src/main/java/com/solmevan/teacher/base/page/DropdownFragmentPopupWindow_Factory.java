/*
 * Builds DropdownFragmentPopupWindow objects from a Fragment provider. create stores the provider,
 * and get resolves it on every call and passes the fragment to newInstance, which calls the
 * constructor.
 */
package com.solmevan.teacher.base.page;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DropdownFragmentPopupWindow_Factory implements Factory<DropdownFragmentPopupWindow> {
  private final Provider<Fragment> fragmentProvider;

  private DropdownFragmentPopupWindow_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DropdownFragmentPopupWindow get() {
    // The fragment is read from the provider at each get call, so the popup receives whichever
    // Fragment the provider gives at that moment.
    return newInstance(fragmentProvider.get());
  }

  public static DropdownFragmentPopupWindow_Factory create(Provider<Fragment> fragmentProvider) {
    return new DropdownFragmentPopupWindow_Factory(fragmentProvider);
  }

  public static DropdownFragmentPopupWindow newInstance(Fragment fragment) {
    return new DropdownFragmentPopupWindow(fragment);
  }
}
