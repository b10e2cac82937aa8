/*
 * Declares the grade text view, the bridge web view and the handler variable for
 * mine_activity_class_manager, with static factories that inflate or bind that layout and return
 * the concrete subclass. setHandler is abstract so the subclass can flag the change and request a
 * rebind.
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
 * Abstract binding for the mine_activity_class_manager layout.
 */
public abstract class MineActivityClassManagerBinding extends ViewDataBinding {
  public final android.widget.TextView tvGrade;

  /**
   * Mapped so callers can reach it; the subclass attaches no listener or value to it.
   */
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Backs getHandler and is read by the subclass's click callbacks each time a click arrives.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.MineClassManagerHandler mHandler;

  protected MineActivityClassManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGrade,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGrade = tvGrade;
    this.webView = webView;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.MineClassManagerHandler Handler);

  public com.solmevan.teacher.mine.page.MineClassManagerHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated hierarchy is added
   * to root.
   */
  public static MineActivityClassManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityClassManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineActivityClassManagerBinding>inflateInternal(inflater, R.layout.mine_activity_class_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not applied against a
   * container.
   */
  public static MineActivityClassManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityClassManagerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineActivityClassManagerBinding>inflateInternal(inflater, R.layout.mine_activity_class_manager, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_activity_class_manager, using the default component.
   */
  public static MineActivityClassManagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityClassManagerBinding bind(View view, Object component) {
    return (MineActivityClassManagerBinding)bind(component, view, R.layout.mine_activity_class_manager);
  }
}
