/*
 * Declares the typed holder for the error correction details layout. Its nine views with ids (a
 * close icon, a clickable edit row and seven text views) are final fields set once in the
 * constructor. A details view model and a handler are bindable variables beside them. The static
 * factories inflate the layout or attach to an existing view, filling in DataBindingUtil's default
 * component where none is passed. The concrete subclass implements setVm and setHandler, which
 * store the value and schedule a rebind, while the getters only read the protected fields.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;

/**
 * Holds the views of select_fragment_mine_error_correction_details that have an id, and its variables.
 */
public abstract class SelectFragmentMineErrorCorrectionDetailsBinding extends ViewDataBinding {

    /**
     * Receives the first click listener (source id 1) in the subclass.
     */
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * The LinearLayout is itself clickable; the subclass wires it as source id 3.
     */
    @NonNull
    public final android.widget.LinearLayout llEdit;

    @NonNull
    public final android.widget.TextView tvApproval;

    /**
     * Wired as source id 2 in the subclass.
     */
    @NonNull
    public final android.widget.TextView tvDelete;

    /**
     * The subclass fills this from the view model's error type.
     */
    @NonNull
    public final android.widget.TextView tvError;

    @NonNull
    public final android.widget.TextView tvErrorDescribe;

    /**
     * The subclass writes the original content here, not an error title.
     */
    @NonNull
    public final android.widget.TextView tvErrorTitle;

    /**
     * The subclass writes the reply content here, so the field name does not describe the text it
     * shows.
     */
    @NonNull
    public final android.widget.TextView tvReward;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Set through the subclass setter; null until then, which leaves every bound text null.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsViewModel mVm;

    /**
     * Read at click time by the subclass, so it can be set after the views are wired.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsHandler mHandler;

    /**
     * The subclass passes 6 as _localFieldCount (one slot per LiveData it observes) and passes the
     * views from bindings slots 1 to 9 in this order.
     */
    protected SelectFragmentMineErrorCorrectionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.LinearLayout llEdit, android.widget.TextView tvApproval, android.widget.TextView tvDelete, android.widget.TextView tvError, android.widget.TextView tvErrorDescribe, android.widget.TextView tvErrorTitle, android.widget.TextView tvReward, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llEdit = llEdit;
        this.tvApproval = tvApproval;
        this.tvDelete = tvDelete;
        this.tvError = tvError;
        this.tvErrorDescribe = tvErrorDescribe;
        this.tvErrorTitle = tvErrorTitle;
        this.tvReward = tvReward;
        this.tvTime = tvTime;
    }

    /**
     * The implementation marks bit 0x40 and requests a rebind; text views change on the next pass,
     * not at once.
     */
    public abstract void setVm(@Nullable com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsViewModel vm);

    @Nullable
    public com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsHandler getHandler() {
        return mHandler;
    }

    /**
     * When attachToRoot is true, the tree is added to root; root may be null.
     */
    @NonNull
    public static SelectFragmentMineErrorCorrectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectFragmentMineErrorCorrectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectFragmentMineErrorCorrectionDetailsBinding>inflateInternal(inflater, R.layout.select_fragment_mine_error_correction_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static SelectFragmentMineErrorCorrectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectFragmentMineErrorCorrectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectFragmentMineErrorCorrectionDetailsBinding>inflateInternal(inflater, R.layout.select_fragment_mine_error_correction_details, null, false, component);
    }

    public static SelectFragmentMineErrorCorrectionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view from select_fragment_mine_error_correction_details and casts the result to
     * this type.
     */
    @Deprecated
    public static SelectFragmentMineErrorCorrectionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectFragmentMineErrorCorrectionDetailsBinding)bind(component, view, R.layout.select_fragment_mine_error_correction_details);
    }
}
