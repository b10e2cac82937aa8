/*
 * Exposes the text view and speed list of the base_view_speed_select_audio layout, plus two
 * bindable variables, handler and speedModel, both typed only as Object. Every static factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, and
 * the overloads that take no component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, so the concrete subclass stores the values, and the getters here return the protected
 * fields it writes.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout base_view_speed_select_audio.
 */
public abstract class BaseViewSpeedSelectAudioBinding extends ViewDataBinding {
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvSpeed;

  @NonNull
  public final android.widget.TextView tvSpeed;

  @Bindable
  protected java.lang.Object mHandler;

  @Bindable
  protected java.lang.Object mSpeedModel;

  /**
   * The subclass calls this once it has pulled the views out of its mapped view array;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected BaseViewSpeedSelectAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.solmevan.lib.common.view.DataBindingRecyclerView rvSpeed
      , android.widget.TextView tvSpeed
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSpeed = rvSpeed;
    this.tvSpeed = tvSpeed;
  }

  public abstract void setHandler(@Nullable java.lang.Object handler);

  @Nullable
  public java.lang.Object getHandler() {
    return mHandler;
  }

  public abstract void setSpeedModel(@Nullable java.lang.Object speedModel);

  @Nullable
  public java.lang.Object getSpeedModel() {
    return mSpeedModel;
  }

  @NonNull
  public static BaseViewSpeedSelectAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so this overload and the four-argument one inflate the same
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewSpeedSelectAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseViewSpeedSelectAudioBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_view_speed_select_audio, root, attachToRoot, component);
  }

  @NonNull
  public static BaseViewSpeedSelectAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewSpeedSelectAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root comes back without being
    // added to any container.
    return ViewDataBinding.<BaseViewSpeedSelectAudioBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_view_speed_select_audio, null, false, component);
  }

  public static BaseViewSpeedSelectAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseViewSpeedSelectAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view of this layout that is already inflated, through
    // ViewDataBinding.bind, and casts the result to this type.
    return (BaseViewSpeedSelectAudioBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_view_speed_select_audio);
  }
}
