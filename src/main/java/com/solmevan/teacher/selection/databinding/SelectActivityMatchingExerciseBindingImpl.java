/*
 * Concrete binding for select_activity_matching_exercise. The constructor maps the views, creates
 * two click callbacks and requests a full bind. setHandler, setVm and an emission from the single
 * LiveData slot each set a bit and request a rebind. executeBindings sets the title, attaches the
 * listeners on a full pass, and re-reads the basket text only when the vm, a full pass or the
 * count itself is flagged. Clicks reach _internalCallbackOnClick, which calls the current handler.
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
 * Binds select_activity_matching_exercise. Dirty bits: 0x1L Handler, 0x2L Vm, 0x4L full rebind,
 * 0x8L basket count.
 */
public class SelectActivityMatchingExerciseBindingImpl extends SelectActivityMatchingExerciseBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 4 match the casts in the private constructor; index 0 is kept for the root.
        sViewsWithIds.put(R.id.btn_test_basket, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public SelectActivityMatchingExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectActivityMatchingExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: only the basket-count LiveData is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId cases in _internalCallbackOnClick.
        mCallback1 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4L, which executeBindings uses both for listener setup
                // and, through 0xeL, for the basket text.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1L, which no block in executeBindings tests; the new handler is picked up when a
     * click reads mHandler.
     */
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * 0x2L makes the next pass fetch getTestBasketNumberContent from the new vm and move the slot
     * 0 observer to it.
     */
    public void setVm(@Nullable com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot 0 maps to 0x8L rather than 1L << 0, because 0x1L already belongs to Handler.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.testBasketNumberContent.
        if (fieldId == BR._all && localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseHandler handler = mHandler;
        com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseViewModel vm = mVm;
        // Set on every pass whatever the flags are, from a string resource rather than the vm.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mboundView0.getContext().getString(R.string.select_matching_exercises));
        // Done only on a full pass. Both listeners read mHandler at click time, so they need no
        // refresh when the handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.btnTestBasket.setOnClickListener(mCallback2);
        }
        // The basket button shows the basket count; read again when vm, a full rebind or the
        // count itself changes.
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xeL is 0x2L, 0x4L and 0x8L together, so a pass where only the Handler bit 0x1L is
            // set leaves the basket text and its registration untouched.
            androidx.lifecycle.LiveData<java.lang.String> vmCount = vm != null ? vm.getTestBasketNumberContent() : null;
            // Registering in slot 0 routes later emissions to onFieldChange; a null vm clears the
            // slot.
            updateLiveDataRegistration(0, vmCount);
            // A missing vm, or a LiveData with no value yet, sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTestBasket, vmCount != null ? vmCount.getValue() : null);
        }
    }

    /**
     * sourceId 1 is ivBack and 2 is btnTestBasket, matching the ids given to mCallback1 and
     * mCallback2; with a null handler the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseHandler handler = mHandler;
        com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseViewModel vm = mVm;
        switch(sourceId) {
            case 1: {
                if (handler != null) handler.onRollback();
                break;
            }
            case 2: {
                if (handler != null) handler.toTestBasket();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
