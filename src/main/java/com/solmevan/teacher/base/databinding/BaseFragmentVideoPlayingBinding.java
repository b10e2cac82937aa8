/*
 * Wraps base_fragment_video_playing in a typed handle that exposes two views, a
 * StandardGSYVideoPlayer and a FrameLayout, as public final fields set once in the constructor. It
 * declares no variables, so callers work with these views directly after inflating or binding. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default. All of them
 * pass this layout's id to ViewDataBinding, which builds the concrete binding.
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
 * Binding of the layout base_fragment_video_playing.
 */
public abstract class BaseFragmentVideoPlayingBinding extends ViewDataBinding {
  @NonNull
  public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final android.widget.FrameLayout llPlayGround;

  /**
   * The subclass has already found the views, so the base only stores them.
   */
  protected BaseFragmentVideoPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer detailPlayer
      , android.widget.FrameLayout llPlayGround
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.llPlayGround = llPlayGround;
  }

  @NonNull
  public static BaseFragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentVideoPlayingBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_fragment_video_playing, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // container.
    return ViewDataBinding.<BaseFragmentVideoPlayingBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_fragment_video_playing, null, false, component);
  }

  public static BaseFragmentVideoPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentVideoPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding built for the given root view.
    return (BaseFragmentVideoPlayingBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_fragment_video_playing);
  }
}
