/*
 * Abstract binding for the pen_dialog_cannot_connect layout. It exposes the title, the content
 * container and two buttons as final view fields. It also holds three bindable values: an
 * ICannotConnectDialogHandler and two Spannable texts. Each value has an abstract setter for the
 * concrete subclass and a getter that returns what was last stored, which is null by default. The
 * static methods create the binding by inflating the layout or by binding a view that already
 * shows it, using DataBindingUtil's default component when none is given.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout pen_dialog_cannot_connect.
 */
public abstract class PenDialogCannotConnectBinding extends ViewDataBinding {
  /**
   * btnLeft is a TextView while btnRight is a Button, so only the right one offers Button methods.
   */
  @NonNull
  public final android.widget.TextView btnLeft;

  @NonNull
  public final android.widget.Button btnRight;

  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.solmevan.teacher.pen.dialog.ICannotConnectDialogHandler mHandler;

  /**
   * Declared as Spannable rather than String, so callers can pass text that carries spans.
   */
  @Bindable
  protected android.text.Spannable mContent1;

  @Bindable
  protected android.text.Spannable mContent2;

  protected PenDialogCannotConnectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnLeft
      , android.widget.Button btnRight
      , android.widget.LinearLayout layoutContent
      , android.widget.TextView tvTitle
  ) {
    // Assigns the view references once, and they stay the same for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.layoutContent = layoutContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.pen.dialog.ICannotConnectDialogHandler handler);

  @Nullable
  public com.solmevan.teacher.pen.dialog.ICannotConnectDialogHandler getHandler() {
    return mHandler;
  }

  public abstract void setContent1(@Nullable android.text.Spannable content1);

  @Nullable
  public android.text.Spannable getContent1() {
    return mContent1;
  }

  public abstract void setContent2(@Nullable android.text.Spannable content2);

  @Nullable
  public android.text.Spannable getContent2() {
    return mContent2;
  }

  @NonNull
  public static PenDialogCannotConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenDialogCannotConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PenDialogCannotConnectBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_dialog_cannot_connect, root, attachToRoot, component);
  }

  @NonNull
  public static PenDialogCannotConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenDialogCannotConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<PenDialogCannotConnectBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_dialog_cannot_connect, null, false, component);
  }

  public static PenDialogCannotConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PenDialogCannotConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (PenDialogCannotConnectBinding)bind(component, view, com.solmevan.teacher.pen.R.layout.pen_dialog_cannot_connect);
  }
}
