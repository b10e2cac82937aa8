/*
 * Declares the typed binding for the mine_activity_listening_records layout. It exposes the
 * BridgeWebView found by id and holds a MineListeningRecordsHandler variable, and
 * MineActivityListeningRecordsBindingImpl implements the binding. Instances come from inflating
 * the layout through an inflate overload, or from bind on a view that was already inflated. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * versions.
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
 * Abstract binding for the mine_activity_listening_records layout.
 */
public abstract class MineActivityListeningRecordsBinding extends ViewDataBinding {
  /**
   * Set in the constructor from the subclass's mapped view array and never reassigned.
   */
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineListeningRecordsHandler mHandler;

  protected MineActivityListeningRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.teaching.MineListeningRecordsHandler Handler);

  public com.solmevan.teacher.mine.page.teaching.MineListeningRecordsHandler getHandler() {
    return mHandler;
  }

  public static MineActivityListeningRecordsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityListeningRecordsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates by layout id. attachToRoot chooses between adding the view to root and only using
    // root's layout parameters.
    return ViewDataBinding.<MineActivityListeningRecordsBinding>inflateInternal(inflater, R.layout.mine_activity_listening_records, root, attachToRoot, component);
  }

  public static MineActivityListeningRecordsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityListeningRecordsBinding inflate(LayoutInflater inflater, Object component) {
    // The null parent with false returns a detached root without parent layout parameters.
    return ViewDataBinding.<MineActivityListeningRecordsBinding>inflateInternal(inflater, R.layout.mine_activity_listening_records, null, false, component);
  }

  public static MineActivityListeningRecordsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityListeningRecordsBinding bind(View view, Object component) {
    // Binds to an existing view from this layout, with no new inflation.
    return (MineActivityListeningRecordsBinding)bind(component, view, R.layout.mine_activity_listening_records);
  }
}
