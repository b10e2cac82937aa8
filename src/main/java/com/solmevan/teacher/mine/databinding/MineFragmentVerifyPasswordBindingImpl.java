/*
 * Binds the password check screen's five views to a VerifyPasswordViewModel and a
 * VerifyPasswordHandler. The setters, and changes to the observed LiveData, OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits and copies the password, the alert text and the next-enabled state into the views,
 * renewing its three LiveData registrations on each pass. Text typed into the edit field flows
 * back to the password LiveData through textAttrChanged0, and both clicks reach the handler
 * through _internalCallbackOnClick. The constructor calls invalidateAll, so the first pass
 * attaches the click listeners and the text watcher.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

/**
 * Binds mine_fragment_verify_password. Dirty bits: one per observed value (0x4 and below), one per variable, 0x20 for a full rebind.
 */
public class MineFragmentVerifyPasswordBindingImpl extends MineFragmentVerifyPasswordBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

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
    private final com.solmevan.teacher.base.widget.NoClipboardEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x20 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Attached to the edit field during a full rebind. Each edit stores the field's text in the
     * view model's password LiveData. That change sets bit 0x1 through onFieldChange, and the
     * rebind writes the same text back; TextViewBindingAdapter.setText skips unchanged text, so
     * the round trip does not loop.
     */
    private androidx.databinding.InverseBindingListener textAttrChanged0 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back; a null view model or LiveData drops it.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> data = vm.getPassword();
                if (data != null) {
                    data.setValue(text);
                }
            }
        }
    };

    public MineFragmentVerifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 bound views from the root, so bindings[0] to bindings[4] line
        // up with the view fields set below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFragmentVerifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed-value slots, matching registration indices 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solmevan.teacher.base.widget.NoClipboardEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Each view's tag is cleared after it is read, and the root is tagged with this binding so
        // the binding can be found from its view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full rebind covers everything. 0x20 is the
                // bit that executeBindings checks before attaching listeners.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare. A known id given an object of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.setting.VerifyPasswordHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.setting.VerifyPasswordHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Clicks read mHandler when they fire, so a new handler takes effect even before this
            // rebind runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 makes the next pass read all three LiveData from the new view model and
            // move the observer registrations onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed value reports its change as BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.setting.VerifyPasswordHandler handler = mHandler;
        com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel vm = mVm;
        if (dirtyFlags == 0) {
            return;
        }
        {
            androidx.lifecycle.LiveData source = vm != null ? vm.getPassword() : null;
            // Slot 0 ties this LiveData to dirty bit 0x1. A null source drops the registration.
            // LiveData is observed only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, source);
            Object value = source != null ? source.getValue() : null;
            // String.valueOf turns any non-null value into text; null stays null, which clears the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value == null ? null : java.lang.String.valueOf(value));
        }
        {
            androidx.lifecycle.LiveData source = vm != null ? vm.getAlertText() : null;
            updateLiveDataRegistration(1, source);
            Object value = source != null ? source.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value == null ? null : java.lang.String.valueOf(value));
        }
        {
            androidx.lifecycle.LiveData source = vm != null ? vm.getNextEnable() : null;
            updateLiveDataRegistration(2, source);
            Object value = source != null ? source.getValue() : null;
            // Only Boolean TRUE enables the view. Null, FALSE or a missing view model leave it
            // disabled.
            this.mboundView4.setEnabled(Boolean.TRUE.equals(value));
        }
        // The listeners stay the same for the life of the binding and read the handler when
        // clicked, so they are attached only on the 0x20 full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            // The three null arguments leave the before, on and after callbacks unset, so only the
            // inverse listener receives edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, textAttrChanged0);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null handler turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.mine.page.setting.VerifyPasswordHandler handler = mHandler;
                com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel vm = mVm;
                if (handler != null) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.mine.page.setting.VerifyPasswordHandler handler = mHandler;
                com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel vm = mVm;
                if (handler != null) {
                    handler.toVerifyPassword();
                }
                break;
            }
        }
    }
}
