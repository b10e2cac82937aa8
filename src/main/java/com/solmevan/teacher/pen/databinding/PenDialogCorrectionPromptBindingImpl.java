/*
 * Concrete binding for the correction prompt dialog. It holds the root FrameLayout, an ImageView
 * and three TextViews, and wires up the class name and three click callbacks. Setting handler or
 * className stores the value, raises a dirty bit and requests a rebind. executeBindings then
 * writes the class name into the second view and, only on a full rebind, attaches the listeners.
 * Clicks arrive in _internalCallbackOnClick by source id and go to whichever handler is current at
 * that moment.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.pen.BR;
import com.solmevan.teacher.pen.R;

/**
 * Binds the correction prompt: className as text; close, continue and modify-class clicks go to ICorrectionPromptInnerHandler.
 */
public class PenDialogCorrectionPromptBindingImpl extends PenDialogCorrectionPromptBinding implements com.solmevan.teacher.pen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PenDialogCorrectionPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4. sViewsWithIds is null because every view used here is
        // located by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PenDialogCorrectionPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, separate from the handler bit 0x1 and the className
                // bit 0x2. It is the only bit that reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for handler and className and false for any other id. A value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.pen.dialog.ICorrectionPromptInnerHandler) variable);
        }
        else if (BR.className == variableId) {
            setClassName((android.text.Spannable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.pen.dialog.ICorrectionPromptInnerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // The handler bit matches neither mask in executeBindings, so no view is rewritten. The
        // new handler still takes effect because clicks read mHandler when they happen.
        super.requestRebind();
    }
    public void setClassName(@Nullable android.text.Spannable ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.className);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change is never recorded.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.pen.dialog.ICorrectionPromptInnerHandler handler = mHandler;
        android.text.Spannable className = mClassName;
        // 0x6 covers the className bit and the full-rebind bit. For example, after setClassName
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the text is set. Meanwhile 0x2 & 0x4 = 0, so
        // the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, className);
        }
        // Listeners are attached only when the full-rebind bit is set, which the constructor's
        // invalidateAll does.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the ImageView, 2 the third view and 3 the fourth view, matching the
        // setOnClickListener calls in executeBindings.
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.pen.dialog.ICorrectionPromptInnerHandler handler = mHandler;
                // A click before setHandler, or after the handler is set to null, is ignored.
                if ((handler) != (null)) {
                    handler.onClose();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.pen.dialog.ICorrectionPromptInnerHandler handler = mHandler;
                if ((handler) != (null)) {
                    handler.onModifyClass();
                }
                break;
            }
            case 3: {
                com.solmevan.teacher.pen.dialog.ICorrectionPromptInnerHandler handler = mHandler;
                if ((handler) != (null)) {
                    handler.onContinueCorrect();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
