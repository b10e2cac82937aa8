/*
 * Declares the binding for the video player layout, which exposes one view, a
 * StandardGSYVideoPlayer, and no bindable variables. The static inflate and bind methods all
 * resolve to the same layout id. The overloads taking a component are deprecated, and the others
 * pass the default component.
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
 * Binding of the layout base_activity_video_player.
 */
public abstract class BaseActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer;

  protected BaseActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer
  ) {
    // The subclass passes zero observable slots, since this layout watches no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static BaseActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so the caller chooses the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityVideoPlayerBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view where it is
    // needed.
    return ViewDataBinding.<BaseActivityVideoPlayerBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_activity_video_player, null, false, component);
  }

  public static BaseActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated base_activity_video_player layout.
    return (BaseActivityVideoPlayerBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_activity_video_player);
  }
}
