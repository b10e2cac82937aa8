/*
 * Declares the typed views of the homework_fragment_video_playing layout: a StandardGSYVideoPlayer
 * field detailPlayer and a FrameLayout field llPlayGround, with no binding variables. Callers get
 * an instance from inflate, which inflates the layout, or from bind, which wraps a view already
 * inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies both views from its id
 * lookup and this class keeps them in final fields.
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
 * Binding of the layout homework_fragment_video_playing.
 */
public abstract class HomeworkFragmentVideoPlayingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; with no variable bound to it, callers drive the player
   * through this reference directly.
   */
  @NonNull
  public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer detailPlayer;

  /**
   * The binding never writes to this container after construction; whatever fills it is left to
   * the caller.
   */
  @NonNull
  public final android.widget.FrameLayout llPlayGround;

  protected HomeworkFragmentVideoPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer detailPlayer
      , android.widget.FrameLayout llPlayGround
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.llPlayGround = llPlayGround;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes root's layout
   * parameters.
   */
  @NonNull
  public static HomeworkFragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkFragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkFragmentVideoPlayingBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_fragment_video_playing, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkFragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkFragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<HomeworkFragmentVideoPlayingBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_fragment_video_playing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static HomeworkFragmentVideoPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkFragmentVideoPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup match the view to this layout's binding class.
    return (HomeworkFragmentVideoPlayingBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_fragment_video_playing);
  }
}
