/*
 * Declares the binding type for base_fragment_audio_player, exposing the audioPlayer LinearLayout
 * and an untyped bindable vm variable, plus static factories that inflate or bind that layout.
 * setVm is abstract, and getVm returns the last value stored by the subclass, or null before any
 * set. Overloads without a component fall back to DataBindingUtil's default component.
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
 * Binding of the layout base_fragment_audio_player.
 */
public abstract class BaseFragmentAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout audioPlayer;

  @Bindable
  protected java.lang.Object mVm;

  protected BaseFragmentAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout audioPlayer
  ) {
    // _localFieldCount is the number of observable fields watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
  }

  public abstract void setVm(@Nullable java.lang.Object vm);

  @Nullable
  public java.lang.Object getVm() {
    return mVm;
  }

  @NonNull
  public static BaseFragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<BaseFragmentAudioPlayerBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_fragment_audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentAudioPlayerBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_fragment_audio_player, null, false, component);
  }

  public static BaseFragmentAudioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by this layout id and narrows it to this type.
    return (BaseFragmentAudioPlayerBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_fragment_audio_player);
  }
}
