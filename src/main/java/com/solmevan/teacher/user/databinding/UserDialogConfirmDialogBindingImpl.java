/*
 * Binds the confirm-dialog layout to a ConfirmAlertDialog.ClickHandler, so that a click on
 * tvConfirm calls the handler's onConfirm. The constructor resolves the root LinearLayout,
 * tvConfirm by tag and tvTitle by id. setHandler sets bit 0x1 and invalidateAll sets 0x2;
 * executeBindings takes and clears these flags under a lock. Only a pass with 0x2 set attaches the
 * shared click listener, and that listener reads the current handler at click time.
 */
package com.solmevan.teacher.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;

/**
 * Binds user_dialog_confirm_dialog. Dirty bits: one per observed LiveData (0x0 and below), one per variable, 0x2 for a full rebind.
 */
public class UserDialogConfirmDialogBindingImpl extends UserDialogConfirmDialogBinding implements com.solmevan.teacher.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title is found by id and stored in slot 2 of the three-slot bindings array; tvConfirm
        // comes from slot 1 by tag.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, so the binding is pending from construction until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is recognised; any other id yields false, so the caller learns the
        // variable is not part of this layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.user.dialog.ConfirmAlertDialog.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.user.dialog.ConfirmAlertDialog.ClickHandler Handler) {
        this.mHandler = Handler;
        // The lock makes this |= and the read-and-clear in executeBindings atomic with each other,
        // so a handler set during a pass still triggers the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public UserDialogConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserDialogConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange returns false for every
        // call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and tvConfirm; tvTitle was found
        // by id and keeps its tag.
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, the one that attaches the confirm listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.user.dialog.ConfirmAlertDialog.ClickHandler handler = mHandler;
        // Nothing changed since the last pass, so the pass returns before touching any view.
        if (dirtyFlags == 0) {
            return;
        }
        // The listener is attached only on a full pass (0x2). A handler change (0x1) needs no view
        // write, since the callback reads mHandler when the click arrives.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvConfirm.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // 1 is the source id mCallback1 was built with; other ids fall through and do nothing.
            case 1: {
                com.solmevan.teacher.user.dialog.ConfirmAlertDialog.ClickHandler handler = mHandler;
                // A click while no handler is set is dropped.
                if (handler != null) {
                    handler.onConfirm();
                }
                break;
            }
        }
    }
    private com.solmevan.teacher.user.generated.callback.OnClickListener mCallback1;
}
