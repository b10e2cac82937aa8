/*
 * Holds typed references to the seven views of the preparation_activity_homework_detail layout,
 * including a BridgeWebView. It also holds two bindable variables, a HomeworkDetailViewModel and
 * an OnViewEventHandler, which a concrete subclass stores through setVm and setHandler. The static
 * inflate and bind factories pass inflation of R.layout.preparation_activity_homework_detail, or
 * an existing view, to ViewDataBinding, which returns the concrete binding. Callers get an
 * instance from these factories first and then set the variables on it.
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
 * Abstract binding for the preparation_activity_homework_detail layout.
 */
public abstract class PreparationActivityHomeworkDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, from the arguments the
   * concrete subclass passes in.
   */
  public final android.widget.ImageView ivBack;

  public final android.widget.LinearLayout lTop;

  public final android.widget.RelativeLayout rlBottom;

  public final android.widget.RelativeLayout rlHeader;

  public final android.widget.TextView tvAnalysis;

  public final android.widget.TextView tvCollect;

  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * The subclass's setVm stores this value and getVm returns it as is, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel mVm;

  /**
   * Like mVm, this is null until setHandler runs, so anything that reads it has to cope with null.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler mHandler;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots to reserve for the
   * subclass, and the view arguments are stored unchanged.
   */
  protected PreparationActivityHomeworkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout lTop,
      android.widget.RelativeLayout rlBottom,
      android.widget.RelativeLayout rlHeader,
      android.widget.TextView tvAnalysis,
      android.widget.TextView tvCollect,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lTop = lTop;
    this.rlBottom = rlBottom;
    this.rlHeader = rlHeader;
    this.tvAnalysis = tvAnalysis;
    this.tvCollect = tvCollect;
    this.webView = webView;
  }

  public abstract void setVm(com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel Vm);

  public com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler Handler);

  public com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(). With
   * attachToRoot true the inflated layout is added to root; with false, root only supplies layout
   * parameters.
   */
  public static PreparationActivityHomeworkDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityHomeworkDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationActivityHomeworkDetailBinding>inflateInternal(inflater, R.layout.preparation_activity_homework_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must place the returned root
   * view itself.
   */
  public static PreparationActivityHomeworkDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityHomeworkDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationActivityHomeworkDetailBinding>inflateInternal(inflater, R.layout.preparation_activity_homework_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component. The cast
   * in the two-argument form assumes the view belongs to preparation_activity_homework_detail.
   */
  public static PreparationActivityHomeworkDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityHomeworkDetailBinding bind(View view, Object component) {
    return (PreparationActivityHomeworkDetailBinding)bind(component, view, R.layout.preparation_activity_homework_detail);
  }
}
