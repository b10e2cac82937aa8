/*
 * Wires the home page to a view model and a handler through a single dirty bit. Setters and
 * observed changes set that bit and request a rebind, and executeBindings clears it and redoes
 * every binding in one pass. That pass copies the value of getSelectPhaseCourseName into tvTitle
 * and reattaches two listeners, built with source ids 1 and 2, which _internalCallbackOnClick maps
 * to the handler stored at click time.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;

/**
 * Binds the e-book home page: back, the phase/course switch and the catalogue list. Any change of a variable or of an observed field rebinds the whole
 * layout; clicks go to the handler.
 */
public class BookActivityMainBindingImpl extends BookActivityMainBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BookActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten views come back by binding index: 0 root, 1 rlHeader, 2 the clickable image, 3
        // tvTitle, 4 rvData, 5 banner, 6 llPhase, 7 rvPhase, 8 rvCourse, 9 rvProvince.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BookActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sizes the observed-field slots; executeBindings registers only slot 0.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            , (com.stx.xhb.androidx.XBanner) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[7]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[8]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the image and tvTitle are used in executeBindings; the other views only have their
        // tags cleared here.
        this.rlHeader.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        this.rvData.setTag(null);
        this.banner.setTag(null);
        this.llPhase.setTag(null);
        this.rvPhase.setTag(null);
        this.rvCourse.setTag(null);
        this.rvProvince.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 replaces the all-ones start value of mDirtyFlags; bit 0 is the only
                // bit used, so any change means a full pass.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.book.page.BookMainViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.page.BookMainHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.book.page.BookMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that vm changed before the rebind is requested; a null
        // model makes the next pass set tvTitle to null.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.book.page.BookMainHandler Handler) {
        // Clicks read mHandler when they happen, so a new handler is used even before the rebind
        // runs.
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
            // True makes the base class schedule a rebind; other field ids are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a change that arrives mid-bind set the bit again
        // and bring another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        com.solmevan.teacher.book.page.BookMainViewModel vm = mVm;
        com.solmevan.teacher.book.page.BookMainHandler handler = mHandler;
        java.lang.String name = null;
        if (vm != null) {
            androidx.lifecycle.MutableLiveData<java.lang.String> selected = vm.getSelectPhaseCourseName();
            // Slot 0 is registered again each pass so it tracks the LiveData the model returns
            // now; it is observed only once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, selected);
            if (selected != null) name = selected.getValue();
        }
        // If the LiveData holds a name, tvTitle gets it; a null value or a null model sets null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, name);
        this.mboundView2.setOnClickListener(mCallback1);
        // tvTitle is both the text target and the second click source, so a tap on the title goes
        // to toShowPhasePopup.
        this.tvTitle.setOnClickListener(mCallback2);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.book.page.BookMainViewModel vm = mVm;
        com.solmevan.teacher.book.page.BookMainHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                if (handler != null) handler.onRollback();
                break;
            }
            case 2: {
                // callbackArg_0 is the clicked view, tvTitle, passed through to the handler; a
                // null handler drops the click.
                if (handler != null) handler.toShowPhasePopup(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
