/*
 * Declares the typed binding for the preparation_item_resource_homework layout. It exposes a
 * DataBindingRecyclerView plus count and title text views, and keeps a bindable
 * IResourceHomeworkItemHandler and a ResourceMatchingExerciseItem. The abstract setters leave the
 * view update to a concrete subclass, while the getters read the stored fields. The static inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given. They then
 * delegate to ViewDataBinding with this layout's resource id.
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
 * Abstract binding for the preparation_item_resource_homework layout.
 */
public abstract class PreparationItemResourceHomeworkBinding extends ViewDataBinding {
  /**
   * List view inside the row, supplied by the subclass constructor.
   */
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rcv;

  public final android.widget.TextView txtCount;

  public final android.widget.TextView txtTitle;

  @Bindable
  protected com.solmevan.teacher.preparation.item.IResourceHomeworkItemHandler mHandler;

  /**
   * The item variable is typed as ResourceMatchingExerciseItem. Any value given to setItem must be
   * of that type.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.ResourceMatchingExerciseItem mItem;

  /**
   * Stores the three views found in the inflated layout; the other arguments go straight to
   * ViewDataBinding.
   */
  protected PreparationItemResourceHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solmevan.lib.common.view.DataBindingRecyclerView rcv,
      android.widget.TextView txtCount,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.IResourceHomeworkItemHandler Handler);

  public com.solmevan.teacher.preparation.item.IResourceHomeworkItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.ResourceMatchingExerciseItem Item);

  public com.solmevan.teacher.preparation.item.ResourceMatchingExerciseItem getItem() {
    return mItem;
  }

  public static PreparationItemResourceHomeworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the caller supplies only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceHomeworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Whether the inflated row joins root at once depends only on attachToRoot.
    return ViewDataBinding.<PreparationItemResourceHomeworkBinding>inflateInternal(inflater, R.layout.preparation_item_resource_homework, root, attachToRoot, component);
  }

  public static PreparationItemResourceHomeworkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceHomeworkBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, giving a detached view that has no container layout parameters.
    return ViewDataBinding.<PreparationItemResourceHomeworkBinding>inflateInternal(inflater, R.layout.preparation_item_resource_homework, null, false, component);
  }

  public static PreparationItemResourceHomeworkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceHomeworkBinding bind(View view, Object component) {
    // Wraps a view inflated from preparation_item_resource_homework; a view from another layout
    // does not fit the cast.
    return (PreparationItemResourceHomeworkBinding)bind(component, view, R.layout.preparation_item_resource_homework);
  }
}
