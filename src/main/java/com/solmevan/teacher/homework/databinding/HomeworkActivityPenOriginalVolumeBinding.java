/*
 * Exposes the views of homework_activity_pen_original_volume as public fields and holds two
 * bindable variables: a click handler and a PenOriginalViewModel. The static inflate and bind
 * overloads delegate to the data binding framework, which creates the concrete subclass for this
 * layout. The overloads without a component use DataBindingUtil's default component. The setters
 * are abstract, and the getters return whatever the subclass last stored.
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
 * Binding of the layout homework_activity_pen_original_volume.
 */
public abstract class HomeworkActivityPenOriginalVolumeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout dlDrawer;

  @NonNull
  public final com.solmevan.pen.view.PenTrackView penTrack;

  @NonNull
  public final android.widget.LinearLayout rlReview;

  /**
   * Both lists use the common library's DataBindingRecyclerView type instead of a plain
   * RecyclerView.
   */
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvPageCode;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvStudent;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvStudentName;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * A plain View, not a TextView, bound by its id.
   */
  @NonNull
  public final android.view.View vTitle;

  /**
   * Bindable handler variable; the subclass's setHandler stores it here.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.OnClickHandler mHandler;

  /**
   * Bindable view model; the subclass's setVm stores it here, and getVm returns it unchanged,
   * including null.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.PenOriginalViewModel mVm;

  /**
   * The twelve views arrive in this order and are kept as final fields. _localFieldCount is the
   * number of observable slots the subclass will track.
   */
  protected HomeworkActivityPenOriginalVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.drawerlayout.widget.DrawerLayout dlDrawer
      , com.solmevan.pen.view.PenTrackView penTrack
      , android.widget.LinearLayout rlReview
      , com.solmevan.lib.common.view.DataBindingRecyclerView rvPageCode
      , com.solmevan.lib.common.view.DataBindingRecyclerView rvStudent
      , android.widget.TextView tvCode
      , android.widget.TextView tvName
      , android.widget.TextView tvScore
      , android.widget.TextView tvStudentName
      , android.widget.TextView tvTip
      , android.widget.TextView tvTitle
      , android.view.View vTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlDrawer = dlDrawer;
    this.penTrack = penTrack;
    this.rlReview = rlReview;
    this.rvPageCode = rvPageCode;
    this.rvStudent = rvStudent;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvStudentName = tvStudentName;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vTitle = vTitle;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.OnClickHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.OnClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.solmevan.teacher.homework.page.PenOriginalViewModel vm);

  @Nullable
  public com.solmevan.teacher.homework.page.PenOriginalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkActivityPenOriginalVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only provides layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityPenOriginalVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityPenOriginalVolumeBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_activity_pen_original_volume, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityPenOriginalVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityPenOriginalVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<HomeworkActivityPenOriginalVolumeBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_activity_pen_original_volume, null, false, component);
  }

  /**
   * The view must be the root of an inflated homework_activity_pen_original_volume layout; the
   * framework's result is cast to this type.
   */
  public static HomeworkActivityPenOriginalVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityPenOriginalVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkActivityPenOriginalVolumeBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_activity_pen_original_volume);
  }
}
