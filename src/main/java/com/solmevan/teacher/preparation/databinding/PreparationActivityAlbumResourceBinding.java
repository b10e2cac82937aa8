/*
 * Wraps the preparation_activity_album_resource layout, whose one exposed view is a BridgeWebView,
 * in a ViewDataBinding so callers can either inflate it or attach to a view tree that already
 * exists. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and then
 * forward. Inflation ends in inflateInternal and attaching ends in the base bind. The concrete
 * subclass passes the web view in through the protected constructor.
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

public abstract class PreparationActivityAlbumResourceBinding extends ViewDataBinding {
  /**
   * Final and assigned only by the constructor, so callers reach the web view here instead of
   * looking it up by id.
   */
  @NonNull
  public final BridgeWebView webView;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for this layout; the
   * web view arrives already resolved from _root.
   */
  protected PreparationActivityAlbumResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static PreparationActivityAlbumResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged and only the component is defaulted, so this
    // matches the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.preparation_activity_album_resource, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PreparationActivityAlbumResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and the cast works because inflateInternal returns the binding
    // that belongs to that layout.
    return (PreparationActivityAlbumResourceBinding)ViewDataBinding.<PreparationActivityAlbumResourceBinding>inflateInternal(inflater, R.layout.preparation_activity_album_resource, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationActivityAlbumResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.preparation_activity_album_resource, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PreparationActivityAlbumResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the layout parameters declared on the layout's root
    // element.
    return (PreparationActivityAlbumResourceBinding)ViewDataBinding.<PreparationActivityAlbumResourceBinding>inflateInternal(inflater, R.layout.preparation_activity_album_resource, null, false, component);
  }

  public static PreparationActivityAlbumResourceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example through setContentView; only the
    // default component is added.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PreparationActivityAlbumResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the matching binding, and the cast assumes the view
    // really came from this layout.
    return (PreparationActivityAlbumResourceBinding)bind(component, view, R.layout.preparation_activity_album_resource);
  }
}
