/*
 * Connects the local-edit layout's two TextViews to a view model and a click handler. Each binding
 * pass reads the view model's showEdit and showFinish LiveData values to set each text's
 * visibility. The first pass after invalidateAll also attaches click listeners that call the
 * handler's toEdit or finishEdit. Setters and LiveData change callbacks only mark bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits in one step and applies the view updates.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Binds preparation_fragment_local_edit. Dirty bits: one per variable, 0x4L for a full rebind, 0x8L when an observed field changes.
 */
public class PreparationFragmentLocalEditBindingImpl extends PreparationFragmentLocalEditBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4L.
     */
    private long mDirtyFlags = -1L;

    public PreparationFragmentLocalEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the tree by index: 0 is the FrameLayout root, 1 and 2
        // are the two TextViews, and the private constructor below casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreparationFragmentLocalEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the LiveData slots 0 and 1
        // registered in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Each wrapper carries an id, 1 or 2, that selects the matching case in
        // _internalCallbackOnClick, so one method serves both views.
        mCallback1 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4L, the only bit
                // that makes executeBindings attach the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from setters or field changes that have
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or handler, so the caller can tell the variable
        // does not belong to this layout; a value of the wrong type for vm or handler fails the
        // cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.PreparationLocalViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.PreparationLocalEditFragment.PreparationLocalEditHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.PreparationLocalViewModel Vm) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationLocalEditFragment.PreparationLocalEditHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in either LiveData sets the same bit, whichever localFieldId it carries;
        // executeBindings recomputes both visibilities on every pass, so one bit is enough.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Returning true tells the base class that the change needs a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside one lock means a setter that runs during this
            // pass marks a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.page.PreparationLocalViewModel vm = mVm;
        com.solmevan.teacher.preparation.page.PreparationLocalEditFragment.PreparationLocalEditHandler handler = mHandler;
        androidx.lifecycle.LiveData<?> live0 = vm != null ? vm.getShowEdit() : null;
        // Registration happens before the dirtyFlags check, so the binding follows the current
        // showEdit LiveData, or drops the old one when vm is null, even on a pass that changes no
        // view.
        updateLiveDataRegistration(0, live0);
        Object value0 = live0 != null ? live0.getValue() : null;
        androidx.lifecycle.LiveData<?> live3 = vm != null ? vm.getShowFinish() : null;
        updateLiveDataRegistration(1, live3);
        Object value3 = live3 != null ? live3.getValue() : null;
        if (dirtyFlags == 0) {
            return;
        }
        // safeUnbox maps null to false, so a null vm or LiveData value counts as false. For
        // example, showEdit holding null or false gives setGone(mboundView1, true), while true
        // gives setGone(mboundView1, false).
        com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, !(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) value0)));
        com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, !(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) value3)));
        // Listeners are attached only on full rebinds; the callbacks read mHandler at click time,
        // so a later setHandler needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on mboundView1 and 2 from mCallback2 on mboundView2;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.preparation.page.PreparationLocalViewModel vm = mVm;
                com.solmevan.teacher.preparation.page.PreparationLocalEditFragment.PreparationLocalEditHandler handler = mHandler;
                // A click before any handler is set, or after it is set to null, is ignored.
                if (handler != null) {
                    handler.toEdit();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.preparation.page.PreparationLocalViewModel vm = mVm;
                com.solmevan.teacher.preparation.page.PreparationLocalEditFragment.PreparationLocalEditHandler handler = mHandler;
                if (handler != null) {
                    handler.finishEdit();
                }
                break;
            }
        }
    }
}
