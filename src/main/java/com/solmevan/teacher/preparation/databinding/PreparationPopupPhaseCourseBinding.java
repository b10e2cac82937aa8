/*
 * Wraps the preparation_popup_phase_course layout in a typed holder for the rlvCourse list and two
 * bindable variables: a PhaseCourseViewModel and a PhaseCourseHandler. The getters return the
 * stored fields, and the setters are abstract so that the subclass can store each value and also
 * schedule a rebind. The inflate overloads create the layout, and the bind overloads wrap an
 * existing root. All of them use ViewDataBinding helpers keyed by
 * R.layout.preparation_popup_phase_course, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.preparation.R;

/**
 * Abstract binding for the preparation_popup_phase_course layout.
 */
public abstract class PreparationPopupPhaseCourseBinding extends ViewDataBinding {
  /**
   * Only the course list is exposed here; the layout's other list and its image stay private to
   * the subclass.
   */
  public final com.solmevan.lib.common.view.DataBindingRecyclerView<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> rlvCourse;

  @Bindable
  protected com.solmevan.teacher.preparation.page.PhaseCourseViewModel mVm;

  @Bindable
  protected com.solmevan.teacher.preparation.popupwindow.PhaseCourseHandler mHandler;

  protected PreparationPopupPhaseCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solmevan.lib.common.view.DataBindingRecyclerView<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> rlvCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvCourse = rlvCourse;
  }

  /**
   * Callers should use this rather than write mVm, since the implementation also marks the binding
   * dirty.
   */
  public abstract void setVm(com.solmevan.teacher.preparation.page.PhaseCourseViewModel Vm);

  /**
   * Returns the last value set, or null before any set.
   */
  public com.solmevan.teacher.preparation.page.PhaseCourseViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.popupwindow.PhaseCourseHandler Handler);

  public com.solmevan.teacher.preparation.popupwindow.PhaseCourseHandler getHandler() {
    return mHandler;
  }

  public static PreparationPopupPhaseCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationPopupPhaseCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<PreparationPopupPhaseCourseBinding>inflateInternal(inflater, R.layout.preparation_popup_phase_course, root, attachToRoot, component);
  }

  public static PreparationPopupPhaseCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationPopupPhaseCourseBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root gets no parent layout params.
    return ViewDataBinding.<PreparationPopupPhaseCourseBinding>inflateInternal(inflater, R.layout.preparation_popup_phase_course, null, false, component);
  }

  public static PreparationPopupPhaseCourseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationPopupPhaseCourseBinding bind(View view, Object component) {
    // The cast holds only for the root of a preparation_popup_phase_course layout.
    return (PreparationPopupPhaseCourseBinding)bind(component, view, R.layout.preparation_popup_phase_course);
  }
}
