/*
 * Declares the typed binding for preparation_item_resource_detail_micro_lessons, a row with a
 * title text and a remind text. The bindable handler and item are stored in protected fields that
 * the abstract setters of a subclass fill and the getters read back. Each static inflate or bind
 * overload without a component forwards to the matching overload with DataBindingUtil's default
 * component. That overload then calls ViewDataBinding with this layout's id, so all creation paths
 * agree on the layout.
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
 * Abstract binding for the preparation_item_resource_detail_micro_lessons layout.
 */
public abstract class PreparationItemResourceDetailMicroLessonsBinding extends ViewDataBinding {
  /**
   * Text view for the remind line, handed in by the subclass constructor and never reassigned.
   */
  public final android.widget.TextView tvRemind;

  public final android.widget.TextView tvTitle;

  /**
   * Stays null until setHandler is called; getHandler returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.IResourceDetailMicroLessonsItemHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem mItem;

  /**
   * The two text views arrive already located; only _localFieldCount and the root go to the
   * superclass.
   */
  protected PreparationItemResourceDetailMicroLessonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRemind,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.IResourceDetailMicroLessonsItemHandler Handler);

  public com.solmevan.teacher.preparation.item.IResourceDetailMicroLessonsItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem Item);

  public com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem getItem() {
    return mItem;
  }

  public static PreparationItemResourceDetailMicroLessonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Convenience path that picks the default binding component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceDetailMicroLessonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The attach flag is passed through, so the caller chooses whether the row is added to root
    // immediately.
    return ViewDataBinding.<PreparationItemResourceDetailMicroLessonsBinding>inflateInternal(inflater, R.layout.preparation_item_resource_detail_micro_lessons, root, attachToRoot, component);
  }

  public static PreparationItemResourceDetailMicroLessonsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceDetailMicroLessonsBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, which yields a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<PreparationItemResourceDetailMicroLessonsBinding>inflateInternal(inflater, R.layout.preparation_item_resource_detail_micro_lessons, null, false, component);
  }

  public static PreparationItemResourceDetailMicroLessonsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceDetailMicroLessonsBinding bind(View view, Object component) {
    // Binds to an existing view, which must come from the
    // preparation_item_resource_detail_micro_lessons layout for the cast to apply.
    return (PreparationItemResourceDetailMicroLessonsBinding)bind(component, view, R.layout.preparation_item_resource_detail_micro_lessons);
  }
}
