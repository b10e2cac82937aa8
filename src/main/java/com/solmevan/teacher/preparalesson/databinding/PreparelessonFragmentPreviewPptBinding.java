/*
 * Exposes the PPT preview layout's views and two bindable variables, the preview view model and
 * the event handler, and provides static factories that inflate or bind
 * preparelesson_fragment_preview_ppt. The setters are abstract, so the concrete binding decides
 * how a new value marks its views for update; the getters return the stored fields unchanged.
 * Every inflate overload ends in inflateInternal, and the overloads without a root inflate with no
 * parent and no attaching.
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
 * Binding for the PPT preview: the normal content (web view and page images) and the
 * fullscreen container, switched by previewVm.pptFullScreenMode.
 */
public abstract class PreparelessonFragmentPreviewPptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fLayout;

  @NonNull
  public final android.widget.FrameLayout flFullscreenContainer;

  @NonNull
  public final android.widget.LinearLayout llNormalContent;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rcvImages;

  /**
   * A separate WebView from wvFullscreen, so each instance keeps its own loaded page.
   */
  @NonNull
  public final android.webkit.WebView wvContent;

  @NonNull
  public final android.webkit.WebView wvFullscreen;

  /**
   * Null until setPreviewVm stores a model; getPreviewVm returns it unchanged.
   */
  @Bindable
  protected com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel mPreviewVm;

  /**
   * Stored for the subclass's bindings; null until setHandler runs.
   */
  @Bindable
  protected com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewActivity.OnViewEventHandler mHandler;

  /**
   * The Impl passes 2 for _localFieldCount: pptFullScreenMode and pptImageList.
   */
  protected PreparelessonFragmentPreviewPptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fLayout, android.widget.FrameLayout flFullscreenContainer, android.widget.LinearLayout llNormalContent, com.solmevan.lib.common.view.DataBindingRecyclerView rcvImages, android.webkit.WebView wvContent, android.webkit.WebView wvFullscreen) {
    // Each view is assigned exactly once here, since all six fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.fLayout = fLayout;
    this.flFullscreenContainer = flFullscreenContainer;
    this.llNormalContent = llNormalContent;
    this.rcvImages = rcvImages;
    this.wvContent = wvContent;
    this.wvFullscreen = wvFullscreen;
  }

  /**
   * Abstract: the concrete binding stores the model and decides which dirty bits it sets.
   */
  public abstract void setPreviewVm(@Nullable com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel previewVm);

  @Nullable
  public com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel getPreviewVm() {
    return mPreviewVm;
  }

  /**
   * Abstract like setPreviewVm; the handler is stored separately from the view model.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewActivity.OnViewEventHandler handler);

  @Nullable
  public com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparelessonFragmentPreviewPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparelessonFragmentPreviewPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root becomes a child of root.
    return ViewDataBinding.<PreparelessonFragmentPreviewPptBinding>inflateInternal(inflater, R.layout.preparelesson_fragment_preview_ppt, root, attachToRoot, component);
  }

  @NonNull
  public static PreparelessonFragmentPreviewPptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparelessonFragmentPreviewPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<PreparelessonFragmentPreviewPptBinding>inflateInternal(inflater, R.layout.preparelesson_fragment_preview_ppt, null, false, component);
  }

  public static PreparelessonFragmentPreviewPptBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparelessonFragmentPreviewPptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (PreparelessonFragmentPreviewPptBinding)bind(component, view, R.layout.preparelesson_fragment_preview_ppt);
  }
}
