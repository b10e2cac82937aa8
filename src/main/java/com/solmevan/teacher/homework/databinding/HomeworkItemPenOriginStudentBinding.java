/*
 * Declares the typed view holder for one student row. It exposes the row's code, name and status
 * TextViews and holds the handler and item variables that the concrete subclass turns into view
 * state. Its static factories either inflate the row's layout or attach to a view that is already
 * inflated. The overloads without a component argument supply the default binding component and
 * delegate to their deprecated counterparts, so all of them end in ViewDataBinding's
 * inflateInternal or bind with the same layout resource id.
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
 * Binding of the layout homework_item_pen_origin_student.
 */
public abstract class HomeworkItemPenOriginStudentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Read back by getHandler. The subclass setter writes it along with a dirty bit, and the row's
   * click callback reads it when the tap happens.
   */
  @Bindable
  protected com.solmevan.teacher.homework.item.PenOriginStudentItemHandler mHandler;

  /**
   * Written by the subclass's setItem together with a dirty bit. Assigning it directly leaves the
   * row showing the old item until something else triggers a rebind.
   */
  @Bindable
  protected com.solmevan.teacher.homework.item.PenOriginStudentItem mItem;

  /**
   * The three TextViews arrive in the order code, name, status, matching indexes 2, 3 and 4 of the
   * array the subclass maps. Swapping the arguments would bind text to the wrong view.
   */
  protected HomeworkItemPenOriginStudentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvCode
      , android.widget.TextView tvName
      , android.widget.TextView tvStatus
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.item.PenOriginStudentItemHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.item.PenOriginStudentItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.homework.item.PenOriginStudentItem item);

  @Nullable
  public com.solmevan.teacher.homework.item.PenOriginStudentItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeworkItemPenOriginStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and handed to the deprecated overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemPenOriginStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemPenOriginStudentBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_item_pen_origin_student, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemPenOriginStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemPenOriginStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the row's root layout params are not resolved
    // against any container.
    return ViewDataBinding.<HomeworkItemPenOriginStudentBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_item_pen_origin_student, null, false, component);
  }

  public static HomeworkItemPenOriginStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkItemPenOriginStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one.
    return (HomeworkItemPenOriginStudentBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_item_pen_origin_student);
  }
}
