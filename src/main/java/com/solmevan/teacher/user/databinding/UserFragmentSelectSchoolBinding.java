/*
 * Declares the binding for the school selection screen. It holds five view references from
 * user_fragment_select_school plus two bindable variables, a UserBindSchoolViewModel and a
 * UserSelectSchoolFragment click handler. Instances come only from the static inflate and bind
 * methods, each of which passes the layout id to ViewDataBinding. A concrete subclass implements
 * the two setters, and the getters return the stored fields.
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
 * Abstract binding for the user_fragment_select_school layout.
 */
public abstract class UserFragmentSelectSchoolBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The parameters are positional, so their order must match the
   * caller's order of views.
   */
  public final android.widget.Button btnNext;

  public final android.widget.TextView tvAreaContent;

  public final android.widget.TextView tvHead;

  public final android.widget.TextView tvHeadArea;

  public final android.widget.TextView tvHeadSchool;

  /**
   * Null until setVm is called. UserFragmentSelectSubjectBinding declares the same view model
   * type, so one instance can serve both screens.
   */
  @Bindable
  protected com.solmevan.teacher.user.page.UserBindSchoolViewModel mVm;

  /**
   * Written through the abstract setHandler; getHandler returns the last value, or null if none
   * was set.
   */
  @Bindable
  protected com.solmevan.teacher.user.page.UserSelectSchoolFragment.ClickHandler mHandler;

  protected UserFragmentSelectSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnNext,
      android.widget.TextView tvAreaContent,
      android.widget.TextView tvHead,
      android.widget.TextView tvHeadArea,
      android.widget.TextView tvHeadSchool) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its observable slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.tvAreaContent = tvAreaContent;
    this.tvHead = tvHead;
    this.tvHeadArea = tvHeadArea;
    this.tvHeadSchool = tvHeadSchool;
  }

  public abstract void setVm(com.solmevan.teacher.user.page.UserBindSchoolViewModel Vm);

  public com.solmevan.teacher.user.page.UserBindSchoolViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(com.solmevan.teacher.user.page.UserSelectSchoolFragment.ClickHandler Handler);

  public com.solmevan.teacher.user.page.UserSelectSchoolFragment.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the view joins
   * root.
   */
  public static UserFragmentSelectSchoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSelectSchoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UserFragmentSelectSchoolBinding>inflateInternal(inflater, R.layout.user_fragment_select_school, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the returned root view itself.
   */
  public static UserFragmentSelectSchoolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSelectSchoolBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserFragmentSelectSchoolBinding>inflateInternal(inflater, R.layout.user_fragment_select_school, null, false, component);
  }

  public static UserFragmentSelectSchoolBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view should come from the user_fragment_select_school
   * layout.
   */
  @Deprecated
  public static UserFragmentSelectSchoolBinding bind(View view, Object component) {
    return (UserFragmentSelectSchoolBinding)bind(component, view, R.layout.user_fragment_select_school);
  }
}
