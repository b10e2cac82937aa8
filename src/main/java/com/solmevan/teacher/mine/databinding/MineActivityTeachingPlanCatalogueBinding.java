/*
 * Provides access to a BridgeWebView in the mine_activity_teaching_plan_catalogue layout and a
 * single bindable handler for the layout's click expressions. Instances come from the static
 * inflate and bind methods, which give the layout id to ViewDataBinding so it can build the
 * implementing subclass. That subclass defines setHandler, and this class stores the value for
 * getHandler.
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
 * Abstract binding for the mine_activity_teaching_plan_catalogue layout.
 */
public abstract class MineActivityTeachingPlanCatalogueBinding extends ViewDataBinding {
  /**
   * The only view exposed by field; the other views in the layout are reached only by the
   * implementing subclass.
   */
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineTeachingPlanCatalogueHandler mHandler;

  protected MineActivityTeachingPlanCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.teaching.MineTeachingPlanCatalogueHandler Handler);

  public com.solmevan.teacher.mine.page.teaching.MineTeachingPlanCatalogueHandler getHandler() {
    return mHandler;
  }

  public static MineActivityTeachingPlanCatalogueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTeachingPlanCatalogueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<MineActivityTeachingPlanCatalogueBinding>inflateInternal(inflater, R.layout.mine_activity_teaching_plan_catalogue, root, attachToRoot, component);
  }

  public static MineActivityTeachingPlanCatalogueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTeachingPlanCatalogueBinding inflate(LayoutInflater inflater, Object component) {
    // No parent, so the caller must attach the root view after inflation.
    return ViewDataBinding.<MineActivityTeachingPlanCatalogueBinding>inflateInternal(inflater, R.layout.mine_activity_teaching_plan_catalogue, null, false, component);
  }

  public static MineActivityTeachingPlanCatalogueBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTeachingPlanCatalogueBinding bind(View view, Object component) {
    // Expects the root of an inflated mine_activity_teaching_plan_catalogue layout; the cast
    // relies on that.
    return (MineActivityTeachingPlanCatalogueBinding)bind(component, view, R.layout.mine_activity_teaching_plan_catalogue);
  }
}
