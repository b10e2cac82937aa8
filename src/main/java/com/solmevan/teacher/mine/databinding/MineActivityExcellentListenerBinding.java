/*
 * Declares the typed binding for the mine_activity_excellent_listener layout. It exposes the
 * BridgeWebView found by id and holds the handler variable, and
 * MineActivityExcellentListenerBindingImpl does the binding work. Callers get an instance in one
 * of two ways: they inflate the layout through an inflate overload, or they wrap a view that was
 * already inflated by calling bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.mine.R;

/**
 * Abstract binding for the mine_activity_excellent_listener layout.
 */
public abstract class MineActivityExcellentListenerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view array that the subclass maps. It is final, so it
   * cannot be replaced later.
   */
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineExcellentListenerHandler mHandler;

  protected MineActivityExcellentListenerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.teaching.MineExcellentListenerHandler Handler);

  public com.solmevan.teacher.mine.page.teaching.MineExcellentListenerHandler getHandler() {
    return mHandler;
  }

  public static MineActivityExcellentListenerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityExcellentListenerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates the layout by its id. When attachToRoot is true the result is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<MineActivityExcellentListenerBinding>inflateInternal(inflater, R.layout.mine_activity_excellent_listener, root, attachToRoot, component);
  }

  public static MineActivityExcellentListenerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityExcellentListenerBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated root is left detached and takes no layout
    // parameters from any parent.
    return ViewDataBinding.<MineActivityExcellentListenerBinding>inflateInternal(inflater, R.layout.mine_activity_excellent_listener, null, false, component);
  }

  public static MineActivityExcellentListenerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityExcellentListenerBinding bind(View view, Object component) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return (MineActivityExcellentListenerBinding)bind(component, view, R.layout.mine_activity_excellent_listener);
  }
}
