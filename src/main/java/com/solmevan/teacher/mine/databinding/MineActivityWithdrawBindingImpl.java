/*
 * Drives the withdraw screen from a handler and a view model. The view model's agree LiveData sets
 * the checkbox and enables the withdraw text, and the checkbox writes its own state back into that
 * LiveData. Three clickable views call the handler. Setters and LiveData changes each set a bit in
 * mDirtyFlags and request a rebind, and executeBindings then reads the values, registers the
 * LiveData for observation and, on a full rebind, attaches the listeners. When the user ticks the
 * box, the tick goes to the listener, the LiveData, onFieldChange and a new pass, where no second
 * setChecked happens because the box already matches.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

/**
 * Binds mine_activity_withdraw. Dirty bits: one per observed value (0x2 and below), one per variable, 0x10 for a full rebind.
 */
public class MineActivityWithdrawBindingImpl extends MineActivityWithdrawBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with all bits set; the constructor then narrows it to 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MineActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local fields 0 and 1 for observed LiveData, giving dirty bits 0x1 and
        // 0x2; the handler and view model then take 0x4 and 0x8.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false and changes nothing.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.setting.WithdrawHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.setting.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.setting.WithdrawHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.mine.page.setting.WithdrawViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed value reports its change as BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                // For example, a change reported for local field 1 sets 1L << 1 = 0x2.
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
            // The bits are taken and cleared under the lock, so any change made during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.setting.WithdrawHandler handler = mHandler;
        com.solmevan.teacher.mine.page.setting.WithdrawViewModel vm = mVm;
        if (dirtyFlags == 0) {
            return;
        }
        {
            // Both LiveData blocks run on every pass whatever bits are set. With a null view model
            // the source is null, which also drops any earlier registration for this field.
            androidx.lifecycle.LiveData source = vm != null ? vm.getAgree() : null;
            updateLiveDataRegistration(0, source);
            Object value = source != null ? source.getValue() : null;
            // Null and false both mean unchecked. setChecked runs only when the box disagrees, so
            // the pass that follows a user tick leaves the view alone.
            if (this.mboundView2.isChecked() != Boolean.TRUE.equals(value)) this.mboundView2.setChecked(Boolean.TRUE.equals(value));
        }
        {
            androidx.lifecycle.LiveData source = vm != null ? vm.getAgree() : null;
            // The same agree LiveData is registered again under field 1, so a single change to it
            // sets both 0x1 and 0x2.
            updateLiveDataRegistration(1, source);
            Object value = source != null ? source.getValue() : null;
            // The withdraw text is enabled only while the value is exactly TRUE; null or false
            // disables it.
            this.mboundView4.setEnabled(Boolean.TRUE.equals(value));
        }
        // Listeners are attached only on a full rebind, because each one reads mHandler or mVm
        // when it fires rather than capturing them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView2.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Writes the checked state back; a null view model or LiveData drops it.
                com.solmevan.teacher.mine.page.setting.WithdrawViewModel viewModel = mVm;
                if (viewModel != null && viewModel.getAgree() != null) {
                    ((androidx.lifecycle.MutableLiveData<Boolean>) viewModel.getAgree()).setValue(isChecked);
                }
            });
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The handler is read at click time, so the current one is used; if none is set,
                // the click is dropped.
                com.solmevan.teacher.mine.page.setting.WithdrawHandler handler = mHandler;
                com.solmevan.teacher.mine.page.setting.WithdrawViewModel vm = mVm;
                if (handler != null) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.mine.page.setting.WithdrawHandler handler = mHandler;
                com.solmevan.teacher.mine.page.setting.WithdrawViewModel vm = mVm;
                if (handler != null) {
                    // This branch handles clicks on the text at index 3, routed through listener
                    // id 2.
                    handler.toWithdrawAgreement();
                }
                break;
            }
            case 3: {
                com.solmevan.teacher.mine.page.setting.WithdrawHandler handler = mHandler;
                com.solmevan.teacher.mine.page.setting.WithdrawViewModel vm = mVm;
                if (handler != null) {
                    // This branch handles clicks on the text at index 4, which is clickable even
                    // while disabled is shown only if the view itself ignores clicks when
                    // disabled.
                    handler.onWithdraw();
                }
                break;
            }
        }
    }
}
