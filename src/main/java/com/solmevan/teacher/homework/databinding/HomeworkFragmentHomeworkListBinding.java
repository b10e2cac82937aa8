/*
 * Declares the typed views and the two bindable variables, an OnViewEventHandler and a
 * HomeworkListViewModel, for the homework-list fragment layout, plus static factories to inflate
 * it or bind an existing view tree. The concrete subclass implements setHandler and setVm and the
 * rebinding work. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass this layout's id to the ViewDataBinding helpers.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout homework_fragment_homework_list.
 */
public abstract class HomeworkFragmentHomeworkListBinding extends ViewDataBinding {
  /**
   * Draggable floating button; the subclass shows or hides it from the view model and routes its
   * clicks to the handler.
   */
  @NonNull
  public final com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout floatActionButton;

  /**
   * Container whose click the subclass routes to the handler's toConnect.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView statusContainer;

  /**
   * Exposed for callers; the binding classes here do not configure it.
   */
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Read when a click arrives, so it may be null until setHandler or setVariable provides it.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.HomeworkListFragment.OnViewEventHandler mHandler;

  /**
   * Source of the LiveData that controls the floating button's visibility.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.HomeworkListViewModel mVm;

  protected HomeworkFragmentHomeworkListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout floatActionButton
      , androidx.fragment.app.FragmentContainerView statusContainer
      , com.github.lzyzsd.jsbridge.BridgeWebView webView
  ) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // one, for its LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatActionButton = floatActionButton;
    this.statusContainer = statusContainer;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.HomeworkListFragment.OnViewEventHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.HomeworkListFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkListViewModel vm);

  @Nullable
  public com.solmevan.teacher.homework.page.HomeworkListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkFragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkFragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates homework_fragment_homework_list and returns its binding cast to
    // this type.
    return ViewDataBinding.<HomeworkFragmentHomeworkListBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_fragment_homework_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkFragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkFragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeworkFragmentHomeworkListBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_fragment_homework_list, null, false, component);
  }

  public static HomeworkFragmentHomeworkListBinding bind(@NonNull View view) {
    // For a view tree already inflated from homework_fragment_homework_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkFragmentHomeworkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkFragmentHomeworkListBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_fragment_homework_list);
  }
}
