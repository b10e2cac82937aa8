/*
 * Wraps layout preparelesson_activity_answer_marks and exposes only its web view as a final field,
 * with no bindable state to set or read. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. The two-argument forms pass a null parent
 * and do not attach. The bind overloads wrap a view tree already inflated from the layout, and a
 * subclass hands the mapped web view to the constructor.
 */
package com.solmevan.teacher.preparalesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparalesson.R;

/**
 * Binding for the answer marks screen. The page draws its own header, so only the
 * BridgeWebView is exposed; it declares no variables.
 */
public abstract class PreparelessonActivityAnswerMarksBinding extends ViewDataBinding {
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * The Impl passes 0 for _localFieldCount because it observes nothing.
   */
  protected PreparelessonActivityAnswerMarksBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    // The subclass passes 0 for the observed-field count because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static PreparelessonActivityAnswerMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparelessonActivityAnswerMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true; the result is cast to this
    // type.
    return ViewDataBinding.<PreparelessonActivityAnswerMarksBinding>inflateInternal(inflater, R.layout.preparelesson_activity_answer_marks, root, attachToRoot, component);
  }

  @NonNull
  public static PreparelessonActivityAnswerMarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparelessonActivityAnswerMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so layout parameters from a container are not
    // applied and the tree is left unattached.
    return ViewDataBinding.<PreparelessonActivityAnswerMarksBinding>inflateInternal(inflater, R.layout.preparelesson_activity_answer_marks, null, false, component);
  }

  public static PreparelessonActivityAnswerMarksBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparelessonActivityAnswerMarksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (PreparelessonActivityAnswerMarksBinding)bind(component, view, R.layout.preparelesson_activity_answer_marks);
  }
}
