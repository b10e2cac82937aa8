/*
 * Binds the set-score dialog: it shows the view model's score items in rvData and routes four
 * button clicks to the handler. The constructor maps the seven views, creates one listener per
 * button with source ids 1 to 4, and requests a full rebind. executeBindings reads vm and handler,
 * observes the item LiveData in local slot 0, and pushes the current list to rvData on every pass.
 * The click listeners are attached only on the full-rebind bit. setVm, setHandler, invalidateAll
 * and observed list changes all raise bits in one word, guarded by synchronizing on this.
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
 * Binds select_fragment_dialog_basket_set_score. Dirty bits: 0x1L items, 0x2L Vm, 0x4L Handler, 0x8L full rebind.
 */
public class SelectFragmentDialogBasketSetScoreBindingImpl extends SelectFragmentDialogBasketSetScoreBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its index in the bindings array; index 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.rv_data, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_clear, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public SelectFragmentDialogBasketSetScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold the root plus the six views with ids, filled in one walk by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectFragmentDialogBasketSetScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is later given the score-item LiveData in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared, then setRootTag stores this binding on the root so it can be found
        // from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The source ids 1 to 4 pick the cases in _internalCallbackOnClick; each listener is
        // attached to its view in executeBindings.
        mCallback1 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        // This runs after the field initializer and sets the flags to 0x8, so the first pass
        // attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1 raised by a list change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm and handler are recognised; other ids return false, and a value of the wrong
        // type fails its cast.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.popup.SelectSetScoreHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Raising 0x2 leads to a pass that rereads the item LiveData from the new view model
            // and re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.popup.SelectSetScoreHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is both looked up at click time and passed to the list on the next pass,
            // which this rebind request triggers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in range, and only for a BR._all report; example: localFieldId 0 gives 1L
        // << 0 = 0x1. A true return tells the base class that the binding must be redone.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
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
            // Copying and clearing under the lock keeps bits raised during the pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection vm = mVm;
        com.solmevan.teacher.selection.page.testBasket.popup.SelectSetScoreHandler handler = mHandler;
        // Without a view model there is no LiveData, and the list receives null.
        androidx.lifecycle.LiveData<?> itemsLive = vm != null ? vm.getScoreItemList() : null;
        // Observes the LiveData in slot 0, replacing any earlier source there. The LiveData is
        // only observed once a lifecycle owner has been set on the binding.
        updateLiveDataRegistration(0, itemsLive);
        // Uses the LiveData's current value; it is null if nothing has been posted yet.
        java.util.List items = itemsLive != null ? (java.util.List) itemsLive.getValue() : null;
        // Runs on every pass regardless of the bits, so any change to vm, handler or the list
        // resends both the list and the handler.
        com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, (java.util.List) items, handler, null, null, null, null, null, null, null);
        // Example: after construction the snapshot is 0x8 and all four listeners are attached;
        // after only setVm it is 0x2, and only the list is refreshed.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivClose.setOnClickListener(mCallback1);
            this.tvClear.setOnClickListener(mCallback2);
            this.tvCancel.setOnClickListener(mCallback3);
            this.tvSure.setOnClickListener(mCallback4);
        }
    }

    /**
     * mVm is read here as well, but only the handler decides what each click does.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection vm = mVm;
        com.solmevan.teacher.selection.page.testBasket.popup.SelectSetScoreHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                // The close icon has source id 1; like the other cases, a null handler makes the
                // click a no-op.
                if (handler != null) handler.onRollback();
                break;
            }
            case 2: {
                // Source id 2 comes from tvClear.
                if (handler != null) handler.toClearAll();
                break;
            }
            case 3: {
                // Source id 3 comes from tvCancel.
                if (handler != null) handler.onCancel();
                break;
            }
            case 4: {
                // Source id 4 comes from tvSure, the confirm button.
                if (handler != null) handler.onSure();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
