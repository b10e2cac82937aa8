/*
 * Declares the typed view fields and factory methods for the score child row; a subclass supplies
 * setItem and the binding work. Every inflate and bind overload routes to ViewDataBinding with
 * layout select_item_score_child, using the default component from DataBindingUtil unless one is
 * passed.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.widget.NoClipboardEditText;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreChildItem;

public abstract class SelectItemScoreChildBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SelectSetScoreChildItem mItem;

    @NonNull
    public final NoClipboardEditText edtInput;

    @NonNull
    public final TextView tvBatch;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes views already located from the layout and the number of observables the subclass will
     * watch, which ViewDataBinding needs for its registrations.
     */
    protected SelectItemScoreChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoClipboardEditText edtInput
        , TextView tvBatch
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtInput = edtInput;
        this.tvBatch = tvBatch;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable SelectSetScoreChildItem Item);

        @Nullable
    public SelectSetScoreChildItem getItem() {
        return mItem;
    }

    @NonNull
    public static SelectItemScoreChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overloads taking an explicit component are marked
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectItemScoreChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.select_item_score_child, root, attachToRoot, component);
    }
    @NonNull
    public static SelectItemScoreChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectItemScoreChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.select_item_score_child, null, false, component);
    }
    public static SelectItemScoreChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectItemScoreChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a select_item_score_child layout, since the result is cast
        // to this type.
        return (SelectItemScoreChildBinding)bind(component, view, R.layout.select_item_score_child);
    }
}
