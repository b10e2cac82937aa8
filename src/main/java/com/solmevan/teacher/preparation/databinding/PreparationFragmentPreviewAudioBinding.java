/*
 * Declares the binding for the preparation_fragment_preview_audio layout and exposes its
 * FragmentContainerView as audioPlayer. The inflate overloads and bind(View) fill in the default
 * binding component and defer to ViewDataBinding, which builds the concrete subclass.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.preparation.R;

public abstract class PreparationFragmentPreviewAudioBinding extends ViewDataBinding {
  public final FragmentContainerView audioPlayer;

  /**
   * _localFieldCount is the number of observer slots the concrete subclass will use.
   */
  protected PreparationFragmentPreviewAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView audioPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
  }

  @NonNull
  public static PreparationFragmentPreviewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers normally use this non-deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreparationFragmentPreviewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreparationFragmentPreviewAudioBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_audio, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationFragmentPreviewAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreparationFragmentPreviewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent is used to build the root's
    // layout params.
    return ViewDataBinding.<PreparationFragmentPreviewAudioBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_audio, null, false, component);
  }

  public static PreparationFragmentPreviewAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentPreviewAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (PreparationFragmentPreviewAudioBinding)bind(component, view, R.layout.preparation_fragment_preview_audio);
  }
}
