/*
 * Keeps the dialog's image and close button in step with its view model and handler. Setters and
 * LiveData changes set bits in mDirtyFlags and call requestRebind. executeBindings then copies and
 * clears those bits under the lock, re-registers the URL LiveData and loads its value into the
 * image, and attaches the click callback only on a full rebind. Clicks come back through
 * _internalCallbackOnClick, which calls onClose on the current handler.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

/**
 * Binds mine_dialog_wechat_server. Dirty bits: one per observed value (0x1 and below), one per variable, 0x8 for a full rebind.
 */
public class MineDialogWechatServerBindingImpl extends MineDialogWechatServerBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Single listener for the text view; each click calls back into _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public MineDialogWechatServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 the root LinearLayout, 1 the ImageView, 2
        // the TextView, unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineDialogWechatServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the URL LiveData registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Mapped views get their tags reset to null, while the root is tagged with this binding so
        // it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to load the image and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x8 already makes executeBindings do all its work, so earlier
                // bits need not be kept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including an unprocessed LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than handler and vm return false, telling the caller this layout does not use
        // that variable.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.dialog.WechatServerDialogHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.dialog.WechatServerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.mine.dialog.WechatServerDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 marks the handler; the click callback reads mHandler at click time, so a new
            // handler takes effect even before the rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.mine.dialog.WechatServerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the view model; the next pass re-registers slot 0 on the new model's URL
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed value reports its change as BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Only slot 0 exists, so a URL change sets bit 0x1; returning true lets the base
                // class schedule the rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.dialog.WechatServerDialogHandler handler = mHandler;
        com.solmevan.teacher.mine.dialog.WechatServerViewModel vm = mVm;
        // No dirty bits means the views already match the current values.
        if (dirtyFlags == 0) {
            return;
        }
        {
            // Without a view model the source is null, which drops any earlier LiveData at slot 0
            // and passes a null URL.
            androidx.lifecycle.LiveData source = vm != null ? vm.getUrl() : null;
            updateLiveDataRegistration(0, source);
            Object value = source != null ? source.getValue() : null;
            // A non-null value is turned into text with String.valueOf; every other adapter
            // argument is null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.iv, value == null ? null : String.valueOf(value), null, null, null, null, null, null, null, null, null);
        }
        // The listener object never changes, so it is attached only on a full rebind, not on
        // variable or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the one given to mCallback1 in the constructor.
            case 1: {
                com.solmevan.teacher.mine.dialog.WechatServerDialogHandler handler = mHandler;
                com.solmevan.teacher.mine.dialog.WechatServerViewModel vm = mVm;
                // A click that arrives before any handler is set does nothing.
                if (handler != null) {
                    handler.onClose();
                }
                break;
            }
        }
    }
}
