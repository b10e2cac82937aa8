/*
 * Binds the preparation_activity_album_resource_detail layout, which exposes a single
 * BridgeWebView, so callers get a typed handle to it. New views go through inflateInternal and
 * existing ones through the base bind. Each overload that lacks a component forwards with
 * DataBindingUtil.getDefaultComponent(), so at most one extra call separates any entry point from
 * those two paths.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.preparation.R;

public abstract class PreparationActivityAlbumResourceDetailBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final afterwards, so the same web view instance is returned
   * for the life of the binding.
   */
  @NonNull
  public final BridgeWebView webView;

  /**
   * The subclass resolves the web view from _root and passes it here; the slot count tells the
   * base class how many observed fields to track.
   */
  protected PreparationActivityAlbumResourceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static PreparationActivityAlbumResourceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default component before
    // forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.preparation_activity_album_resource_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PreparationActivityAlbumResourceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Binds this layout id to the result; passing a different layout through this path would fail
    // at the cast.
    return (PreparationActivityAlbumResourceDetailBinding)ViewDataBinding.<PreparationActivityAlbumResourceDetailBinding>inflateInternal(inflater, R.layout.preparation_activity_album_resource_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationActivityAlbumResourceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parent is null and attach is false in the forwarded call, so the returned root is detached
    // and must be placed by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.preparation_activity_album_resource_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PreparationActivityAlbumResourceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because no parent is given, layout parameters written on the layout's root element are not
    // applied.
    return (PreparationActivityAlbumResourceDetailBinding)ViewDataBinding.<PreparationActivityAlbumResourceDetailBinding>inflateInternal(inflater, R.layout.preparation_activity_album_resource_detail, null, false, component);
  }

  public static PreparationActivityAlbumResourceDetailBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout rather than inflating a new one; the
    // default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PreparationActivityAlbumResourceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Forwards with the layout id so the base bind can build the binding for that layout; the cast
    // relies on the view matching it.
    return (PreparationActivityAlbumResourceDetailBinding)bind(component, view, R.layout.preparation_activity_album_resource_detail);
  }
}
