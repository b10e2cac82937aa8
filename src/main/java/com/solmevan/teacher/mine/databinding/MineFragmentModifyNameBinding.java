/*
 * Abstract base of the binding for the name-editing layout. It holds the edit field and rollback
 * image found in that layout, plus the handler and view-model variables, whose setters a concrete
 * subclass must implement. The static inflate and bind methods create or attach a binding for
 * R.layout.mine_fragment_modify_name; the overloads without a component pass the default component
 * to the deprecated overloads that take one.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.widget.NoClipboardEditText;
import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.page.info.MineModifyNameHandler;
import com.solmevan.teacher.mine.page.info.MineModifyNameViewModel;

public abstract class MineFragmentModifyNameBinding extends ViewDataBinding {

  @NonNull
  public final NoClipboardEditText edtName;

  @NonNull
  public final ImageView ivRollback;

  /**
   * Stored by the subclass's setHandler and returned by getHandler; null until a handler is set.
   */
  @Bindable
  protected MineModifyNameHandler mHandler;

  /**
   * Stored by the subclass's setVm and returned by getVm; null until a view-model is set.
   */
  @Bindable
  protected MineModifyNameViewModel mVm;

  /**
   * The subclass passes in the two views it located in the inflated layout, together with its
   * count of observed fields.
   */
  protected MineFragmentModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoClipboardEditText edtName, ImageView ivRollback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.ivRollback = ivRollback;
  }

  public abstract void setHandler(@Nullable MineModifyNameHandler handler);

  @Nullable
  public MineModifyNameHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable MineModifyNameViewModel vm);

  @Nullable
  public MineModifyNameViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout into root's context; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static MineFragmentModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentModifyNameBinding>inflateInternal(inflater, R.layout.mine_fragment_modify_name, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and gets no parent layout params.
   */
  @NonNull
  public static MineFragmentModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentModifyNameBinding>inflateInternal(inflater, R.layout.mine_fragment_modify_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_fragment_modify_name instead of inflating a new one.
   */
  @NonNull
  public static MineFragmentModifyNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentModifyNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentModifyNameBinding)bind(component, view, R.layout.mine_fragment_modify_name);
  }
}
