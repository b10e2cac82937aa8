/*
 * Declares typed references to the resource preview layout's views and two bindable variables, the
 * preview view model and the click handler. How those variables reach the views is left to a
 * subclass through setVm and setHandler. The static inflate overloads build the view tree and
 * binding together from preparelesson_activity_resource_preview, while bind attaches to a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component; the deprecated ones take an explicit component.
 */
package com.solmevan.teacher.preparalesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.preparalesson.R;
import com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewActivity;
import com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel;

public abstract class PreparelessonActivityResourcePreviewBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ImageView ivAnswerData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckAnswer;

  @NonNull
  public final LinearLayout llRightButtons;

  @NonNull
  public final RelativeLayout rHead;

  @NonNull
  public final TextView tvTitle;

  /**
   * This stays null until setVm stores a view model, so getVm may return null.
   */
  @Bindable
  protected PrepareLessonResourcePreviewViewModel mVm;

  /**
   * Receives the taps routed by the implementation; while it is null those taps do nothing.
   */
  @Bindable
  protected PrepareLessonResourcePreviewActivity.OnViewEventHandler mHandler;

  protected PreparelessonActivityResourcePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container, ImageView ivAnswerData, ImageView ivBack,
      ImageView ivCheckAnswer, LinearLayout llRightButtons, RelativeLayout rHead, TextView tvTitle) {
    // _localFieldCount is handed to ViewDataBinding to size its table of observed fields. Each
    // view reference is assigned once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAnswerData = ivAnswerData;
    this.ivBack = ivBack;
    this.ivCheckAnswer = ivCheckAnswer;
    this.llRightButtons = llRightButtons;
    this.rHead = rHead;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable PrepareLessonResourcePreviewViewModel vm);

  @Nullable
  public PrepareLessonResourcePreviewViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable PrepareLessonResourcePreviewActivity.OnViewEventHandler handler);

  @Nullable
  public PrepareLessonResourcePreviewActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparelessonActivityResourcePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; as with LayoutInflater, attachToRoot only has an effect when a parent is
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparelessonActivityResourcePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreparelessonActivityResourcePreviewBinding>inflateInternal(inflater, R.layout.preparelesson_activity_resource_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PreparelessonActivityResourcePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparelessonActivityResourcePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout parameters are applied and the returned root is not
    // attached; the caller must add it to a view tree.
    return ViewDataBinding.<PreparelessonActivityResourcePreviewBinding>inflateInternal(inflater, R.layout.preparelesson_activity_resource_preview, null, false, component);
  }

  public static PreparelessonActivityResourcePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparelessonActivityResourcePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the view; the view is expected to
    // come from the preview layout.
    return (PreparelessonActivityResourcePreviewBinding)bind(component, view, R.layout.preparelesson_activity_resource_preview);
  }
}
