/*
 * Declares the binding base for the agreement and privacy page: a handle to the agreement text
 * view, a bindable view model, and static factories that inflate or bind
 * R.layout.user_fragment_agreement_privacy. The subclass for that layout passes the view into the
 * constructor and implements setVm, and getVm returns whatever setVm last stored.
 */
package com.solmevan.teacher.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.user.R;

/**
 * Abstract binding for the user_fragment_agreement_privacy layout.
 */
public abstract class UserFragmentAgreementPrivacyBinding extends ViewDataBinding {
  public final android.widget.TextView tvAgree;

  /**
   * Supplies the agreement text; null until setVm runs.
   */
  @Bindable
  protected com.solmevan.teacher.user.page.AgreementPrivacyViewModel mVm;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes.
   */
  protected UserFragmentAgreementPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
  }

  public abstract void setVm(com.solmevan.teacher.user.page.AgreementPrivacyViewModel Vm);

  public com.solmevan.teacher.user.page.AgreementPrivacyViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only lends layout
   * parameters.
   */
  public static UserFragmentAgreementPrivacyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentAgreementPrivacyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UserFragmentAgreementPrivacyBinding>inflateInternal(inflater, R.layout.user_fragment_agreement_privacy, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds the root view itself.
   */
  public static UserFragmentAgreementPrivacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentAgreementPrivacyBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserFragmentAgreementPrivacyBinding>inflateInternal(inflater, R.layout.user_fragment_agreement_privacy, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static UserFragmentAgreementPrivacyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentAgreementPrivacyBinding bind(View view, Object component) {
    return (UserFragmentAgreementPrivacyBinding)bind(component, view, R.layout.user_fragment_agreement_privacy);
  }
}
