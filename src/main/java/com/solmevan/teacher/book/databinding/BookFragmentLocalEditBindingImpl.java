/*
 * Drives the edit / finish switch: two text views, one shown when the view model's showEdit
 * LiveData is true and the other when showFinish is true, with clicks that call toEdit or
 * finishEdit on the handler. All pending work is one bit in mDirtyFlags. Setters, field-change
 * callbacks and invalidateAll set that bit under the object lock and request a rebind.
 * executeBindings takes and clears it, then redraws. The two click listeners are built once in the
 * constructor with source ids 1 and 2, and _internalCallbackOnClick switches on those ids.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;

/**
 * Binds the edit / finish switch of the downloaded-books page. Any change of a variable or of an observed field rebinds the whole
 * layout; clicks go to the handler.
 */
public class BookFragmentLocalEditBindingImpl extends BookFragmentLocalEditBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BookFragmentLocalEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from root into an array indexed 0 to 2, which the
        // private constructor casts to the frame and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookFragmentLocalEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are reserved; executeBindings registers LiveData in slots 0 and 1.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 2);
        // Sets bit 0 so the first frame is bound even before any variable is set; with both
        // variables still null, both texts end up hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because bit 0 is the only flag this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setter or
        // observed change until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than vm and handler so the caller learns the variable is not
     * part of this layout; a value of the wrong type for either id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.book.page.BookLocalViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.page.BookLocalEditFragment.BookLocalEditHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.book.page.BookLocalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the new vm first; requestRebind then schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.book.page.BookLocalEditFragment.BookLocalEditHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field (local ids 0..5) rebinds the whole layout on its change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind; any other field id returns
            // false and changes nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // the bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        com.solmevan.teacher.book.page.BookLocalViewModel vm = mVm;
        com.solmevan.teacher.book.page.BookLocalEditFragment.BookLocalEditHandler handler = mHandler;
        boolean showEdit = false;
        boolean showFinish = false;
        if (vm != null) {
            androidx.lifecycle.LiveData<java.lang.Boolean> edit = vm.getShowEdit();
            // Re-registering slot 0 on each pass moves the observer if the view model now returns
            // a different LiveData; a null LiveData drops the old observer.
            updateLiveDataRegistration(0, edit);
            // safeUnbox turns a null value into false, so an unset showEdit hides the edit text.
            showEdit = androidx.databinding.ViewDataBinding.safeUnbox(edit != null ? edit.getValue() : null);
            androidx.lifecycle.LiveData<java.lang.Boolean> finish = vm.getShowFinish();
            updateLiveDataRegistration(1, finish);
            showFinish = androidx.databinding.ViewDataBinding.safeUnbox(finish != null ? finish.getValue() : null);
        }
        // Example: showEdit true and showFinish false give setGone(view1, false) and
        // setGone(view2, true), so only the edit text shows; a null vm hides both.
        com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, !showEdit);
        com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, !showFinish);
        // Listeners are attached even while vm or handler is null; the null check in
        // _internalCallbackOnClick then turns a click into a no-op.
        this.mboundView1.setOnClickListener(mCallback1);
        this.mboundView2.setOnClickListener(mCallback2);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.book.page.BookLocalViewModel vm = mVm;
        com.solmevan.teacher.book.page.BookLocalEditFragment.BookLocalEditHandler handler = mHandler;
        // sourceId is the id given to the listener in the constructor: 1 for the edit text and 2
        // for the finish text.
        switch(sourceId) {
            case 1: {
                if (handler != null) handler.toEdit();
                break;
            }
            case 2: {
                if (handler != null) handler.finishEdit();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
