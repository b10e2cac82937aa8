/*
 * Gives the homework-analysis page typed access to two MPAndroidChart PieCharts, three
 * LinearLayouts, a header bar and a JbySmartTable, plus a bindable handler and view model. The
 * concrete subclass implements setHandler and setVm; the getters only return what those setters
 * stored. Every inflate overload ends in inflateInternal with
 * preparation_activity_homework_analysis, and the two-argument bind casts the library's result to
 * this type.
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
 * Abstract binding for the preparation_activity_homework_analysis layout.
 */
public abstract class PreparationActivityHomeworkAnalysisBinding extends ViewDataBinding {
  /**
   * One of two PieChart fields of the same type; the constructor order alone decides which chart
   * each holds.
   */
  public final com.github.mikephil.charting.charts.PieChart bcDifficulty;

  public final com.github.mikephil.charting.charts.PieChart bcQuestion;

  public final android.widget.LinearLayout llDifficulty;

  public final android.widget.LinearLayout llKnow;

  public final android.widget.LinearLayout llQuestionType;

  public final android.widget.RelativeLayout rlHeader;

  /**
   * Final like the other views and assigned once in the constructor.
   */
  public final com.solmevan.teacher.base.widget.JbySmartTable table;

  /**
   * Declared before mVm, in alphabetical order; null until setHandler runs.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.homework.PreparationHomeworkAnalysisActivity.OnViewEventHandler mHandler;

  /**
   * Returned unchanged by getVm; null until setVm stores a model.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.homework.HomeworkAnalysisViewModel mVm;

  /**
   * Parameters follow alphabetical field order. Swapping bcDifficulty and bcQuestion compiles, but
   * then data meant for one chart is drawn in the other.
   */
  protected PreparationActivityHomeworkAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mikephil.charting.charts.PieChart bcDifficulty,
      com.github.mikephil.charting.charts.PieChart bcQuestion,
      android.widget.LinearLayout llDifficulty,
      android.widget.LinearLayout llKnow,
      android.widget.LinearLayout llQuestionType,
      android.widget.RelativeLayout rlHeader,
      com.solmevan.teacher.base.widget.JbySmartTable table) {
    // _localFieldCount is the number of observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcDifficulty = bcDifficulty;
    this.bcQuestion = bcQuestion;
    this.llDifficulty = llDifficulty;
    this.llKnow = llKnow;
    this.llQuestionType = llQuestionType;
    this.rlHeader = rlHeader;
    this.table = table;
  }

  /**
   * Abstract; the concrete binding stores the handler and schedules its own update.
   */
  public abstract void setHandler(com.solmevan.teacher.preparation.page.homework.PreparationHomeworkAnalysisActivity.OnViewEventHandler Handler);

  public com.solmevan.teacher.preparation.page.homework.PreparationHomeworkAnalysisActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract; the concrete binding decides which dirty bits a new model sets.
   */
  public abstract void setVm(com.solmevan.teacher.preparation.page.homework.HomeworkAnalysisViewModel Vm);

  public com.solmevan.teacher.preparation.page.homework.HomeworkAnalysisViewModel getVm() {
    return mVm;
  }

  public static PreparationActivityHomeworkAnalysisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityHomeworkAnalysisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true the inflated root is added to root.
    return ViewDataBinding.<PreparationActivityHomeworkAnalysisBinding>inflateInternal(inflater, R.layout.preparation_activity_homework_analysis, root, attachToRoot, component);
  }

  public static PreparationActivityHomeworkAnalysisBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityHomeworkAnalysisBinding inflate(LayoutInflater inflater, Object component) {
    // The returned root view is not attached to any parent.
    return ViewDataBinding.<PreparationActivityHomeworkAnalysisBinding>inflateInternal(inflater, R.layout.preparation_activity_homework_analysis, null, false, component);
  }

  public static PreparationActivityHomeworkAnalysisBinding bind(View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityHomeworkAnalysisBinding bind(View view, Object component) {
    // Throws ClassCastException if the view's binding belongs to another layout.
    return (PreparationActivityHomeworkAnalysisBinding)bind(component, view, R.layout.preparation_activity_homework_analysis);
  }
}
