/*
 * Declares the binding type for a homework score child row. It holds three views, an input field
 * and two text views, plus the bindable item, and leaves setItem to a subclass. The static inflate
 * and bind methods all go through layout preparation_item_homework_set_score_child, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.widget.NoClipboardEditText;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreChildItem;

public abstract class PreparationItemHomeworkSetScoreChildBinding extends ViewDataBinding {

  public final NoClipboardEditText edtInput;

  public final TextView tvBatch;

  public final TextView tvTitle;

  @Bindable
  protected SetHomeworkScoreChildItem mItem;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots a subclass may
   * register.
   */
  protected PreparationItemHomeworkSetScoreChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoClipboardEditText edtInput, TextView tvBatch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInput = edtInput;
    this.tvBatch = tvBatch;
    this.tvTitle = tvTitle;
  }

  /**
   * getItem only returns mItem, so it stays null until an implementation of setItem assigns it.
   */
  public abstract void setItem(@Nullable SetHomeworkScoreChildItem item);

  @Nullable
  public SetHomeworkScoreChildItem getItem() {
    return mItem;
  }

  @NonNull
  public static PreparationItemHomeworkSetScoreChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreparationItemHomeworkSetScoreChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the view is inflated using root for layout params but is not added
    // to it; root may be null.
    return ViewDataBinding.<PreparationItemHomeworkSetScoreChildBinding>inflateInternal(inflater, R.layout.preparation_item_homework_set_score_child, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationItemHomeworkSetScoreChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreparationItemHomeworkSetScoreChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PreparationItemHomeworkSetScoreChildBinding>inflateInternal(inflater, R.layout.preparation_item_homework_set_score_child, null, false, component);
  }

  public static PreparationItemHomeworkSetScoreChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemHomeworkSetScoreChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by layout id; the cast assumes the view was inflated from
    // this layout.
    return (PreparationItemHomeworkSetScoreChildBinding)bind(component, view, R.layout.preparation_item_homework_set_score_child);
  }
}
