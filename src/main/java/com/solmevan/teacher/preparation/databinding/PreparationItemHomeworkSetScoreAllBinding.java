/*
 * Typed binding for the homework set-score-all list item. It exposes four views of the layout (a
 * RelativeLayout and three TextViews) and two variables, an item and a handler. A concrete
 * subclass implements the setters, and the getters return the protected fields as stored. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component
 * to their twins, which all target R.layout.preparation_item_homework_set_score_all.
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
 * Abstract binding for the preparation_item_homework_set_score_all layout.
 */
public abstract class PreparationItemHomeworkSetScoreAllBinding extends ViewDataBinding {
  /**
   * Public and final: callers may read and change these views directly, but cannot replace the
   * references after construction.
   */
  public final android.widget.TextView ivExplain;

  public final android.widget.RelativeLayout rlTitle;

  public final android.widget.TextView tvBatch;

  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreAllItem mItem;

  @Bindable
  protected com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreItemHandler mHandler;

  /**
   * The four views are stored in parameter order, unchanged. _localFieldCount goes to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  protected PreparationItemHomeworkSetScoreAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivExplain,
      android.widget.RelativeLayout rlTitle,
      android.widget.TextView tvBatch,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExplain = ivExplain;
    this.rlTitle = rlTitle;
    this.tvBatch = tvBatch;
    this.tvTitle = tvTitle;
  }

  /**
   * getItem returns null until the subclass's setItem has stored an item.
   */
  public abstract void setItem(com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreAllItem Item);

  public com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreAllItem getItem() {
    return mItem;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreItemHandler Handler);

  public com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  public static PreparationItemHomeworkSetScoreAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemHomeworkSetScoreAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationItemHomeworkSetScoreAllBinding>inflateInternal(inflater, R.layout.preparation_item_homework_set_score_all, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the result's root view is not attached anywhere yet.
   */
  public static PreparationItemHomeworkSetScoreAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemHomeworkSetScoreAllBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationItemHomeworkSetScoreAllBinding>inflateInternal(inflater, R.layout.preparation_item_homework_set_score_all, null, false, component);
  }

  public static PreparationItemHomeworkSetScoreAllBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from this layout; the component is forwarded as given.
   */
  @Deprecated
  public static PreparationItemHomeworkSetScoreAllBinding bind(View view, Object component) {
    return (PreparationItemHomeworkSetScoreAllBinding)bind(component, view, R.layout.preparation_item_homework_set_score_all);
  }
}
