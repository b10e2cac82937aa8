/*
 * Declares the typed binding for mine_item_teacher_joined_class. It holds the MyClassesHandler and
 * TeacherJoinedClassItem variables that the concrete binding writes and reads, and it offers
 * static inflate and bind entry points. Each overload without a component parameter passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. Those overloads
 * call into ViewDataBinding with this layout's id.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.mine.R;

/**
 * Abstract binding for the mine_item_teacher_joined_class layout.
 */
public abstract class MineItemTeacherJoinedClassBinding extends ViewDataBinding {
  @Bindable
  protected com.solmevan.teacher.mine.page.info.MyClassesHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.mine.item.TeacherJoinedClassItem mItem;

  /**
   * The concrete binding passes 0 here, because it watches no observable values.
   */
  protected MineItemTeacherJoinedClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.info.MyClassesHandler Handler);

  public com.solmevan.teacher.mine.page.info.MyClassesHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(com.solmevan.teacher.mine.item.TeacherJoinedClassItem Item);

  public com.solmevan.teacher.mine.item.TeacherJoinedClassItem getItem() {
    return mItem;
  }

  public static MineItemTeacherJoinedClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemTeacherJoinedClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineItemTeacherJoinedClassBinding>inflateInternal(inflater, R.layout.mine_item_teacher_joined_class, root, attachToRoot, component);
  }

  public static MineItemTeacherJoinedClassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemTeacherJoinedClassBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<MineItemTeacherJoinedClassBinding>inflateInternal(inflater, R.layout.mine_item_teacher_joined_class, null, false, component);
  }

  public static MineItemTeacherJoinedClassBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemTeacherJoinedClassBinding bind(View view, Object component) {
    // Expects a view inflated from mine_item_teacher_joined_class, since the binding is looked up
    // by that layout id and then cast.
    return (MineItemTeacherJoinedClassBinding)bind(component, view, R.layout.mine_item_teacher_joined_class);
  }
}
