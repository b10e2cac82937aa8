/*
 * Declares the binding type for the word-detail layout. It holds the WebView, keeps the detail
 * view model and the click handler as bindable fields, and provides static factories that create a
 * binding or look one up. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The setters are abstract so that the concrete subclass can mark dirty bits and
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
 * Abstract binding for the preparation_fragment_detail_word layout.
 */
public abstract class PreparationFragmentDetailWordBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass maps at index 1, and never
   * reassigned.
   */
  public final android.webkit.WebView wvContent;

  @Bindable
  protected com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel mDetailVm;

  @Bindable
  protected com.solmevan.teacher.preparation.page.PreparationDetailWordFragment.OnViewEventHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots that ViewDataBinding reserves; the word
   * layout passes 0.
   */
  protected PreparationFragmentDetailWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvContent = wvContent;
  }

  public abstract void setDetailVm(com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel DetailVm);

  public com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel getDetailVm() {
    return mDetailVm;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.page.PreparationDetailWordFragment.OnViewEventHandler Handler);

  public com.solmevan.teacher.preparation.page.PreparationDetailWordFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  public static PreparationFragmentDetailWordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailWordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationFragmentDetailWordBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_word, root, attachToRoot, component);
  }

  public static PreparationFragmentDetailWordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailWordBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false creates the view detached and without any parent layout parameters.
    return ViewDataBinding.<PreparationFragmentDetailWordBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_word, null, false, component);
  }

  public static PreparationFragmentDetailWordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailWordBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from preparation_fragment_detail_word.
    return (PreparationFragmentDetailWordBinding)bind(component, view, R.layout.preparation_fragment_detail_word);
  }
}
