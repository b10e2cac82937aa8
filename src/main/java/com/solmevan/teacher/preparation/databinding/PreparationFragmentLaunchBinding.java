/*
 * Declares the binding type for the launch layout. It exposes a header View and a BridgeWebView,
 * and keeps a PreparationLaunchViewModel and the launch fragment's click handler as bindable
 * fields. The static inflate and bind factories resolve R.layout.preparation_fragment_launch. The
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * ones. setVm and setHandler are abstract so that the concrete subclass can record which variable
 * changed and request a rebind.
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
 * Abstract binding for the preparation_fragment_launch layout.
 */
public abstract class PreparationFragmentLaunchBinding extends ViewDataBinding {
  /**
   * Taken from index 1 of the subclass's view array. Its tag is cleared during construction.
   */
  public final android.view.View vHead;

  /**
   * Taken from index 3 of the view array. No binding expression targets it, so callers configure
   * the web view themselves.
   */
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * The subclass reads getSelectPeriodCourseInfo from this view model on every rebind.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.PreparationLaunchViewModel mVm;

  /**
   * Read at click time by the course-selection listener, so a replacement takes effect on the next
   * click.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.PreparationLaunchFragment.OnViewEventHandler mHandler;

  /**
   * The two view parameters are passed by the subclass from its mapped view array, and
   * _localFieldCount sets how many observable slots are reserved.
   */
  protected PreparationFragmentLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View vHead,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vHead = vHead;
    this.webView = webView;
  }

  public abstract void setVm(com.solmevan.teacher.preparation.page.PreparationLaunchViewModel Vm);

  public com.solmevan.teacher.preparation.page.PreparationLaunchViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.page.PreparationLaunchFragment.OnViewEventHandler Handler);

  public com.solmevan.teacher.preparation.page.PreparationLaunchFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  public static PreparationFragmentLaunchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentLaunchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates the layout and returns the binding created for it. Passing true for attachToRoot
    // adds the tree to root.
    return ViewDataBinding.<PreparationFragmentLaunchBinding>inflateInternal(inflater, R.layout.preparation_fragment_launch, root, attachToRoot, component);
  }

  public static PreparationFragmentLaunchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentLaunchBinding inflate(LayoutInflater inflater, Object component) {
    // Creates the view detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<PreparationFragmentLaunchBinding>inflateInternal(inflater, R.layout.preparation_fragment_launch, null, false, component);
  }

  public static PreparationFragmentLaunchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentLaunchBinding bind(View view, Object component) {
    // The cast assumes the view came from preparation_fragment_launch.
    return (PreparationFragmentLaunchBinding)bind(component, view, R.layout.preparation_fragment_launch);
  }
}
