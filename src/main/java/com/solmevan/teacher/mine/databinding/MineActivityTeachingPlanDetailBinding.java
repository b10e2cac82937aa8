/*
 * Exposes a draggable floating layout and a BridgeWebView from the
 * mine_activity_teaching_plan_detail layout. It also keeps two bindable variables, a handler and a
 * view model, for the layout's expressions. The static inflate and bind methods hand the layout id
 * to ViewDataBinding, which builds the implementing subclass, and that subclass defines both
 * setters. The getters return what those setters last stored.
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
 * Abstract binding for the mine_activity_teaching_plan_detail layout.
 */
public abstract class MineActivityTeachingPlanDetailBinding extends ViewDataBinding {
  /**
   * A custom DragFloatActionRelativeLayout from the base module, kept as a final field set in the
   * constructor.
   */
  public final com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout dfPen;

  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineTeachingPlanDetailHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineTeachingPlanDetailViewModel mVm;

  /**
   * The two view arguments fill the final fields in declaration order after the base class stores
   * the observable-field count.
   */
  protected MineActivityTeachingPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout dfPen,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfPen = dfPen;
    this.webView = webView;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.teaching.MineTeachingPlanDetailHandler Handler);

  public com.solmevan.teacher.mine.page.teaching.MineTeachingPlanDetailHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(com.solmevan.teacher.mine.page.teaching.MineTeachingPlanDetailViewModel Vm);

  public com.solmevan.teacher.mine.page.teaching.MineTeachingPlanDetailViewModel getVm() {
    return mVm;
  }

  public static MineActivityTeachingPlanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTeachingPlanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true the views join root; otherwise root only shapes layout parameters.
    return ViewDataBinding.<MineActivityTeachingPlanDetailBinding>inflateInternal(inflater, R.layout.mine_activity_teaching_plan_detail, root, attachToRoot, component);
  }

  public static MineActivityTeachingPlanDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTeachingPlanDetailBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is used, so the caller attaches the returned root view.
    return ViewDataBinding.<MineActivityTeachingPlanDetailBinding>inflateInternal(inflater, R.layout.mine_activity_teaching_plan_detail, null, false, component);
  }

  public static MineActivityTeachingPlanDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTeachingPlanDetailBinding bind(View view, Object component) {
    // Expects the root of an inflated mine_activity_teaching_plan_detail layout, since the cast
    // trusts the binding for that id.
    return (MineActivityTeachingPlanDetailBinding)bind(component, view, R.layout.mine_activity_teaching_plan_detail);
  }
}
