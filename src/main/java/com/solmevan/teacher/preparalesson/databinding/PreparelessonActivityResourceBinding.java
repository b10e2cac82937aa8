/*
 * Holds the views of the resource list layout and a handler slot, and converts that layout into a
 * concrete binding. The inflate overloads and bind all resolve through ViewDataBinding, which
 * returns a subclass that fills the four view fields and implements setHandler. The handler is
 * kept in mHandler and read back by getHandler.
 */
package com.solmevan.teacher.preparalesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparalesson.R;

/**
 * Binding for the resource list screen: back button, title and the BridgeWebView.
 * Its only variable is the handler.
 */
public abstract class PreparelessonActivityResourceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout rHead;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.preparelesson.page.PrepareLessonResourceListActivity.OnViewEventHandler mHandler;

  /**
   * The Impl passes 0 for _localFieldCount because it observes nothing.
   */
  protected PreparelessonActivityResourceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.RelativeLayout rHead, android.widget.TextView tvTitle, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    // _localFieldCount sizes the base class's table of observed fields; the views are assigned
    // only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rHead = rHead;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.preparelesson.page.PrepareLessonResourceListActivity.OnViewEventHandler handler);

  @Nullable
  public com.solmevan.teacher.preparelesson.page.PrepareLessonResourceListActivity.OnViewEventHandler getHandler() {
    // Null until a handler has been set.
    return mHandler;
  }

  @NonNull
  public static PreparelessonActivityResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparelessonActivityResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root at once; false keeps them detached but
    // sized by root's layout parameters.
    return ViewDataBinding.<PreparelessonActivityResourceBinding>inflateInternal(inflater, R.layout.preparelesson_activity_resource, root, attachToRoot, component);
  }

  @NonNull
  public static PreparelessonActivityResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparelessonActivityResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater does not apply the layout parameters on the layout's root
    // element.
    return ViewDataBinding.<PreparelessonActivityResourceBinding>inflateInternal(inflater, R.layout.preparelesson_activity_resource, null, false, component);
  }

  public static PreparelessonActivityResourceBinding bind(@NonNull View view) {
    // Returns the binding already recorded on the view if there is one; otherwise maps the view as
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparelessonActivityResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (PreparelessonActivityResourceBinding)bind(component, view, R.layout.preparelesson_activity_resource);
  }
}
