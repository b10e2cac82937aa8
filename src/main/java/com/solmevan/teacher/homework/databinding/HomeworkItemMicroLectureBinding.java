/*
 * Declares the typed surface of the homework_item_micro_lecture layout: an ImageView iv, two
 * TextViews tvDes and tvTitle, and two bindable variables, a MicroLectureItemHandler and a
 * MicroLectureItem. Callers get an instance from inflate, which inflates the layout, or from bind,
 * which wraps a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements both setters, so setting either
 * variable stores it and also schedules the views to be refreshed.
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
 * Binding of the layout homework_item_micro_lecture.
 */
public abstract class HomeworkItemMicroLectureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Kept apart from mItem; the click path combines the two by passing the current item to this
   * handler.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.video.MicroLectureItemHandler mHandler;

  /**
   * Source of the title, the description and the selected state that the subclass shows.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.video.MicroLectureItem mItem;

  /**
   * Views arrive in the order iv, tvDes, tvTitle; the subclass takes them from fixed lookup slots,
   * so this order must match its super call.
   */
  protected HomeworkItemMicroLectureBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView iv
      , android.widget.TextView tvDes
      , android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store into mHandler, so getHandler returns the new value at once, before any
   * rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.video.MicroLectureItemHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.video.MicroLectureItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations store into mItem and schedule the texts and the background to be refreshed
   * from it.
   */
  public abstract void setItem(@Nullable com.solmevan.teacher.homework.page.video.MicroLectureItem item);

  @Nullable
  public com.solmevan.teacher.homework.page.video.MicroLectureItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeworkItemMicroLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, as when inflating list rows, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemMicroLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemMicroLectureBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_item_micro_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemMicroLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemMicroLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<HomeworkItemMicroLectureBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_item_micro_lecture, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout rather than inflating a new one.
   */
  public static HomeworkItemMicroLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkItemMicroLectureBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkItemMicroLectureBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_item_micro_lecture);
  }
}
