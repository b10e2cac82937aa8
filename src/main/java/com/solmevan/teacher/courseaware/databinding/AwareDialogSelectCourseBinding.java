/*
 * Gives typed access to the aware_dialog_select_course layout's list and title views and to its
 * three bound variables: a close handler, an item handler and a view model. The binding
 * implementation supplies each abstract setter; the getters return the last value set, or null.
 * The inflate and bind overloads that take no component hand the default component to the
 * overloads that take one. Those inflate the layout, or attach this binding type to a view that is
 * already inflated.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout aware_dialog_select_course.
 */
public abstract class AwareDialogSelectCourseBinding extends ViewDataBinding {
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The implementation reads this when the close view is clicked, not at bind time.
   */
  @Bindable
  protected com.solmevan.teacher.courseaware.dialog.CourseSelectDialogHandler mClose;

  /**
   * Passed to the list view together with the course list whenever the list is bound again.
   */
  @Bindable
  protected com.solmevan.teacher.courseaware.item.AwareCourseItemHandler mItemHandler;

  /**
   * Source of the course list; the implementation observes its secondList LiveData as local field
   * 0.
   */
  @Bindable
  protected com.solmevan.teacher.courseaware.page.AwareMainViewModel mVm;

  protected AwareDialogSelectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.solmevan.lib.common.view.DataBindingRecyclerView rvData
      , android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvTitle = tvTitle;
  }

  public abstract void setClose(@Nullable com.solmevan.teacher.courseaware.dialog.CourseSelectDialogHandler close);

  @Nullable
  public com.solmevan.teacher.courseaware.dialog.CourseSelectDialogHandler getClose() {
    return mClose;
  }

  public abstract void setItemHandler(@Nullable com.solmevan.teacher.courseaware.item.AwareCourseItemHandler itemHandler);

  @Nullable
  public com.solmevan.teacher.courseaware.item.AwareCourseItemHandler getItemHandler() {
    return mItemHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.courseaware.page.AwareMainViewModel vm);

  @Nullable
  public com.solmevan.teacher.courseaware.page.AwareMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AwareDialogSelectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaving the component out is the same as passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwareDialogSelectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AwareDialogSelectCourseBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_dialog_select_course, root, attachToRoot, component);
  }

  @NonNull
  public static AwareDialogSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwareDialogSelectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<AwareDialogSelectCourseBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_dialog_select_course, null, false, component);
  }

  public static AwareDialogSelectCourseBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwareDialogSelectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (AwareDialogSelectCourseBinding)bind(component, view, com.solmevan.teacher.courseaware.R.layout.aware_dialog_select_course);
  }
}
