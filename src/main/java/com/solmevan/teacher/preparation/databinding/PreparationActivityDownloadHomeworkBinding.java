/*
 * Gives the download-homework page typed access to its RadioGroups, their RadioButtons, header and
 * bottom bars and text views, plus a bindable view model and handler. A concrete subclass
 * implements setVm and setHandler, while the getters only return the stored fields. The inflate
 * overloads all end in inflateInternal with preparation_activity_download_homework; the bind
 * overloads end in the library's bind with that layout and cast the result.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.preparation.R;

/**
 * Abstract binding for the preparation_activity_download_homework layout.
 */
public abstract class PreparationActivityDownloadHomeworkBinding extends ViewDataBinding {
  /**
   * One of six RadioButton fields; all are final and share a type, so only the constructor order
   * ties each field to its view.
   */
  public final android.widget.RadioButton rbA3;

  public final android.widget.RadioButton rbA4;

  public final android.widget.RadioButton rbB5;

  public final android.widget.RadioButton rbCommon;

  public final android.widget.RadioButton rbStudent;

  public final android.widget.RadioButton rbTeacher;

  /**
   * Each group is held beside its buttons, so code can read the checked id from the group or check
   * a button directly.
   */
  public final android.widget.RadioGroup rgPageSize;

  public final android.widget.RadioGroup rgPaperType;

  public final android.widget.RelativeLayout rlBottom;

  public final android.widget.RelativeLayout rlHeader;

  public final android.widget.TextView tvHint;

  public final android.widget.TextView tvPagerSize;

  public final android.widget.TextView tvPagerType;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.homework.DownloadHomeworkViewModel mVm;

  /**
   * Held for the subclass's bindings; null until setHandler is called.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.homework.PreparationDownloadHomeworkActivity.OnViewEventHandler mHandler;

  /**
   * Parameters follow alphabetical field order. Swapping two RadioButtons, such as rbA3 and rbA4,
   * compiles but stores each view in the other field, so code reading one option would see the
   * other.
   */
  protected PreparationActivityDownloadHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rbA3,
      android.widget.RadioButton rbA4,
      android.widget.RadioButton rbB5,
      android.widget.RadioButton rbCommon,
      android.widget.RadioButton rbStudent,
      android.widget.RadioButton rbTeacher,
      android.widget.RadioGroup rgPageSize,
      android.widget.RadioGroup rgPaperType,
      android.widget.RelativeLayout rlBottom,
      android.widget.RelativeLayout rlHeader,
      android.widget.TextView tvHint,
      android.widget.TextView tvPagerSize,
      android.widget.TextView tvPagerType) {
    // _localFieldCount is the number of observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbA3 = rbA3;
    this.rbA4 = rbA4;
    this.rbB5 = rbB5;
    this.rbCommon = rbCommon;
    this.rbStudent = rbStudent;
    this.rbTeacher = rbTeacher;
    this.rgPageSize = rgPageSize;
    this.rgPaperType = rgPaperType;
    this.rlBottom = rlBottom;
    this.rlHeader = rlHeader;
    this.tvHint = tvHint;
    this.tvPagerSize = tvPagerSize;
    this.tvPagerType = tvPagerType;
  }

  /**
   * Abstract; the concrete binding decides which dirty bits a new model sets.
   */
  public abstract void setVm(com.solmevan.teacher.preparation.page.homework.DownloadHomeworkViewModel Vm);

  public com.solmevan.teacher.preparation.page.homework.DownloadHomeworkViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; the handler is stored apart from the model.
   */
  public abstract void setHandler(com.solmevan.teacher.preparation.page.homework.PreparationDownloadHomeworkActivity.OnViewEventHandler Handler);

  public com.solmevan.teacher.preparation.page.homework.PreparationDownloadHomeworkActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  public static PreparationActivityDownloadHomeworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityDownloadHomeworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true the new root becomes a child of root.
    return ViewDataBinding.<PreparationActivityDownloadHomeworkBinding>inflateInternal(inflater, R.layout.preparation_activity_download_homework, root, attachToRoot, component);
  }

  public static PreparationActivityDownloadHomeworkBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityDownloadHomeworkBinding inflate(LayoutInflater inflater, Object component) {
    // The caller must place the returned root view itself.
    return ViewDataBinding.<PreparationActivityDownloadHomeworkBinding>inflateInternal(inflater, R.layout.preparation_activity_download_homework, null, false, component);
  }

  public static PreparationActivityDownloadHomeworkBinding bind(View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityDownloadHomeworkBinding bind(View view, Object component) {
    // Throws ClassCastException if the view's binding belongs to another layout.
    return (PreparationActivityDownloadHomeworkBinding)bind(component, view, R.layout.preparation_activity_download_homework);
  }
}
