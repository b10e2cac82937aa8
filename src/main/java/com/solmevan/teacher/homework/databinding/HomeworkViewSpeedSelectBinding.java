/*
 * Declares the typed view holder for the playback-speed picker. It exposes a
 * DataBindingRecyclerView for the speed list and a TextView that acts as the button, and holds the
 * handler and speed-model variables that the concrete subclass turns into view state. Its static
 * factories inflate this layout or bind a view that is already inflated. Overloads without a
 * component argument supply the default binding component and delegate to the deprecated ones, so
 * each path ends in ViewDataBinding's inflateInternal or bind with the same layout id.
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
 * Binding of the layout homework_view_speed_select.
 */
public abstract class HomeworkViewSpeedSelectBinding extends ViewDataBinding {
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The subclass uses the handler in two ways: it passes it into the list's setList call and calls
   * it directly when tvName is tapped.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.video.VideoSpeedViewHandler mHandler;

  /**
   * Its player speed items feed the list. The model's current value is read once per bind and not
   * observed, so only setting the model, the handler or a full invalidation refills the list.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.video.SpeedVideoModel mSpeedModel;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable.
   */
  protected HomeworkViewSpeedSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.solmevan.lib.common.view.DataBindingRecyclerView rvData
      , android.widget.TextView tvName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvName = tvName;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.video.VideoSpeedViewHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.video.VideoSpeedViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setSpeedModel(@Nullable com.solmevan.teacher.homework.page.video.SpeedVideoModel speedModel);

  @Nullable
  public com.solmevan.teacher.homework.page.video.SpeedVideoModel getSpeedModel() {
    return mSpeedModel;
  }

  @NonNull
  public static HomeworkViewSpeedSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkViewSpeedSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkViewSpeedSelectBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_view_speed_select, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkViewSpeedSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkViewSpeedSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<HomeworkViewSpeedSelectBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_view_speed_select, null, false, component);
  }

  public static HomeworkViewSpeedSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkViewSpeedSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkViewSpeedSelectBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_view_speed_select);
  }
}
