/*
 * Declares the header and nested list views plus the period item and handler variables for
 * preparation_item_mine_period. It also provides factories that inflate the layout or wrap an
 * already inflated root. Only the abstract setters are left to an implementation, which must store
 * the variable and refresh the views.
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
 * Abstract binding for the preparation_item_mine_period layout.
 */
public abstract class PreparationItemMinePeriodBinding extends ViewDataBinding {
  /**
   * lHeader and rlvAll are the layout's views with ids, captured once in the constructor. rlvAll
   * uses the raw DataBindingRecyclerView type, so its item type is not checked at compile time.
   */
  public final android.widget.LinearLayout lHeader;

  public final com.solmevan.lib.common.view.DataBindingRecyclerView rlvAll;

  @Bindable
  protected com.solmevan.teacher.preparation.item.mine.IPeriodItemHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.preparation.item.mine.PeriodItem mItem;

  protected PreparationItemMinePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lHeader,
      com.solmevan.lib.common.view.DataBindingRecyclerView rlvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lHeader = lHeader;
    this.rlvAll = rlvAll;
  }

  /**
   * Left abstract so the implementation can flag the change and request a rebind as well as store
   * the value.
   */
  public abstract void setHandler(com.solmevan.teacher.preparation.item.mine.IPeriodItemHandler Handler);

  public com.solmevan.teacher.preparation.item.mine.IPeriodItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.mine.PeriodItem Item);

  public com.solmevan.teacher.preparation.item.mine.PeriodItem getItem() {
    return mItem;
  }

  public static PreparationItemMinePeriodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMinePeriodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates preparation_item_mine_period; attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.<PreparationItemMinePeriodBinding>inflateInternal(inflater, R.layout.preparation_item_mine_period, root, attachToRoot, component);
  }

  public static PreparationItemMinePeriodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMinePeriodBinding inflate(LayoutInflater inflater, Object component) {
    // No parent view is given, so the binding's root is created detached.
    return ViewDataBinding.<PreparationItemMinePeriodBinding>inflateInternal(inflater, R.layout.preparation_item_mine_period, null, false, component);
  }

  public static PreparationItemMinePeriodBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMinePeriodBinding bind(View view, Object component) {
    // The cast assumes view is the root of a preparation_item_mine_period layout.
    return (PreparationItemMinePeriodBinding)bind(component, view, R.layout.preparation_item_mine_period);
  }
}
