/*
 * Exposes a draggable floating layout, a fragment container and a BridgeWebView from the
 * mine_activity_teaching_research layout, plus one bindable handler. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the implementing subclass. That
 * subclass defines setHandler, and this class stores the value for getHandler. No view model
 * variable exists for this layout.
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
 * Abstract binding for the mine_activity_teaching_research layout.
 */
public abstract class MineActivityTeachingResearchBinding extends ViewDataBinding {
  public final com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout dfPen;

  /**
   * A FragmentContainerView, so fragments can be placed into it through the fragment manager by
   * its view id.
   */
  public final androidx.fragment.app.FragmentContainerView statusContainer;

  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineTeachingResearchHandler mHandler;

  /**
   * The three view arguments fill the final fields in declaration order after the base class
   * records the observable-field count.
   */
  protected MineActivityTeachingResearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout dfPen,
      androidx.fragment.app.FragmentContainerView statusContainer,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfPen = dfPen;
    this.statusContainer = statusContainer;
    this.webView = webView;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.teaching.MineTeachingResearchHandler Handler);

  public com.solmevan.teacher.mine.page.teaching.MineTeachingResearchHandler getHandler() {
    return mHandler;
  }

  public static MineActivityTeachingResearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTeachingResearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot true adds the views to root; false uses root only for layout parameters.
    return ViewDataBinding.<MineActivityTeachingResearchBinding>inflateInternal(inflater, R.layout.mine_activity_teaching_research, root, attachToRoot, component);
  }

  public static MineActivityTeachingResearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTeachingResearchBinding inflate(LayoutInflater inflater, Object component) {
    // No parent, so the caller must attach the root view.
    return ViewDataBinding.<MineActivityTeachingResearchBinding>inflateInternal(inflater, R.layout.mine_activity_teaching_research, null, false, component);
  }

  public static MineActivityTeachingResearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTeachingResearchBinding bind(View view, Object component) {
    // Expects the root of an inflated mine_activity_teaching_research layout, since the cast
    // relies on that.
    return (MineActivityTeachingResearchBinding)bind(component, view, R.layout.mine_activity_teaching_research);
  }
}
