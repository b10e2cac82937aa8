/*
 * Declares the binding for the preparelesson_fragment_main layout, with references to a header
 * view and a BridgeWebView and no bindable variables. The inflate overloads build the view tree
 * and binding together, and bind wraps a view already inflated from the layout. Overloads without
 * a component argument fall back to DataBindingUtil's default component.
 */
package com.solmevan.teacher.preparalesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.preparalesson.R;

public abstract class PreparelessonFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final View vHead;

  /**
   * Typed as the jsbridge library's BridgeWebView, so callers get that type without a cast.
   */
  @NonNull
  public final BridgeWebView webView;

  protected PreparelessonFragmentMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View vHead, BridgeWebView webView) {
    // _localFieldCount goes straight to ViewDataBinding. Both references are assigned once here
    // and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.vHead = vHead;
    this.webView = webView;
  }

  @NonNull
  public static PreparelessonFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only has an effect when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparelessonFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreparelessonFragmentMainBinding>inflateInternal(inflater, R.layout.preparelesson_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static PreparelessonFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparelessonFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is not attached; the
    // caller must add it.
    return ViewDataBinding.<PreparelessonFragmentMainBinding>inflateInternal(inflater, R.layout.preparelesson_fragment_main, null, false, component);
  }

  public static PreparelessonFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparelessonFragmentMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PreparelessonFragmentMainBinding)bind(component, view, R.layout.preparelesson_fragment_main);
  }
}
