/*
 * Describes the binding for the preparation_activity_album_resource_video_preview layout, which
 * holds five resolved views and two bindable variables: an event handler and a view model. The
 * variable setters are abstract so the implementing subclass can mark each change dirty and
 * schedule a rebind. The getters hand back the stored fields directly. The static inflate and bind
 * overloads create or attach the concrete binding for this layout and fill in the default
 * component when none is given.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.preview.AlbumResourceVideoPreviewActivity;
import com.solmevan.teacher.preparation.page.preview.AlbumResourceVideoPreviewViewModel;

public abstract class PreparationActivityAlbumResourceVideoPreviewBinding extends ViewDataBinding {
  /**
   * Header container; no binding expression touches it, so it is exposed only as a reference.
   */
  @NonNull
  public final RelativeLayout rHead;

  /**
   * The list the implementation fills from vm.dataList, passing the handler along with it.
   */
  @NonNull
  public final DataBindingRecyclerView rcv;

  /**
   * Shows vm.title once a binding pass has run; before that it keeps whatever the layout sets.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Container held only as a reference; no binding expression reads or writes it.
   */
  @NonNull
  public final FragmentContainerView videoPlayer;

  /**
   * Written only through setHandler so that the stored value and the rebind request stay together.
   */
  @Bindable
  protected AlbumResourceVideoPreviewActivity.OnViewEventHandler mHandler;

  /**
   * Same rule as mHandler: stored by the subclass setter just before it flags the change.
   */
  @Bindable
  protected AlbumResourceVideoPreviewViewModel mVm;

  /**
   * The views arrive already cast from the subclass's binding array, and the argument order must
   * match the slots the subclass passes.
   */
  protected PreparationActivityAlbumResourceVideoPreviewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout rHead, DataBindingRecyclerView rcv,
      TextView tvTitle, View vLine, FragmentContainerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rHead = rHead;
    this.rcv = rcv;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract because storing the field alone would leave the views stale; the implementation also
   * sets a dirty bit and requests a rebind.
   */
  public abstract void setHandler(
      @Nullable AlbumResourceVideoPreviewActivity.OnViewEventHandler handler);

  @Nullable
  public AlbumResourceVideoPreviewActivity.OnViewEventHandler getHandler() {
    // Returns the last handler set, or null before any setHandler call.
    return mHandler;
  }

  /**
   * Setting a new view model, or null, makes the next pass re-read both its title and its list.
   */
  public abstract void setVm(@Nullable AlbumResourceVideoPreviewViewModel vm);

  @Nullable
  public AlbumResourceVideoPreviewViewModel getVm() {
    // Returns the stored model without reading it; null until setVm is called.
    return mVm;
  }

  @NonNull
  public static PreparationActivityAlbumResourceVideoPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; parent and attach flag reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.preparation_activity_album_resource_video_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PreparationActivityAlbumResourceVideoPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (PreparationActivityAlbumResourceVideoPreviewBinding)ViewDataBinding.<PreparationActivityAlbumResourceVideoPreviewBinding>inflateInternal(inflater, R.layout.preparation_activity_album_resource_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationActivityAlbumResourceVideoPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: the caller owns placing the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.preparation_activity_album_resource_video_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PreparationActivityAlbumResourceVideoPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means root layout parameters from the layout are ignored.
    return (PreparationActivityAlbumResourceVideoPreviewBinding)ViewDataBinding.<PreparationActivityAlbumResourceVideoPreviewBinding>inflateInternal(inflater, R.layout.preparation_activity_album_resource_video_preview, null, false, component);
  }

  public static PreparationActivityAlbumResourceVideoPreviewBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PreparationActivityAlbumResourceVideoPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding to build; a view from another layout would not satisfy the
    // cast.
    return (PreparationActivityAlbumResourceVideoPreviewBinding)bind(component, view, R.layout.preparation_activity_album_resource_video_preview);
  }
}
