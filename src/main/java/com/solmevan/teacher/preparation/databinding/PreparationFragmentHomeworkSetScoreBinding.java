/*
 * Declares the binding type for the score-setting layout. It holds a HomeworkDetailViewModel and
 * the score dialog's click handler as bindable fields and exposes no views of its own. The static
 * inflate and bind factories resolve R.layout.preparation_fragment_homework_set_score. The
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * ones. setVm and setHandler are abstract so that the concrete subclass can mark dirty bits and
 * schedule a rebind.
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
 * Abstract binding for the preparation_fragment_homework_set_score layout.
 */
public abstract class PreparationFragmentHomeworkSetScoreBinding extends ViewDataBinding {

  /**
   * The subclass reads this field on every rebind to fetch the total score and score item
   * LiveData. When it is null, the text becomes null and the list becomes null.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel mVm;

  /**
   * The subclass passes this handler to the list adapter and calls it on clicks. It is read at
   * click time, so replacing it needs no new listeners.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.homework.PreparationHomeworkSetScoreDialog.OnViewEventHandler mHandler;

  /**
   * There are no view parameters because the subclass keeps all seven views privately. The count
   * it passes, 2, covers its two LiveData slots.
   */
  protected PreparationFragmentHomeworkSetScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel Vm);

  public com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.page.homework.PreparationHomeworkSetScoreDialog.OnViewEventHandler Handler);

  public com.solmevan.teacher.preparation.page.homework.PreparationHomeworkSetScoreDialog.OnViewEventHandler getHandler() {
    return mHandler;
  }

  public static PreparationFragmentHomeworkSetScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentHomeworkSetScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, typed to this
    // class.
    return ViewDataBinding.<PreparationFragmentHomeworkSetScoreBinding>inflateInternal(inflater, R.layout.preparation_fragment_homework_set_score, root, attachToRoot, component);
  }

  public static PreparationFragmentHomeworkSetScoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentHomeworkSetScoreBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationFragmentHomeworkSetScoreBinding>inflateInternal(inflater, R.layout.preparation_fragment_homework_set_score, null, false, component);
  }

  public static PreparationFragmentHomeworkSetScoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentHomeworkSetScoreBinding bind(View view, Object component) {
    // Returns the binding for a view that was already inflated from this layout, creating one if
    // needed.
    return (PreparationFragmentHomeworkSetScoreBinding)bind(component, view, R.layout.preparation_fragment_homework_set_score);
  }
}
