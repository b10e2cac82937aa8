/*
 * Provides typed access to the BridgeWebView of preparation_fragment_detail_online_documents, and
 * to two bindable variables: the detail view model and a click handler. Instances come from
 * inflate, which builds the views from the layout resource, or from bind, which wraps an inflated
 * tree. Overloads without a component forward DataBindingUtil's default component to their
 * deprecated twins. Storing a variable and scheduling a rebind happen in the concrete subclass's
 * setters, and the getters return the protected fields as last set.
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
 * Abstract binding for the preparation_fragment_detail_online_documents layout.
 */
public abstract class PreparationFragmentDetailOnlineDocumentsBinding extends ViewDataBinding {
  /**
   * The only view exposed by name; the layout's other views stay private to the concrete subclass.
   */
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel mDetailVm;

  @Bindable
  protected com.solmevan.teacher.preparation.page.PreparationDetailOnlineDocumentsFragment.OnViewEventHandler mHandler;

  protected PreparationFragmentDetailOnlineDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    // The subclass passes 0 here, because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setDetailVm(com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel DetailVm);

  public com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel getDetailVm() {
    return mDetailVm;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.page.PreparationDetailOnlineDocumentsFragment.OnViewEventHandler Handler);

  public com.solmevan.teacher.preparation.page.PreparationDetailOnlineDocumentsFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  public static PreparationFragmentDetailOnlineDocumentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailOnlineDocumentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot false keeps the view unattached, while root still supplies layout parameters.
    return ViewDataBinding.<PreparationFragmentDetailOnlineDocumentsBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_online_documents, root, attachToRoot, component);
  }

  public static PreparationFragmentDetailOnlineDocumentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailOnlineDocumentsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationFragmentDetailOnlineDocumentsBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_online_documents, null, false, component);
  }

  public static PreparationFragmentDetailOnlineDocumentsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailOnlineDocumentsBinding bind(View view, Object component) {
    // The cast holds only for views inflated from this layout.
    return (PreparationFragmentDetailOnlineDocumentsBinding)bind(component, view, R.layout.preparation_fragment_detail_online_documents);
  }
}
