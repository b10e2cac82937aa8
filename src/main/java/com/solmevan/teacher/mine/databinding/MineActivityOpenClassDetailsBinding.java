/*
 * Declares the typed binding for the open-class details layout. It exposes a draggable pen widget,
 * a title text, a web view and the bindable MineOpenClassDetailsHandler. The static factories
 * inflate or bind R.layout.mine_activity_open_class_details through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed. The implementation class fills the view
 * fields, and setHandler supplies the handler that receives clicks.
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
 * Abstract binding for the mine_activity_open_class_details layout.
 */
public abstract class MineActivityOpenClassDetailsBinding extends ViewDataBinding {
  /**
   * Draggable pen widget. The implementation fills it from bindings index 3.
   */
  public final com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout dfPen;

  public final android.widget.TextView tvHead;

  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineOpenClassDetailsHandler mHandler;

  protected MineActivityOpenClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout dfPen,
      android.widget.TextView tvHead,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfPen = dfPen;
    this.tvHead = tvHead;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass so that assigning the handler also sets its dirty bit and fires a
   * property change.
   */
  public abstract void setHandler(com.solmevan.teacher.mine.page.teaching.MineOpenClassDetailsHandler Handler);

  public com.solmevan.teacher.mine.page.teaching.MineOpenClassDetailsHandler getHandler() {
    return mHandler;
  }

  public static MineActivityOpenClassDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityOpenClassDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineActivityOpenClassDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_open_class_details, root, attachToRoot, component);
  }

  public static MineActivityOpenClassDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityOpenClassDetailsBinding inflate(LayoutInflater inflater, Object component) {
    // Returns an unattached root because no parent is given and attachToRoot is false.
    return ViewDataBinding.<MineActivityOpenClassDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_open_class_details, null, false, component);
  }

  public static MineActivityOpenClassDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityOpenClassDetailsBinding bind(View view, Object component) {
    // Casts the base binding that ViewDataBinding.bind returns to this layout's type.
    return (MineActivityOpenClassDetailsBinding)bind(component, view, R.layout.mine_activity_open_class_details);
  }
}
