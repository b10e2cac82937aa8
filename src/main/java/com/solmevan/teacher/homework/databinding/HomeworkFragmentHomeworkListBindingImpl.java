/*
 * Binds the homework-list fragment layout to an OnViewEventHandler and a HomeworkListViewModel.
 * Four dirty bits drive executeBindings: 0x1 handler, 0x2 view model, 0x4 a change in the observed
 * LiveData, 0x8 full invalidate. On a view-model or LiveData change it re-registers the view
 * model's getGoneFloatActionButton LiveData in observed slot 0 and sets the floating button's
 * visibility from its value. A LiveData change reaches onFieldChange, which sets 0x4. Click
 * listeners are set once under 0x8 and read mHandler at click time, so a handler change needs no
 * view update.
 */
package com.solmevan.teacher.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

/**
 * Routes the pen-status and floating-button clicks to the handler.
 */
public class HomeworkFragmentHomeworkListBindingImpl extends HomeworkFragmentHomeworkListBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only webView lacks a binding expression and is found by id into slot 3; slots 0, 1 and 2
        // are the root FrameLayout, statusContainer and floatActionButton.
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Paired with id 2 and the floating button, while mCallback1 uses id 1 and the status
     * container.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public HomeworkFragmentHomeworkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below, where slot 1 goes to statusContainer and slot 2 to
        // floatActionButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeworkFragmentHomeworkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: slot 0, used for the LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusContainer.setTag(null);
        this.floatActionButton.setTag(null);
        // Records this binding on the root view so it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 2);
        // Leaves only 0x8, replacing the all-ones start, so the first pass sets both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending 0x1, 0x2 and 0x4 bits. Bit 0x8 is part of mask 0xe, so
                // the visibility is still recomputed from the current view model.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 alone, which leads to no view work.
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
            setHandler((com.solmevan.teacher.homework.page.HomeworkListFragment.OnViewEventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.page.HomeworkListViewModel) variable);
        }
        else {
            // Ids other than BR.handler and BR.vm return false, so callers know the variable is
            // not in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.page.HomeworkListFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Locked so the OR cannot interleave with the copy-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is within mask 0xe, so a new view model makes the next pass re-register the
            // LiveData and recompute visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change to slot 0 reported as BR._all sets 0x4 and returns true, so a
                // rebind follows. Any other field id, or an unknown slot, returns false and causes
                // no rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so bits set during this pass survive for the next one.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.homework.page.HomeworkListFragment.OnViewEventHandler handler = mHandler;
        com.solmevan.teacher.homework.page.HomeworkListViewModel vm = mVm;
        androidx.lifecycle.LiveData<?> live0 = null;
        java.lang.Object live0Value = null;
        // 0xe is 0x2 | 0x4 | 0x8: a new view model, a LiveData change or a full invalidate. A
        // handler-only change (0x1) skips this block because 0x1 & 0xe is 0.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                live0 = vm.getGoneFloatActionButton();
            }
            // Called even when live0 is null, so setting the view model to null detaches whatever
            // LiveData was observed before.
            updateLiveDataRegistration(0, live0);
            if (live0 != null) {
                live0Value = live0.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Only a Boolean TRUE hides the button. Example: value true gives GONE; false, a null
            // value or a null view model all give VISIBLE.
            this.floatActionButton.setVisibility(java.lang.Boolean.TRUE.equals(live0Value) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Listeners are attached only on a full invalidate, normally just once after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.statusContainer.setOnClickListener(mCallback1);
            this.floatActionButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.homework.page.HomeworkListFragment.OnViewEventHandler handler = mHandler;
        // Id 1 is the status container and calls toConnect; id 2 is the floating button and calls
        // onFloatActionButton. A null handler makes either click a no-op.
        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    handler.toConnect();
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.onFloatActionButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.getGoneFloatActionButton
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
