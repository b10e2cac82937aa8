/*
 * Declares the typed binding for the user_item_phase layout: one AppCompatTextView, a PhaseItem
 * and a click handler held as bindable variables, and static factories that either inflate the
 * layout or attach to a view that already exists. The setters are abstract, so a concrete subclass
 * stores each variable and schedules the view update. The getters only return the protected fields
 * that subclass writes.
 */
package com.solmevan.teacher.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.user.R;

/**
 * Abstract binding for the user_item_phase layout.
 */
public abstract class UserItemPhaseBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; it is the only view this binding exposes as a field.
   */
  public final androidx.appcompat.widget.AppCompatTextView tvData;

  @Bindable
  protected com.solmevan.teacher.user.item.IPhaseItemClickHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.user.item.PhaseItem mItem;

  protected UserItemPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
  }

  public abstract void setHandler(com.solmevan.teacher.user.item.IPhaseItemClickHandler Handler);

  public com.solmevan.teacher.user.item.IPhaseItemClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(com.solmevan.teacher.user.item.PhaseItem Item);

  public com.solmevan.teacher.user.item.PhaseItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the view is not added to it.
   */
  public static UserItemPhaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemPhaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UserItemPhaseBinding>inflateInternal(inflater, R.layout.user_item_phase, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  public static UserItemPhaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemPhaseBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserItemPhaseBinding>inflateInternal(inflater, R.layout.user_item_phase, null, false, component);
  }

  /**
   * Attaches to a view already inflated from user_item_phase; the cast holds only for that layout.
   */
  public static UserItemPhaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemPhaseBinding bind(View view, Object component) {
    return (UserItemPhaseBinding)bind(component, view, R.layout.user_item_phase);
  }
}
