/*
 * Binds the error correction details dialog. Six LiveData values from the view model (original
 * content, error type, description, time, approval title and reply) are watched in slots 0 to 5
 * and written to text views on every pass. Three clicks go to the handler. Setters and LiveData
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the
 * flags under the lock, re-registers and reads all six LiveData, sets the texts, and attaches
 * click listeners only when the full-rebind bit 0x100 is set. The constructor's invalidateAll
 * guarantees that bit on the first pass.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Binds select_fragment_mine_error_correction_details. Dirty bits: 0x1L original, 0x2L errorType, 0x4L describe, 0x8L time, 0x10L approval, 0x20L reply, 0x40L Vm, 0x80L Handler, 0x100L full rebind.
 */
public class SelectFragmentMineErrorCorrectionDetailsBindingImpl extends SelectFragmentMineErrorCorrectionDetailsBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine views go to slots 1 to 9; with the root in slot 0, mapBindings at 638 is told 10
        // entries.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_edit, 2);
        sViewsWithIds.put(R.id.tv_approval, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
        sViewsWithIds.put(R.id.tv_error, 5);
        sViewsWithIds.put(R.id.tv_error_describe, 6);
        sViewsWithIds.put(R.id.tv_error_title, 7);
        sViewsWithIds.put(R.id.tv_reward, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Source ids 1 to 3 select onRollback, toDelete and toEdit in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public SelectFragmentMineErrorCorrectionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectFragmentMineErrorCorrectionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, which own dirty bits 0x1 to 0x20; Vm, Handler and full rebind use
        // 0x40, 0x80 and 0x100 above them.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        // Must follow the callback creation, since the rebind it requests attaches those
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits. That is harmless because every pass
                // recomputes all six texts.
                mDirtyFlags = 0x100L;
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
        // Unknown ids return false; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40. All LiveData are re-fetched from mVm on every pass, so the new model's
            // values and observers take over.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x80. Clicks read mHandler when they happen, so no listener needs rewiring.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1L << n; for example a change to the description LiveData in slot 2 sets
        // 0x4 and returns true to schedule a rebind.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 6) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsViewModel vm = mVm;
        com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsHandler handler = mHandler;
        // Each LiveData is registered in its slot before its value is read. With a null view
        // model, all six slots are registered with null, which removes earlier observers and
        // leaves each text null.
        androidx.lifecycle.LiveData<?> originalLive = vm != null ? vm.getOriginalContent() : null;
        updateLiveDataRegistration(0, originalLive);
        // The value is cast to String, so a LiveData holding another type fails here.
        String original = originalLive != null ? (String) originalLive.getValue() : null;
        androidx.lifecycle.LiveData<?> errorTypeLive = vm != null ? vm.getErrorType() : null;
        updateLiveDataRegistration(1, errorTypeLive);
        String errorType = errorTypeLive != null ? (String) errorTypeLive.getValue() : null;
        androidx.lifecycle.LiveData<?> describeLive = vm != null ? vm.getErrorDescribe() : null;
        updateLiveDataRegistration(2, describeLive);
        String describe = describeLive != null ? (String) describeLive.getValue() : null;
        androidx.lifecycle.LiveData<?> timeLive = vm != null ? vm.getErrorTime() : null;
        updateLiveDataRegistration(3, timeLive);
        String time = timeLive != null ? (String) timeLive.getValue() : null;
        androidx.lifecycle.LiveData<?> approvalLive = vm != null ? vm.getApprovalTitle() : null;
        updateLiveDataRegistration(4, approvalLive);
        String approval = approvalLive != null ? (String) approvalLive.getValue() : null;
        androidx.lifecycle.LiveData<?> replyLive = vm != null ? vm.getReplyContent() : null;
        updateLiveDataRegistration(5, replyLive);
        String reply = replyLive != null ? (String) replyLive.getValue() : null;
        // Texts are set on every pass whatever bits are dirty. Order of mapping: original →
        // tvErrorTitle, errorType → tvError, describe → tvErrorDescribe, time → tvTime, approval →
        // tvApproval, reply → tvReward.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorTitle, original);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, errorType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorDescribe, describe);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproval, approval);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, reply);
        // Listeners are attached only on a full rebind, which the constructor guarantees once.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivClose.setOnClickListener(mCallback1);
            this.tvDelete.setOnClickListener(mCallback2);
            this.llEdit.setOnClickListener(mCallback3);
        }
    }

    /**
     * Dispatches by the id given to each listener. A null handler turns every click into a no-op;
     * for example, tapping llEdit (id 3) calls toEdit only when a handler is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsViewModel vm = mVm;
        com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                if (handler != null) handler.onRollback();
                break;
            }
            case 2: {
                if (handler != null) handler.toDelete();
                break;
            }
            case 3: {
                if (handler != null) handler.toEdit();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
