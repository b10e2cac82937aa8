/*
 * Typed binding for a course entry in the mine catalog list. It exposes a header LinearLayout, a
 * nested DataBindingRecyclerView and a title TextView, with item and handler variables typed to
 * the course classes. Storing the variables is left to a concrete subclass through the abstract
 * setters, and the getters only read those fields. The static factories all reach
 * R.layout.preparation_item_mine_catalog_course; the component-free ones supply DataBindingUtil's
 * default component.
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
 * Abstract binding for the preparation_item_mine_catalog_course layout.
 */
public abstract class PreparationItemMineCatalogCourseBinding extends ViewDataBinding {
  public final android.widget.LinearLayout lHeader;

  public final com.solmevan.lib.common.view.DataBindingRecyclerView rlvAll;

  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.solmevan.teacher.preparation.item.mine.CatalogCourseItem mItem;

  @Bindable
  protected com.solmevan.teacher.preparation.item.mine.CatalogCourseItemHandler mHandler;

  /**
   * Keeps the three views in parameter order. They are final, so a binding always refers to the
   * views of the layout it was built from.
   */
  protected PreparationItemMineCatalogCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lHeader,
      com.solmevan.lib.common.view.DataBindingRecyclerView rlvAll,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lHeader = lHeader;
    this.rlvAll = rlvAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.mine.CatalogCourseItem Item);

  public com.solmevan.teacher.preparation.item.mine.CatalogCourseItem getItem() {
    return mItem;
  }

  /**
   * Abstract; getHandler stays null until the subclass implementation stores a handler.
   */
  public abstract void setHandler(com.solmevan.teacher.preparation.item.mine.CatalogCourseItemHandler Handler);

  public com.solmevan.teacher.preparation.item.mine.CatalogCourseItemHandler getHandler() {
    return mHandler;
  }

  public static PreparationItemMineCatalogCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through as is to ViewDataBinding.inflateInternal, along with
   * this layout's id.
   */
  @Deprecated
  public static PreparationItemMineCatalogCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationItemMineCatalogCourseBinding>inflateInternal(inflater, R.layout.preparation_item_mine_catalog_course, root, attachToRoot, component);
  }

  public static PreparationItemMineCatalogCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMineCatalogCourseBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attachment, so layout params from a container are not applied here.
    return ViewDataBinding.<PreparationItemMineCatalogCourseBinding>inflateInternal(inflater, R.layout.preparation_item_mine_catalog_course, null, false, component);
  }

  public static PreparationItemMineCatalogCourseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this binding type.
   */
  @Deprecated
  public static PreparationItemMineCatalogCourseBinding bind(View view, Object component) {
    return (PreparationItemMineCatalogCourseBinding)bind(component, view, R.layout.preparation_item_mine_catalog_course);
  }
}
