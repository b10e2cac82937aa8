/*
 * Wraps the preparation_popup_chapter layout in a typed holder whose only view reference is the
 * rlvAll list. The inflate overloads create the layout, and the bind overloads wrap a root that is
 * already inflated. All of them end in ViewDataBinding helpers keyed by
 * R.layout.preparation_popup_chapter. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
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
 * Abstract binding for the preparation_popup_chapter layout.
 */
public abstract class PreparationPopupChapterBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass resolved, so callers can read it
   * but not replace it.
   */
  public final com.solmevan.lib.common.view.DataBindingRecyclerView<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> rlvAll;

  protected PreparationPopupChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solmevan.lib.common.view.DataBindingRecyclerView<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> rlvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvAll = rlvAll;
  }

  public static PreparationPopupChapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationPopupChapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<PreparationPopupChapterBinding>inflateInternal(inflater, R.layout.preparation_popup_chapter, root, attachToRoot, component);
  }

  public static PreparationPopupChapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationPopupChapterBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated root gets no parent layout params.
    return ViewDataBinding.<PreparationPopupChapterBinding>inflateInternal(inflater, R.layout.preparation_popup_chapter, null, false, component);
  }

  public static PreparationPopupChapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationPopupChapterBinding bind(View view, Object component) {
    // The view must be the root of a preparation_popup_chapter layout for the cast of the base
    // result to hold.
    return (PreparationPopupChapterBinding)bind(component, view, R.layout.preparation_popup_chapter);
  }
}
