/*
 * Typed binding for a chapter entry in the mine catalog list. It exposes a LinearLayout header and
 * a DataBindingRecyclerView from the common library, plus item and handler variables typed to the
 * chapter classes. Setters are left to a concrete subclass, and the getters return whatever that
 * subclass stored. Factories without a component use DataBindingUtil's default component, then
 * inflate or bind R.layout.preparation_item_mine_catalog_chapter through ViewDataBinding.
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
 * Abstract binding for the preparation_item_mine_catalog_chapter layout.
 */
public abstract class PreparationItemMineCatalogChapterBinding extends ViewDataBinding {
  public final android.widget.LinearLayout lHeader;

  /**
   * Nested list view inside the chapter row. As a public final field, callers can configure it
   * directly after inflation.
   */
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rlvAll;

  @Bindable
  protected com.solmevan.teacher.preparation.item.mine.CatalogChapterItem mItem;

  @Bindable
  protected com.solmevan.teacher.preparation.item.mine.CatalogChapterItemHandler mHandler;

  /**
   * Stores the two views in parameter order. The base constructor receives the root view and the
   * count of observable fields the subclass will watch.
   */
  protected PreparationItemMineCatalogChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lHeader,
      com.solmevan.lib.common.view.DataBindingRecyclerView rlvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lHeader = lHeader;
    this.rlvAll = rlvAll;
  }

  /**
   * Abstract, so the concrete binding controls how a new item reaches the views; until it runs,
   * getItem returns null.
   */
  public abstract void setItem(com.solmevan.teacher.preparation.item.mine.CatalogChapterItem Item);

  public com.solmevan.teacher.preparation.item.mine.CatalogChapterItem getItem() {
    return mItem;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.mine.CatalogChapterItemHandler Handler);

  public com.solmevan.teacher.preparation.item.mine.CatalogChapterItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Default-component entry point. Pass false for attachToRoot to get the parent's layout params
   * without adding the view to it.
   */
  public static PreparationItemMineCatalogChapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMineCatalogChapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationItemMineCatalogChapterBinding>inflateInternal(inflater, R.layout.preparation_item_mine_catalog_chapter, root, attachToRoot, component);
  }

  public static PreparationItemMineCatalogChapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMineCatalogChapterBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationItemMineCatalogChapterBinding>inflateInternal(inflater, R.layout.preparation_item_mine_catalog_chapter, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating again.
   */
  public static PreparationItemMineCatalogChapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMineCatalogChapterBinding bind(View view, Object component) {
    return (PreparationItemMineCatalogChapterBinding)bind(component, view, R.layout.preparation_item_mine_catalog_chapter);
  }
}
