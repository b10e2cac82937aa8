/*
 * Abstract view binding for the album resource video preview row: it holds the row's item and
 * click handler as bindable fields, leaves their setters to a subclass, and offers static
 * factories that inflate the layout or bind an existing view. Each factory without a component
 * argument fills in DataBindingUtil's default component and delegates to its overload, so every
 * path ends in one ViewDataBinding call keyed by this layout's resource id.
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
 * Abstract binding for the preparation_item_album_resource_video_preview layout.
 */
public abstract class PreparationItemAlbumResourceVideoPreviewBinding extends ViewDataBinding {

  /**
   * Row data the subclass reads on each rebind; it may be null, in which case the row shows no
   * text and an unselected state.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.AlbumResourceVideoPreviewItem mItem;

  /**
   * Receives taps on the row's text; the click path checks it for null first, so a row with no
   * handler ignores taps.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.IAlbumResourceVideoPreviewItemHandler mHandler;

  protected PreparationItemAlbumResourceVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.AlbumResourceVideoPreviewItem Item);

  public com.solmevan.teacher.preparation.item.AlbumResourceVideoPreviewItem getItem() {
    return mItem;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.IAlbumResourceVideoPreviewItemHandler Handler);

  public com.solmevan.teacher.preparation.item.IAlbumResourceVideoPreviewItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  public static PreparationItemAlbumResourceVideoPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemAlbumResourceVideoPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Every inflate path ends here with this layout's resource id, so all overloads produce the
    // same view tree.
    return ViewDataBinding.<PreparationItemAlbumResourceVideoPreviewBinding>inflateInternal(inflater, R.layout.preparation_item_album_resource_video_preview, root, attachToRoot, component);
  }

  public static PreparationItemAlbumResourceVideoPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemAlbumResourceVideoPreviewBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and false, the returned view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<PreparationItemAlbumResourceVideoPreviewBinding>inflateInternal(inflater, R.layout.preparation_item_album_resource_video_preview, null, false, component);
  }

  public static PreparationItemAlbumResourceVideoPreviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemAlbumResourceVideoPreviewBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from preparation_item_album_resource_video_preview;
    // bind looks the binding up by that layout id.
    return (PreparationItemAlbumResourceVideoPreviewBinding)bind(component, view, R.layout.preparation_item_album_resource_video_preview);
  }
}
