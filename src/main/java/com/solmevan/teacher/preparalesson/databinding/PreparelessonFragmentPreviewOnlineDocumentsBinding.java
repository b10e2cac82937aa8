/*
 * Exposes the BridgeWebView of the online document preview layout plus a slot for a preview view
 * model, and converts that layout into a concrete binding. The inflate overloads pass this layout
 * id to ViewDataBinding.inflateInternal, and bind maps a view that already holds it. Either way
 * the result is the subclass that fills webView and implements setPreviewVm.
 */
package com.solmevan.teacher.preparalesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparalesson.R;

/**
 * Binding for the online document preview: the BridgeWebView that shows the document page.
 * previewVm is held for the page; no expression reads it.
 */
public abstract class PreparelessonFragmentPreviewOnlineDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel mPreviewVm;

  /**
   * The Impl passes 0 for _localFieldCount because it observes nothing.
   */
  protected PreparelessonFragmentPreviewOnlineDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * In the subclass this only assigns the field: it sets no dirty flag, sends no property change
   * and requests no rebind.
   */
  public abstract void setPreviewVm(@Nullable com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel previewVm);

  @Nullable
  public com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel getPreviewVm() {
    // Returns null until setPreviewVm or setVariable has stored a model.
    return mPreviewVm;
  }

  @NonNull
  public static PreparelessonFragmentPreviewOnlineDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparelessonFragmentPreviewOnlineDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent now or only supplies layout parameters.
    return ViewDataBinding.<PreparelessonFragmentPreviewOnlineDocumentsBinding>inflateInternal(inflater, R.layout.preparelesson_fragment_preview_online_documents, root, attachToRoot, component);
  }

  @NonNull
  public static PreparelessonFragmentPreviewOnlineDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparelessonFragmentPreviewOnlineDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view to its container.
    return ViewDataBinding.<PreparelessonFragmentPreviewOnlineDocumentsBinding>inflateInternal(inflater, R.layout.preparelesson_fragment_preview_online_documents, null, false, component);
  }

  public static PreparelessonFragmentPreviewOnlineDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparelessonFragmentPreviewOnlineDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (PreparelessonFragmentPreviewOnlineDocumentsBinding)bind(component, view, R.layout.preparelesson_fragment_preview_online_documents);
  }
}
