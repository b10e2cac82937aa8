/*
 * Declares the views and bindable variables for the single web page layout: a title TextView, a
 * WebView, a close handler and a title string. It also offers static factories that either inflate
 * that layout or attach to a view tree that is already inflated. A concrete subclass supplies the
 * setters and decides how the variables reach the views; the getters here return the stored
 * fields.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout base_activity_single_web_page.
 */
public abstract class BaseActivitySingleWebPageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.webkit.WebView wvContent;

  /**
   * Set through the abstract setHandler. The getter returns whatever was last set, which is null
   * until a handler is given.
   */
  @Bindable
  protected com.solmevan.teacher.base.page.CloseHandler mHandler;

  @Bindable
  protected java.lang.String mTitle;

  protected BaseActivitySingleWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvTitle
      , android.webkit.WebView wvContent
  ) {
    // _localFieldCount is the number of observable slots the subclass needs, and it is passed
    // straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.base.page.CloseHandler handler);

  @Nullable
  public com.solmevan.teacher.base.page.CloseHandler getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BaseActivitySingleWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below lets a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivitySingleWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivitySingleWebPageBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_activity_single_web_page, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivitySingleWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivitySingleWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached, so the caller must add the root
    // view to a hierarchy itself.
    return ViewDataBinding.<BaseActivitySingleWebPageBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_activity_single_web_page, null, false, component);
  }

  public static BaseActivitySingleWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivitySingleWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding to build for view, so view is expected to
    // come from base_activity_single_web_page.
    return (BaseActivitySingleWebPageBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_activity_single_web_page);
  }
}
