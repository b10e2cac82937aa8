/*
 * Declares the binding for the subject and grade selection screen. It holds seven view references
 * from user_fragment_select_subject, including two DataBindingRecyclerView lists, and two bindable
 * variables: a UserSelectSubjectFragment click handler and a UserBindSchoolViewModel. The static
 * inflate and bind methods are the only ways to get an instance, and each passes this layout id to
 * ViewDataBinding. Setters are left to a concrete subclass, while the getters here return the
 * stored fields unchanged.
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
 * Abstract binding for the user_fragment_select_subject layout.
 */
public abstract class UserFragmentSelectSubjectBinding extends ViewDataBinding {
  public final android.widget.Button btnNext;

  /**
   * Both lists use DataBindingRecyclerView from the common view library and are held like any
   * other view.
   */
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rcvCourse;

  public final com.solmevan.lib.common.view.DataBindingRecyclerView rcvPhase;

  public final android.widget.TextView tvHeadGrade;

  public final android.widget.TextView tvHeadSubject;

  /**
   * Declared as an ImageView even though the name begins with tv.
   */
  public final android.widget.ImageView tvRollback;

  public final android.widget.TextView tvSelectGrade;

  /**
   * Null until setHandler runs; the subclass stores the handler here and getHandler reads it back.
   */
  @Bindable
  protected com.solmevan.teacher.user.page.UserSelectSubjectFragment.ClickHandler mHandler;

  /**
   * Same model type as in the school selection binding, so one instance can be set on both.
   */
  @Bindable
  protected com.solmevan.teacher.user.page.UserBindSchoolViewModel mVm;

  protected UserFragmentSelectSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnNext,
      com.solmevan.lib.common.view.DataBindingRecyclerView rcvCourse,
      com.solmevan.lib.common.view.DataBindingRecyclerView rcvPhase,
      android.widget.TextView tvHeadGrade,
      android.widget.TextView tvHeadSubject,
      android.widget.ImageView tvRollback,
      android.widget.TextView tvSelectGrade) {
    // Parameters are positional; each view must be passed in the order declared here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rcvCourse = rcvCourse;
    this.rcvPhase = rcvPhase;
    this.tvHeadGrade = tvHeadGrade;
    this.tvHeadSubject = tvHeadSubject;
    this.tvRollback = tvRollback;
    this.tvSelectGrade = tvSelectGrade;
  }

  public abstract void setHandler(com.solmevan.teacher.user.page.UserSelectSubjectFragment.ClickHandler Handler);

  public com.solmevan.teacher.user.page.UserSelectSubjectFragment.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(com.solmevan.teacher.user.page.UserBindSchoolViewModel Vm);

  public com.solmevan.teacher.user.page.UserBindSchoolViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; the inflated view is added to root only when attachToRoot
   * is true.
   */
  public static UserFragmentSelectSubjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSelectSubjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UserFragmentSelectSubjectBinding>inflateInternal(inflater, R.layout.user_fragment_select_subject, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  public static UserFragmentSelectSubjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSelectSubjectBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserFragmentSelectSubjectBinding>inflateInternal(inflater, R.layout.user_fragment_select_subject, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static UserFragmentSelectSubjectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view should be the root of user_fragment_select_subject.
   */
  @Deprecated
  public static UserFragmentSelectSubjectBinding bind(View view, Object component) {
    return (UserFragmentSelectSubjectBinding)bind(component, view, R.layout.user_fragment_select_subject);
  }
}
