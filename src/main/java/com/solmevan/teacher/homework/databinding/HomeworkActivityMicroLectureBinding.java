/*
 * Declares the typed views of the micro lecture layout, including a list view and a frame for
 * video. It also holds a bindable click handler and view model, whose setters a subclass
 * implements and turns into rebinds. Every static inflate and bind overload hands the
 * homework_activity_micro_lecture layout id to ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed.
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
 * Binding of the layout homework_activity_micro_lecture.
 */
public abstract class HomeworkActivityMicroLectureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRollback;

  @NonNull
  public final android.widget.RelativeLayout rlHead;

  /**
   * The subclass fills this list from the view model's lecture items.
   */
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * No binding expression updates this frame; it is exposed only as a field.
   */
  @NonNull
  public final android.widget.FrameLayout videoContainer;

  /**
   * Besides handling the back click, the subclass also passes this handler to the list's binding
   * adapter.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.MicroLectureActivity.OnClickHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.homework.page.MicroLectureViewModel mVm;

  /**
   * The subclass passes 0 local fields because it watches no observable value.
   */
  protected HomeworkActivityMicroLectureBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivRollback
      , android.widget.RelativeLayout rlHead
      , com.solmevan.lib.common.view.DataBindingRecyclerView rvData
      , android.widget.TextView tvTitle
      , android.widget.FrameLayout videoContainer
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
    this.rlHead = rlHead;
    this.rvData = rvData;
    this.tvTitle = tvTitle;
    this.videoContainer = videoContainer;
  }

  /**
   * Implementations store the handler and request a rebind, because the list is set up with it.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.MicroLectureActivity.OnClickHandler handler);

  /**
   * Returns the last handler set, or null before setHandler is called.
   */
  @Nullable
  public com.solmevan.teacher.homework.page.MicroLectureActivity.OnClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.homework.page.MicroLectureViewModel vm);

  @Nullable
  public com.solmevan.teacher.homework.page.MicroLectureViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkActivityMicroLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityMicroLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded to the inflater unchanged.
    return ViewDataBinding.<HomeworkActivityMicroLectureBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_activity_micro_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityMicroLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityMicroLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeworkActivityMicroLectureBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_activity_micro_lecture, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this layout.
   */
  public static HomeworkActivityMicroLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityMicroLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (HomeworkActivityMicroLectureBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_activity_micro_lecture);
  }
}
